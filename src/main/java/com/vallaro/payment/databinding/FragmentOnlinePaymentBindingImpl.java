/*
 * Concrete binding for the online payment layout: it finds the views, records in a bit mask which
 * variables changed, and pushes only those changes to the views in executeBindings. Each setter
 * stores its value, sets its bit under the lock, notifies observers and requests a rebind.
 * executeBindings copies and clears the mask, then runs each update whose mask overlaps the copy.
 * The included toolbar gets its fixed texts and visibility flags only on a full invalidation, gets
 * the click handler when that changes, and has its own bindings run at the end of every pass.
 */
package com.vallaro.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;
import com.vallaro.payment.BR;

public class FragmentOnlinePaymentBindingImpl extends FragmentOnlinePaymentBinding {

  /**
   * Slot 0, the root, contains one include, the toolbar layout, whose binding goes in slot 2; the
   * table is sized for all 6 slots.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"include_toolbar"},
        new int[] {2},
        new int[] {R.layout.include_toolbar});
    // Maps view ids to slots 3 to 5 so that mapBindings can fill them; slots 0 and 1 come from
    // tagged views, slot 2 from the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.vallaro.payment.R.id.parentView, 3);
    sViewsWithIds.put(com.vallaro.payment.R.id.progressBar, 4);
    sViewsWithIds.put(com.vallaro.payment.R.id.wvPayment, 5);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentOnlinePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree and returns a 6-entry array laid out as in the two
    // tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public FragmentOnlinePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, the toolbar; the slots map as 1 image, 3 parent, 4 progress bar, 2
    // toolbar binding, 5 web view.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[2]
        , (com.vallaro.payment.widgets.PaymentWebView) bindings[5]
        );
    // These tags served only to find the views during mapping, so they are cleared afterwards.
    this.ivLoading.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so binding the same root again returns this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x10 is set, but every mask tested in executeBindings includes 0x10, so the next
        // pass applies every update.
        mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    // Schedules executeBindings instead of running it at once, so several setter calls before the
    // next frame cost one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work in either this binding or the nested toolbar counts.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Generic entry point keyed by variable id; an unknown id returns false, and a value of the
    // wrong type throws ClassCastException from the cast.
    boolean variableSet = true;
    if (BR.loadingImg == variableId) {
      setLoadingImg((Integer) variable);
    }
    else if (BR.onLeftTextClick == variableId) {
      setOnLeftTextClick((View.OnClickListener) variable);
    }
    else if (BR.isLoading == variableId) {
      setIsLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoadingImg(@Nullable Integer LoadingImg) {
    // The value is stored before its bit is set, so any pass that sees the bit also reads the new
    // value.
    this.mLoadingImg = LoadingImg;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.loadingImg);
    super.requestRebind();
  }
  @Override
  public void setOnLeftTextClick(@Nullable android.view.View.OnClickListener OnLeftTextClick) {
    this.mOnLeftTextClick = OnLeftTextClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onLeftTextClick);
    super.requestRebind();
  }
  @Override
  public void setIsLoading(@Nullable Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isLoading);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar binding, the only field that is observed.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.vallaro.core.databinding.IncludeToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.vallaro.core.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
    // Only a whole-binding change of the toolbar sets bit 0x1 and returns true to ask for a
    // rebind; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs during this pass sets its bit
    // for the next pass, and that change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer loadingImg = mLoadingImg;
    android.view.View.OnClickListener onLeftTextClick = mOnLeftTextClick;
    java.lang.Boolean isLoading = mIsLoading;
    java.lang.String toolbarLeftTextRootResourcesGetStringRStringTxtCancel = null;
    java.lang.String toolbarTitleNameRootResourcesGetStringRStringTxtCheckout = null;
    int androidxDatabindingViewDataBindingSafeUnboxLoadingImg = 0;
    boolean isLoading1 = false;

    // Example: after setLoadingImg alone the copy is 0x2, so 0x2 & 0x12 enters this branch and 0x2
    // & 0x18 is zero, which skips the visibility update; a null value unboxes to 0.
    if ((dirtyFlags & 0x12L) != 0) {



                // read loadingImg
        androidxDatabindingViewDataBindingSafeUnboxLoadingImg = androidx.databinding.ViewDataBinding.safeUnbox(loadingImg);
    }
    // A null loading flag unboxes to false, which is the value passed to showHide.
    if ((dirtyFlags & 0x18L) != 0) {



                // read isLoading
        isLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
    }
    // These strings depend on no variable, so they are read from resources only when bit 0x10 is
    // set.
    if ((dirtyFlags & 0x10L) != 0) {


            // read @string/txt_cancel
        toolbarLeftTextRootResourcesGetStringRStringTxtCancel = getRoot().getResources().getString(com.vallaro.payment.R.string.txt_cancel);
            // read @string/txt_checkout
        toolbarTitleNameRootResourcesGetStringRStringTxtCheckout = getRoot().getResources().getString(com.vallaro.payment.R.string.txt_checkout);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        com.vallaro.common.binding.BindingAdaptersKt.showHide(this.ivLoading, isLoading1);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        com.vallaro.common.binding.BindingAdaptersKt.bindGiftImage(this.ivLoading, androidxDatabindingViewDataBindingSafeUnboxLoadingImg);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // The toolbar shows left text only, with no left or right icon.
        this.toolbar.setIsShowLeftIcon(false);
        this.toolbar.setIsShowLeftText(true);
        this.toolbar.setIsShowRightIcon(false);
        this.toolbar.setLeftText(toolbarLeftTextRootResourcesGetStringRStringTxtCancel);
        this.toolbar.setTitleName(toolbarTitleNameRootResourcesGetStringRStringTxtCheckout);
    }
    // Bits 0x4 or 0x10 pass the handler on, null included.
    if ((dirtyFlags & 0x14L) != 0) {

        this.toolbar.setOnLeftTextClick(onLeftTextClick);
    }
    // Runs the toolbar's pending bindings in this same pass, after its variables have been set
    // above.
    androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): loadingImg
      flag 2 (0x4L): onLeftTextClick
      flag 3 (0x8L): isLoading
      flag 4 (0x10L): null
    flag mapping end*/
}
