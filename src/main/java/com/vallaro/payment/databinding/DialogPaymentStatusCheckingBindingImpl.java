/*
 * Implements the payment status dialog binding by recording which variables changed in a bit mask
 * and applying only the affected view updates when executeBindings runs. Each setter stores its
 * value, sets one bit, notifies listeners and requests a rebind. The bits are loadingImg 0x1,
 * isSendToPOSFailed 0x2, storePhone 0x4, isLoading 0x8 and storeName 0x10. Bit 0x20 means a full
 * refresh and is set by invalidateAll, which the constructor also calls. executeBindings takes and
 * clears the mask under the instance lock, builds the message and store strings, then pushes them
 * to the views through shared binding adapters.
 */
package com.vallaro.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.payment.BR;
import com.vallaro.payment.R;

public class DialogPaymentStatusCheckingBindingImpl extends DialogPaymentStatusCheckingBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Root ConstraintLayout, read from slot 0.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor replaces this with the single full-refresh bit
   * through invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public DialogPaymentStatusCheckingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the number of tagged view slots, 0 to 6, that mapBindings fills from the tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public DialogPaymentStatusCheckingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 because no observable objects are watched. Slot order follows the layout
    // tags: 1 title, 2 tvMessage, 3 btnBackHome, 4 ivLoading, 5 tvStoreName and 6 tvPhone.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[5]
        );
    // Clears the binding tags that mapBindings used to locate each view.
    this.btnBackHome.setTag(null);
    this.ivLoading.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    this.tvMessage.setTag(null);
    this.tvPhone.setTag(null);
    this.tvStoreName.setTag(null);
    // Stores this binding on the root view, so a later lookup on the same view returns it instead
    // of building another.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks everything dirty so the first pass fills every view even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. Every mask test in executeBindings includes 0x20, so all view
        // updates run on the next pass.
        mDirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any setter or invalidateAll until the next executeBindings clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.loadingImg == variableId) {
      setLoadingImg((int) variable);
    }
    else if (BR.isSendToPOSFailed == variableId) {
      setIsSendToPOSFailed((Boolean) variable);
    }
    else if (BR.storePhone == variableId) {
      setStorePhone((String) variable);
    }
    else if (BR.isLoading == variableId) {
      setIsLoading((boolean) variable);
    }
    else if (BR.storeName == variableId) {
      setStoreName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoadingImg(int LoadingImg) {
    this.mLoadingImg = LoadingImg;
    synchronized(this) {
        // ORing keeps bits from earlier setters not yet applied, so several setter calls before a
        // pass collapse into one executeBindings.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.loadingImg);
    // Schedules executeBindings rather than running it, so the views change later, not when this
    // setter returns.
    super.requestRebind();
  }

  @Override
  public void setIsSendToPOSFailed(@Nullable Boolean IsSendToPOSFailed) {
    this.mIsSendToPOSFailed = IsSendToPOSFailed;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isSendToPOSFailed);
    super.requestRebind();
  }

  @Override
  public void setStorePhone(@Nullable String StorePhone) {
    this.mStorePhone = StorePhone;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.storePhone);
    super.requestRebind();
  }

  @Override
  public void setIsLoading(boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isLoading);
    super.requestRebind();
  }

  @Override
  public void setStoreName(@Nullable String StoreName) {
    this.mStoreName = StoreName;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.storeName);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Swaps the mask out under the lock; a setter that runs during this pass sets fresh bits and
    // triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copies the fields to locals once, so every view in this pass sees the same values.
    int loadingImg = mLoadingImg;
    java.lang.Boolean isSendToPOSFailed = mIsSendToPOSFailed;
    java.lang.String storePhone = mStorePhone;
    boolean isLoading = mIsLoading;
    java.lang.String storeName = mStoreName;
    java.lang.String txtStorePhoneTvPhoneAndroidStringTxtStorePhoneStorePhone = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsSendToPOSFailed = false;
    java.lang.String msgSendToPosFailedTvMessageAndroidStringMsgSendToPosFailedTvMessageAndroidStringTxtSendingToStore = null;
    java.lang.String txtStoreNameTvStoreNameAndroidStringTxtStoreNameStoreName = null;

    // 0x22 means isSendToPOSFailed changed or a full refresh is due. safeUnbox turns null into
    // false.
    if ((dirtyFlags & 0x22L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(isSendToPOSFailed)
      androidxDatabindingViewDataBindingSafeUnboxIsSendToPOSFailed = androidx.databinding.ViewDataBinding.safeUnbox(isSendToPOSFailed);
      // 0x80 marks the failed branch and 0x40 the other; both sit above the variable bits and only
      // affect this pass.
      if((dirtyFlags & 0x22L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxIsSendToPOSFailed) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
        // Example: true gives msg_send_to_pos_failed, while false or null gives
        // txt_sending_to_store, read through tvMessage's resources.
        msgSendToPosFailedTvMessageAndroidStringMsgSendToPosFailedTvMessageAndroidStringTxtSendingToStore = ((androidxDatabindingViewDataBindingSafeUnboxIsSendToPOSFailed) ? (tvMessage.getResources().getString(R.string.msg_send_to_pos_failed)) : (tvMessage.getResources().getString(R.string.txt_sending_to_store)));
    }
    if ((dirtyFlags & 0x24L) != 0) {

        // storePhone is the format argument for txt_store_phone.
        txtStorePhoneTvPhoneAndroidStringTxtStorePhoneStorePhone = tvPhone.getResources().getString(R.string.txt_store_phone, storePhone);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // storeName is the format argument for txt_store_name_pos_failed.
        txtStoreNameTvStoreNameAndroidStringTxtStoreNameStoreName = tvStoreName.getResources().getString(R.string.txt_store_name_pos_failed, storeName);
    }
    if ((dirtyFlags & 0x22L) != 0) {

        // One unboxed flag feeds setEnabled for the button and showHide for title, phone and store
        // name, so these four views change together.
        BindingAdaptersKt.setEnabled(this.btnBackHome, androidxDatabindingViewDataBindingSafeUnboxIsSendToPOSFailed);
        BindingAdaptersKt.showHide(this.title, androidxDatabindingViewDataBindingSafeUnboxIsSendToPOSFailed);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, msgSendToPosFailedTvMessageAndroidStringMsgSendToPosFailedTvMessageAndroidStringTxtSendingToStore);
        BindingAdaptersKt.showHide(this.tvPhone, androidxDatabindingViewDataBindingSafeUnboxIsSendToPOSFailed);
        BindingAdaptersKt.showHide(this.tvStoreName, androidxDatabindingViewDataBindingSafeUnboxIsSendToPOSFailed);
    }
    if ((dirtyFlags & 0x21L) != 0) {

        // 0x21 means the image changed or a full refresh is due; this does not touch ivLoading's
        // visibility.
        BindingAdaptersKt.bindGiftImage(this.ivLoading, loadingImg);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        // Visibility follows isLoading alone through its own bit, 0x28.
        BindingAdaptersKt.showHide(this.ivLoading, isLoading);
    }
    if ((dirtyFlags & 0x24L) != 0) {

        // The phone text was built in the earlier block under the same 0x24 test, so it is never
        // left unset when this runs.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, txtStorePhoneTvPhoneAndroidStringTxtStorePhoneStorePhone);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, txtStoreNameTvStoreNameAndroidStringTxtStoreNameStoreName);
    }
  }
}
