/*
 * A FrameLayout that passes every VisibleTogether call to a delegate, so linked views and a
 * listener follow this layout's own visibility changes.
 */
package com.vallaro.menu.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

open class VisibleFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), VisibleTogether {

  private val mDelegate = VisibleTogetherDelegate(this)

  override fun setOnVisibleChangedListener(callback: (Boolean) -> Unit) {
    mDelegate.setOnVisibleChangedListener(callback)
  }

  override fun setVisibility(visibility: Int) {
    super.setVisibility(visibility)
    // The delegate runs after super, so the listener reads the visibility that was just applied.
    mDelegate.setVisibility(visibility)
  }

  override fun setupNegativeShowWith(vararg views: View) {
    mDelegate.setupNegativeShowWith(*views)
  }

  override fun setupShowWith(vararg views: View) {
    mDelegate.setupShowWith(*views)
  }
}
