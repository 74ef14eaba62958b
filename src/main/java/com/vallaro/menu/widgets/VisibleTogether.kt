/*
 * Contract for a view whose visibility drives linked views and a listener.
 */
package com.vallaro.menu.widgets

import android.view.View

interface VisibleTogether {

  fun setupShowWith(vararg views: View)

  fun setupNegativeShowWith(vararg views: View)

  fun setOnVisibleChangedListener(callback: (Boolean) -> Unit)
}
