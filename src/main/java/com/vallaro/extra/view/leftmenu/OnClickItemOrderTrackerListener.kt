/*
 * Defines the callback a left-menu host implements to react to order-tracker taps.
 */
package com.vallaro.extra.view.leftmenu

interface OnClickItemOrderTrackerListener {
    fun onClickItemOrderTracker()
}
