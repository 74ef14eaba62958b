/*
 * Helpers for the dialog wheels: one returns a LoopView to its first position, the other reads a
 * dimension as a float scaled by display density.
 */
@file:JvmName("ListItemSelectorDialogKt")

package com.vallaro.menu.view.dialog

import android.content.res.Resources
import androidx.annotation.DimenRes
import com.weigan.loopview.LoopView

/**
 * Resets position for LoopView.
 */
fun LoopView.resetPosition() {
  setInitPosition(0)

  val p = LoopView::class.java.getDeclaredField("p")
  p.isAccessible = true
  p.setInt(this, 0)
}

/**
 * Gets dimension number from [R.dimen].
 */
fun Resources.getDimensionNumber(@DimenRes dimension: Int): Float {
  // Pixel size divided by density, e.g. 48 px at density 2.0 gives 24.0.
  return getDimensionPixelSize(dimension) / displayMetrics.density
}
