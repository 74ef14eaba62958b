/*
 * Concrete binding for custom_dialog that turns four variables into the text and visibility of the
 * dialog's two buttons and its second divider. Each setter stores its value, ORs one bit into
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. The bits are 0x1 leftText, 0x2
 * isShowRight, 0x4 rightText, 0x8 isShowLeft and 0x10 for a full invalidate, so several setter
 * calls before one pass collapse into a single update.
 */
package com.vallaro.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.core.BR;
import com.vallaro.core.R;

public class CustomDialogBindingImpl extends CustomDialogBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 4 and 5 are found by view id; the other slots are filled from the views' binding tags.
    sViewsWithIds.put(R.id.clRoot, 4);
    sViewsWithIds.put(R.id.vDivider1, 5);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // It will hold each unique row in binding table (alongside with dirty bits) using BR constants.
  public long mDirtyFlags = -1;

  public CustomDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, tvCancel, vDivider2 and tvDone by tag, then clRoot and vDivider1 by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public CustomDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers don't follow the parameter order, so each cast picks the slot that holds that
    // view; for example, clRoot is slot 4 and tvCancel is slot 1.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags of the views that were located by tag, now that they are mapped.
    this.mboundView0.setTag(null);
    this.tvCancel.setTag(null);
    this.tvDone.setTag(null);
    this.vDivider2.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the flags to 0x10, so the first pass writes every view.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The copy and reset happen under the lock, so a setter that runs during the pass sets its bit
    // for the next pass instead of losing it.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String leftText = mLeftText;
    boolean isShowRight = mIsShowRight;
    java.lang.String rightText = mRightText;
    boolean isShowLeft = mIsShowLeft;
    java.lang.String tvCancelAndroidStringTxtCancelTvTvCancelAndroidStringTxtCancelLeftText = null;
    boolean isLeftNull = false;
    java.lang.String tvDoneAndroidStringTxtSaveTvTvDoneAndroidStringTxtSaveRightText = null;
    boolean isRightNull = false;
    boolean isShowLeftIsShowRight = false;

    // 0x11 means leftText or a full invalidate. For example, setLeftText(null) sets 0x1,
    // isLeftNull becomes true, and tvCancel gets the txt_cancel string instead of null.
    if ((dirtyFlags & 0x11L) != 0) {
        // read isLeftNull = (leftText) == (null)
        isLeftNull = (leftText) == (null);
        if((dirtyFlags & 0x11L) != 0) {
            if(isLeftNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


        // read isLeftNull ? @string/txt_cancel : leftText
        tvCancelAndroidStringTxtCancelTvTvCancelAndroidStringTxtCancelLeftText = ((isLeftNull) ? (tvCancel.getResources().getString(R.string.txt_cancel)) : (leftText));
    }
    // 0x14 means rightText or a full invalidate; a null rightText puts the txt_save string on
    // tvDone.
    if ((dirtyFlags & 0x14L) != 0) {
        // read isRightNull = (rightText) == (null)
        isRightNull = (rightText) == (null);
        if((dirtyFlags & 0x14L) != 0) {
            if(isRightNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read isRightNull ? @string/txt_save : rightText
        tvDoneAndroidStringTxtSaveTvTvDoneAndroidStringTxtSaveRightText = ((isRightNull) ? (tvDone.getResources().getString(R.string.txt_save)) : (rightText));
    }
    // 0x1a means isShowLeft, isShowRight or a full invalidate, because the divider depends on both
    // flags.
    if ((dirtyFlags & 0x1aL) != 0) {
        if((dirtyFlags & 0x1aL) != 0) {
            if(isShowLeft) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
    }
    // vDivider2 gets true only when both buttons do; with isShowLeft true and isShowRight false it
    // gets false.
    if ((dirtyFlags & 0x1aL) != 0) {

            // read isShowLeft && isShowRight
            isShowLeftIsShowRight = isShowLeft && isShowRight;
    }
    if ((dirtyFlags & 0x11L) != 0) {

        TextViewBindingAdapter.setText(this.tvCancel, tvCancelAndroidStringTxtCancelTvTvCancelAndroidStringTxtCancelLeftText);
    }
    // 0x18 means only an isShowLeft change or a full invalidate reaches tvCancel's visibility; a
    // text change alone leaves it untouched.
    if ((dirtyFlags & 0x18L) != 0) {

        BindingAdaptersKt.showHide(this.tvCancel, isShowLeft);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDone, tvDoneAndroidStringTxtSaveTvTvDoneAndroidStringTxtSaveRightText);
    }
    // 0x12 means isShowRight or a full invalidate.
    if ((dirtyFlags & 0x12L) != 0) {

        BindingAdaptersKt.showHide(this.tvDone, isShowRight);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        BindingAdaptersKt.showHide(this.vDivider2, isShowLeftIsShowRight);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x10 instead of ORing it is enough, because every mask in executeBindings
        // includes 0x10.
        mDirtyFlags = 16;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false. A boolean id given a null Object throws on the unboxing cast.
    boolean variableSet = true;
    if (BR.leftText == variableId) {
      setLeftText((java.lang.String) variable);
    }
    else if (BR.isShowRight == variableId) {
      setIsShowRight((boolean) variable);
    }
    else if (BR.rightText == variableId) {
      setRightText((java.lang.String) variable);
    }
    else if (BR.isShowLeft == variableId) {
      setIsShowLeft((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsShowLeft(boolean IsShowLeft) {
    this.mIsShowLeft = IsShowLeft;
    synchronized(this) {
        // Bit 0x8 feeds the 0x18 and 0x1a masks: tvCancel visibility and vDivider2.
        mDirtyFlags |= 0x8L;
    }
    // requestRebind only schedules a pass, so the views change on the next pass, not in this call.
    notifyPropertyChanged(BR.isShowLeft);
    super.requestRebind();
  }

  @Override
  public void setIsShowRight(boolean IsShowRight) {
    this.mIsShowRight = IsShowRight;
    synchronized(this) {
        // Bit 0x2 feeds the 0x12 and 0x1a masks: tvDone visibility and vDivider2.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isShowRight);
    super.requestRebind();
  }

  @Override
  public void setLeftText(@Nullable java.lang.String LeftText) {
    this.mLeftText = LeftText;
    synchronized(this) {
        // Bit 0x1 reaches only the 0x11 mask, the tvCancel text.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.leftText);
    super.requestRebind();
  }

  @Override
  public void setRightText(@Nullable java.lang.String RightText) {
    this.mRightText = RightText;
    synchronized(this) {
        // Bit 0x4 reaches only the 0x14 mask, the tvDone text.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.rightText);
    super.requestRebind();
  }
}
