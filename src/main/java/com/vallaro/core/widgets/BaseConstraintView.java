package com.vallaro.core.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * ConstraintLayout that inflates its data-binding layout into itself when it is built, then calls
 * onViewCreated. The binding is null only if the layout has no binding.
 */
public abstract class BaseConstraintView<VB extends ViewDataBinding> extends ConstraintLayout {

    @Nullable
    private VB viewBinding;

    public BaseConstraintView(@NonNull Context context) {
        this(context, null);
    }

    public BaseConstraintView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseConstraintView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true);
        onViewCreated();
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Runs once, right after the layout is inflated.
     */
    public abstract void onViewCreated();

    @Nullable
    public VB getViewBinding() {
        return viewBinding;
    }
}
