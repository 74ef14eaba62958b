package com.vallaro.core.widgets.bottomsheet;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.core.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sheet that sits at the bottom of its parent. Collapsed, only its top collapsedHeight pixels show;
 * expanded, all of it shows. A vertical drag on the sheet expands (up) or collapses (down) it,
 * except where a nested scrollable can still scroll that way.
 */
public class BottomSheetLayout extends FrameLayout {

    public static final int STATE_COLLAPSED = 0;
    public static final int STATE_EXPANDED = 1;

    private final int collapsedHeight;
    private final int touchSlop;
    private final List<View> nestedScrollables = new ArrayList<>();
    private int state = STATE_COLLAPSED;
    private float downY;
    private boolean isDragging;
    @Nullable
    private Function1<Integer, Unit> onStateChangedListener;

    public BottomSheetLayout(@NonNull Context context) {
        this(context, null);
    }

    public BottomSheetLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomSheetLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BottomSheetLayout);
        collapsedHeight = typedArray.getDimensionPixelSize(R.styleable.BottomSheetLayout_collapsedHeight,
                getResources().getDimensionPixelSize(R.dimen.bottom_sheet_collapsed_height));
        typedArray.recycle();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public int getCollapsedHeight() {
        return collapsedHeight;
    }

    public int getState() {
        return state;
    }

    @Nullable
    public Function1<Integer, Unit> getOnStateChangedListener() {
        return onStateChangedListener;
    }

    /**
     * Called with STATE_COLLAPSED (0) or STATE_EXPANDED (1) each time the state changes.
     */
    public void setOnStateChangedListener(@Nullable Function1<Integer, Unit> listener) {
        onStateChangedListener = listener;
    }

    /**
     * Drags that start on this view scroll it while it can still scroll, instead of moving the
     * sheet.
     */
    public void addNestedScrollable(@Nullable View view) {
        if (view != null && !nestedScrollables.contains(view)) nestedScrollables.add(view);
    }

    public void expand() {
        setState(STATE_EXPANDED);
    }

    public void collapse() {
        setState(STATE_COLLAPSED);
    }

    private void setState(int newState) {
        animate().translationY(newState == STATE_EXPANDED ? 0f : getCollapsedOffset()).start();
        if (state == newState) return;
        state = newState;
        if (onStateChangedListener != null) onStateChangedListener.invoke(newState);
    }

    private float getCollapsedOffset() {
        return Math.max(0, getHeight() - collapsedHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (state == STATE_COLLAPSED) setTranslationY(getCollapsedOffset());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getRawY();
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getRawY() - downY;
                if (Math.abs(dy) > touchSlop && !canNestedScroll(ev, dy)) isDragging = true;
                break;
            default:
                break;
        }
        return isDragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                float dy = ev.getRawY() - downY;
                if (Math.abs(dy) > touchSlop) {
                    if (dy < 0) expand();
                    else collapse();
                }
                isDragging = false;
                return true;
            default:
                return true;
        }
    }

    /**
     * True when the drag starts on a nested scrollable that can still scroll in the drag's
     * direction (dy < 0 is a drag up, which scrolls the content down). A collapsed sheet always
     * takes the drag.
     */
    private boolean canNestedScroll(MotionEvent ev, float dy) {
        if (state != STATE_EXPANDED) return false;
        Rect rect = new Rect();
        for (View view : nestedScrollables) {
            if (view.isShown() && view.getGlobalVisibleRect(rect)
                    && rect.contains((int) ev.getRawX(), (int) ev.getRawY())
                    && view.canScrollVertically(dy < 0 ? 1 : -1)) {
                return true;
            }
        }
        return false;
    }
}
