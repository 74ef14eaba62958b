/*
 * Holds the views that follow a host view's visibility and the views that do the opposite, plus an
 * optional listener. The host must call setVisibility after applying its own value.
 */
package com.vallaro.menu.widgets

import android.view.View

class VisibleTogetherDelegate(private val view: View) : VisibleTogether {

  private var mViewShows: Array<out View>? = null

  private var mViewHides: Array<out View>? = null

  val visibility: Int
    get() = view.visibility

  private var mOnVisibleChangedListener: ((Boolean) -> Unit)? = null

  override fun setOnVisibleChangedListener(callback: (Boolean) -> Unit) {
    mOnVisibleChangedListener = callback
  }

  fun setVisibility(value: Int) {
    // Reads the host's current visibility, so the value is the new state only if the host applied
    // it first.
    mOnVisibleChangedListener?.invoke(view.visibility == View.VISIBLE)
    mViewShows?.forEach { it.visibility = value }
    // The opposite views become visible only for GONE: INVISIBLE, like VISIBLE, hides them.
    mViewHides?.forEach { it.visibility = if (value == View.GONE) View.VISIBLE else View.GONE }
  }

  override fun setupShowWith(vararg views: View) {
    // Replaces any earlier list, so only the most recent call's views are kept.
    mViewShows = views
  }

  override fun setupNegativeShowWith(vararg views: View) {
    mViewHides = views
  }
}
