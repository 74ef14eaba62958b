/*
 * Gives typed access to the dialog_order_error_layout views: a back-home button, a loading image
 * and four text views. It also declares four bindable values: an int for the loading image, a
 * loading flag, and the store's phone and name strings. The setters are abstract so the subclass
 * can record each change and schedule a rebind. The getters only return the stored fields. Inflate
 * and bind overloads without a component forward to their component-taking versions with
 * DataBindingUtil's default component. Those ask ViewDataBinding for the concrete binding of this
 * layout.
 */
package com.vallaro.order_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;

public abstract class DialogOrderErrorLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnBackHome;

    @NonNull
    public final AppCompatImageView ivLoading;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvPhone;

    @NonNull
    public final AppCompatTextView tvStoreName;

    /**
     * Starts at 0. The subclass passes it to bindGiftImage for ivLoading.
     */
    @Bindable
    public int mLoadingImg;

    /**
     * Starts false. The subclass passes it to showHide for ivLoading.
     */
    @Bindable
    public boolean mIsLoading;

    /**
     * Null until set. It is used as the format argument of txt_store_phone.
     */
    @Bindable
    public String mStorePhone;

    /**
     * Null until set. It is used as the format argument of txt_store_name_pos_failed.
     */
    @Bindable
    public String mStoreName;

    /**
     * Each view reference is assigned once and marked non-null. The parameter order must match the
     * slot casts in the subclass constructor.
     */
    public DialogOrderErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnBackHome, AppCompatImageView ivLoading, AppCompatTextView title,
            AppCompatTextView tvMessage, AppCompatTextView tvPhone, AppCompatTextView tvStoreName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackHome = btnBackHome;
        this.ivLoading = ivLoading;
        this.title = title;
        this.tvMessage = tvMessage;
        this.tvPhone = tvPhone;
        this.tvStoreName = tvStoreName;
    }

    /**
     * Implementations store the value, set a dirty bit and request a rebind. Assigning mLoadingImg
     * directly skips the dirty bit, so the view would not update.
     */
    public abstract void setLoadingImg(int loadingImg);

    public int getLoadingImg() {
        return mLoadingImg;
    }

    public abstract void setIsLoading(boolean isLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }

    /**
     * Null is accepted and reaches the phone string's formatting as is.
     */
    public abstract void setStorePhone(@Nullable String storePhone);

    @Nullable
    public String getStorePhone() {
        return mStorePhone;
    }

    public abstract void setStoreName(@Nullable String storeName);

    @Nullable
    public String getStoreName() {
        return mStoreName;
    }

    @NonNull
    public static DialogOrderErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOrderErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToParent false, the caller must place the root itself.
        return ViewDataBinding.<DialogOrderErrorLayoutBinding>inflateInternal(inflater, R.layout.dialog_order_error_layout, null, false, component);
    }

    @NonNull
    public static DialogOrderErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOrderErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the root is added to parent during inflation.
        return ViewDataBinding.<DialogOrderErrorLayoutBinding>inflateInternal(inflater, R.layout.dialog_order_error_layout, parent, attachToParent, component);
    }

    public static DialogOrderErrorLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOrderErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from dialog_order_error_layout.
        return (DialogOrderErrorLayoutBinding)bind(component, view, R.layout.dialog_order_error_layout);
    }
}
