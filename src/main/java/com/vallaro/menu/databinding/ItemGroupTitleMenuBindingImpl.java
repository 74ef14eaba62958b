/*
 * Turns the three title inputs into view state for the item_group_title_menu layout. Each setter
 * stores its value, sets one dirty bit under the lock and requests a rebind: 0x1 for show image,
 * 0x2 for URL and 0x4 for one line. invalidateAll sets 0x8, which every mask in executeBindings
 * includes. executeBindings reads and clears the bits, then uses masks to update only what depends
 * on changed inputs. These are the image URL and visibility, the title's visibility as the inverse
 * of the image's, a separator shown only for a one-line title without image, and the title's start
 * and end padding.
 */
package com.vallaro.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.menu.BR;
import com.vallaro.menu.R;

public class ItemGroupTitleMenuBindingImpl extends ItemGroupTitleMenuBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the layout, held so its tag can be cleared.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * The view that executeBindings shows or hides as a separator.
     */
    @NonNull
    public final View mboundView1;

    public ItemGroupTitleMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four mapped views: the root at index 0, the separator at 1, tvTitle at 2 and ivTitle at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemGroupTitleMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.ivTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root under the data binding tag id, so
        // DataBindingUtil.getBinding finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x8 bit, so every mask in executeBindings matches on the first
                // pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isShowImage == variableId) {
            // Casting to boolean unboxes the value, so a null variable throws a
            // NullPointerException here.
            setIsShowImage((boolean) variable);
        }
        else if (BR.imgTitleUrl == variableId) {
            setImgTitleUrl((String) variable);
        }
        else if (BR.isOneLine == variableId) {
            setIsOneLine((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowImage(boolean IsShowImage) {
        this.isShowImage = IsShowImage;
        synchronized(this) {
            // Bit 0x1 feeds masks 0x9 and 0xd, so the image, the title visibility and the
            // separator are re-evaluated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowImage);
        super.requestRebind();
    }
    @Override
    public void setImgTitleUrl(@Nullable String ImgTitleUrl) {
        this.imgTitleUrl = ImgTitleUrl;
        synchronized(this) {
            // Bit 0x2 feeds only mask 0xa, so a new URL reloads the image without touching
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imgTitleUrl);
        super.requestRebind();
    }
    @Override
    public void setIsOneLine(boolean IsOneLine) {
        this.isOneLine = IsOneLine;
        synchronized(this) {
            // Bit 0x4 feeds masks 0xc and 0xd, which drive the padding and the separator.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isOneLine);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowImage = this.isShowImage;
        String imgTitleUrl = this.imgTitleUrl;
        boolean isOneLine = this.isOneLine;
        boolean isShowImageInverse = false;
        // These defaults apply when their masks do not match. When 0xc matches but isOneLine is
        // false, the 0.0f padding is applied, removing padding set by an earlier one-line pass.
        float tvTitlePadding = 0.0f;

        if ((dirtyFlags & 0x9L) != 0) {
            isShowImageInverse = !isShowImage;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Bits 0x10/0x20 and 0x40/0x80 exist only within this pass and record which branch of
            // isOneLine was taken; only 0x80 is read later.
            if ((dirtyFlags & 0xcL) != 0) {
                if(isOneLine) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(isOneLine) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // a single-line title gets horizontal padding
            if ((dirtyFlags & 0xcL) != 0 && isOneLine) {
                tvTitlePadding = this.tvTitle.getResources().getDimension(R.dimen.padding_13dp);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Recomputes the inverse when only isOneLine changed, because 0x9 did not match then.
            // For example, setIsOneLine(true) alone gives 0x4, which skips 0x9 but matches 0xd.
            // That sets 0x80, so isShowImageInverse becomes !isShowImage before the separator is
            // decided.
            isShowImageInverse = !isShowImage;
        }
        // 0xd means isShowImage, isOneLine or invalidate-all changed. The separator depends on
        // both inputs, and it is left untouched when neither changed.
        long oneLineDirtyFlags = dirtyFlags & 0xdL;
        // the separator is shown only for a single-line title without image
        boolean showSeparator = oneLineDirtyFlags != 0 ? isOneLine ? isShowImageInverse : false : false;

        if ((dirtyFlags & 0xaL) != 0) {
            // Passes the URL unchanged, null included, to the shared image adapter.
            BindingAdaptersKt.bindImage(this.ivTitle, imgTitleUrl);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The title is shown exactly when the image is hidden, and both views are updated in
            // the same step.
            BindingAdaptersKt.showHide(this.ivTitle, isShowImage);
            BindingAdaptersKt.showHide(this.tvTitle, isShowImageInverse);
        }
        if (oneLineDirtyFlags != 0) {
            BindingAdaptersKt.showHide(this.mboundView1, showSeparator);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With isOneLine true, both sides get padding_13dp; after setIsOneLine(false), both
            // get 0.
            ViewBindingAdapter.setPaddingStart(this.tvTitle, tvTitlePadding);
            ViewBindingAdapter.setPaddingEnd(this.tvTitle, tvTitlePadding);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowImage
        flag 1 (0x2L): imgTitleUrl
        flag 2 (0x4L): isOneLine
        flag 3 (0x8L): null
    flag mapping end*/
}
