/*
 * Attaches a SnapHelper to a RecyclerView and adds a SnapOnScrollListener that reports snap
 * position changes using the chosen behavior, which by default notifies during scrolling.
 * getSnapPosition maps the current snap view to its layout position.
 */
package com.vallaro.localisation.helper

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.vallaro.localisation.view.widgets.OnSnapPositionChangeListener
import com.vallaro.localisation.view.widgets.SnapOnScrollListener

fun RecyclerView.attachSnapHelperWithListener(
    snapHelper: SnapHelper,
    behavior: SnapOnScrollListener.Behavior = SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
    onSnapPositionChangeListener: OnSnapPositionChangeListener
) {
    snapHelper.attachToRecyclerView(this)
    val snapOnScrollListener = SnapOnScrollListener(snapHelper, behavior, onSnapPositionChangeListener)
    addOnScrollListener(snapOnScrollListener)
}

fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    // Returns NO_POSITION when no layout manager is set or no view is currently snapped.
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}
