package com.vallaro.core.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * LinearLayout that inflates its layout into itself when it is built, then calls onViewCreated.
 * Subclasses look their views up with findViewById.
 */
public abstract class BaseLinearLayout extends LinearLayout {

    public BaseLinearLayout(@NonNull Context context) {
        this(context, null);
    }

    public BaseLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(getCustomOrientation());
        View.inflate(context, getLayoutId(), this);
        onViewCreated();
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * The orientation the layout is built with; by default the one its attributes give.
     */
    public int getCustomOrientation() {
        return getOrientation();
    }

    /**
     * Runs once, right after the layout is inflated.
     */
    public abstract void onViewCreated();
}
