/*
 * Implements the order detail card binding, whose only dynamic content is the included cart-empty
 * binding plus two one-time settings on the list and the title. Dirty bit 0x2 comes from
 * invalidateAll and triggers those settings, while bit 0x1 is set when the included binding
 * reports a change. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on the child binding, so the two stay in step.
 */
package com.vallaro.order_transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.common.binding.BindingAdaptersKt;
import com.vallaro.order_transaction.BR;
import com.vallaro.order_transaction.R;

public class FeatureCardDetailBindingImpl extends FeatureCardDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; root slot 0 holds one include, include_cart_empty, whose binding is placed
        // in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_cart_empty"},
            new int[] {4},
            new int[] {R.layout.include_cart_empty});
        // Views that carry an id but no binding tag still get slots: loading view 3, divider 5,
        // detail label 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idLoadingView, 3);
        sViewsWithIds.put(R.id.vOrderDivider, 5);
        sViewsWithIds.put(R.id.tvViewDetail, 6);
    }

    public FeatureCardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FeatureCardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included binding, watched as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (IncludeCartEmptyBinding) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[3]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (View) bindings[5]
            );
        this.ctOrderDetail.setTag(null);
        this.rcOrderDetail.setTag(null);
        this.tvOrderTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh here also redraws the cart-empty
        // section.
        cartItemEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because the child's bindings run
        // inside this binding's pass.
        if (cartItemEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCartItemEmpty((IncludeCartEmptyBinding) variable, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object change id sets bit 0x1; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeCartItemEmpty(IncludeCartEmptyBinding CartItemEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cartItemEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts every id and stores nothing, so callers always get true here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 applies these, so they run after invalidateAll and not when the child alone
        // changes (bit 0x1).
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.setNestedScroll(this.rcOrderDetail, false);
            BindingAdaptersKt.isTitleCase(this.tvOrderTitle, true);
        }
        // The child's own bindings run on every pass, after this binding's views are set.
        executeBindingsOn(cartItemEmpty);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
