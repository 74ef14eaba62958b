/*
 * Callbacks reporting the currently snapped item position and any scroll movement.
 */
package com.vallaro.localisation.view.widgets

interface OnSnapPositionChangeListener {

    fun onSnapItemCurrent(position: Int)
    fun onScroll()
}
