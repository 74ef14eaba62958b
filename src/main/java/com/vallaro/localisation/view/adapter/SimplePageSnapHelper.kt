/*
 * Reports through OnPageListener the position a fling will snap to, passing on unchanged whatever
 * PagerSnapHelper computes.
 */
package com.vallaro.localisation.view.adapter

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class SimplePageSnapHelper(private val listener: OnPageListener) : PagerSnapHelper() {



    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        // The listener hears the target when the fling starts, before scrolling ends, and the
        // value can be RecyclerView.NO_POSITION.
        return super.findTargetSnapPosition(layoutManager, velocityX, velocityY).also {
            listener.onPageSelected(it)
        }
    }



    interface OnPageListener {
        fun onPageSelected(position: Int)
    }

}
