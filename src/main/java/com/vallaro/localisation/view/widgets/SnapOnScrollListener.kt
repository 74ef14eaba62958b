/*
 * Reports which RecyclerView item the SnapHelper snaps to, calling the listener only when that
 * position differs from the last one stored. The Behavior set at construction decides whether the
 * check runs on every scroll callback or only when scrolling settles to idle. onScroll is passed
 * on after every scroll callback in both modes.
 */
package com.vallaro.localisation.view.widgets

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.github.ajalt.timberkt.Timber
import com.vallaro.localisation.helper.getSnapPosition

class SnapOnScrollListener(
    private val snapHelper: SnapHelper,
    private var behavior: Behavior = Behavior.NOTIFY_ON_SCROLL,
    private var onSnapPositionChangeListener: OnSnapPositionChangeListener? = null
) : RecyclerView.OnScrollListener() {

    /**
     * Starts as NO_POSITION, so the first snap position other than NO_POSITION is reported.
     */
    private var snapPosition = RecyclerView.NO_POSITION

    /**
     * Determines the current snap position
     */
    private fun maybeNotifySnapPositionChange(recyclerView: RecyclerView) {
        val snapPosition = snapHelper.getSnapPosition(recyclerView)

        // The listener is told before the stored position changes, and a repeated position is
        // ignored.
        if (this.snapPosition != snapPosition) {
            onSnapPositionChangeListener?.onSnapItemCurrent(snapPosition)
            this.snapPosition = snapPosition
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        Timber.d { "onSnap - onScrollStateChanged: $newState" }
        if (behavior == Behavior.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            maybeNotifySnapPositionChange(recyclerView)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL) {
            maybeNotifySnapPositionChange(recyclerView)
        }
        onSnapPositionChangeListener?.onScroll()
    }

    enum class Behavior {
        NOTIFY_ON_SCROLL,
        NOTIFY_ON_SCROLL_STATE_IDLE
    }
}
