/*
 * A clickable dimming overlay that hides itself when tapped. show and hide toggle it together with
 * an optional related view, and move an optional translated view along Y. setupVisibleWith must
 * run before show so those views exist. show also hooks the grandparent NestedScrollView's scroll
 * so both views keep following its offset.
 */
package com.vallaro.extra.view.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

class DimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var mRelatedView: View? = null
    private var mTranslatedView: View? = null

    init {
        setOnClickListener {
            hide()
        }
    }

    /**
     * Null when the grandparent is not a NestedScrollView; show then skips both scroll tracking
     * and the initial offset.
     */
    private val mParentScrollView
        get() = (parent)?.parent as? NestedScrollView

    fun hide() {
        visibility = View.GONE
        mRelatedView?.visibility = View.GONE
        mTranslatedView?.animate()?.translationY(0f)
    }

    fun setupVisibleWith(view: View? = null, translatedView: View? = null) {
        mRelatedView = view
        mTranslatedView = translatedView

        view?.visibility = visibility
    }

    fun show() {
        visibility = View.VISIBLE
        mRelatedView?.visibility = View.VISIBLE

        // Keep the related and translated views following the parent's scroll position
        mParentScrollView?.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (isShown) {
                mRelatedView?.translationY = scrollY.toFloat()
                mTranslatedView?.translationY = scrollY.toFloat()
            }
        }

        // Aligns the views with the current offset at once, e.g. scrollY 300 gives translationY
        // 300. The translated view animates there, while the related view jumps.
        mParentScrollView?.scrollY?.toFloat()?.let { yOffset ->
            mRelatedView?.translationY = yOffset
            mTranslatedView?.animate()?.translationY(yOffset)
        }
    }
}
