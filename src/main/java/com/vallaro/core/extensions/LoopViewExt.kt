package com.vallaro.core.extensions

import com.weigan.loopview.LoopView

/**
 * Puts the wheel back on its first item: the initial position and the current scroll ("p",
 * private in LoopView, zeroed by reflection).
 */
fun LoopView.resetPosition() {
    setInitPosition(0)
    val p = LoopView::class.java.getDeclaredField("p")
    p.isAccessible = true
    p.setInt(this, 0)
}
