/*
 * A NestedScrollView whose scrolling can be switched off at runtime through enableScrolling. When
 * the flag is false, both touch interception and touch handling return false, so the view neither
 * takes touches from its children nor scrolls. When it is true, the parent behaviour applies
 * unchanged.
 */
package com.vallaro.common.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class NestedScrollViewCustom : NestedScrollView {

    /**
     * Read on every touch event, so a change takes effect on the next event.
     */
    var enableScrolling = true;

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (enableScrolling) {
            super.onInterceptTouchEvent(ev);
        } else {
            return false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (enableScrolling) {
            super.onTouchEvent(ev);
        } else {
            return false
        }
    }
}
