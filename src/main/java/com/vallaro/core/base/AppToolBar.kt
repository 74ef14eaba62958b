/*
 * A Toolbar with zero content insets, a white background, a fixed elevation and an exact height.
 * It can inflate a layout named by its contentView XML attribute as its first child, which
 * getContentView later returns.
 */
package com.vallaro.core.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import com.vallaro.core.R

class AppToolBar(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr) {

    /**
     * Layout inflation calls the two-argument constructor, and the defaults of the primary
     * constructor do not produce that overload for Java callers.
     */
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.AppToolBar, defStyleAttr, 0)
        // Falls back to 0 when contentView is not set in XML, and nothing is inflated then.
        val contentId = typedArray.getResourceId(R.styleable.AppToolBar_contentView, 0)
        if (contentId != 0) setContentView(contentId)
        typedArray.recycle()
        setBackgroundResource(R.color.white)
        setContentInsetsAbsolute(0, 0)
        setContentInsetsRelative(0, 0)
        val value = context.resources.getDimension(R.dimen.size_1)
        translationZ = value
        elevation = value
    }

    /**
     * The height is always forced to exactly toolbar_height, whatever the parent asks for, while
     * the width passes through unchanged.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(
                resources.getDimensionPixelSize(R.dimen.toolbar_height),
                View.MeasureSpec.EXACTLY
            )
        )
    }

    private fun setContentView(@LayoutRes id: Int) {
        // The inflated layout is attached to this toolbar as a child.
        inflate(context, id, this)
    }

    fun getContentView(): View {
        if (childCount > 0) {
            return getChildAt(0)
        } else {
            // Thrown when the toolbar has no child yet, for example when contentView was not set
            // in XML.
            throw IllegalStateException("Not set content yet!")
        }
    }

}
