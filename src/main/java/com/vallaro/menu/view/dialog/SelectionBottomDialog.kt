/*
 * Bottom sheet that shows a SelectionWheelView over arbitrary items; show fills the wheel, marks
 * the current item and binds Done to the caller's function.
 */
package com.vallaro.menu.view.dialog

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vallaro.menu.R
import kotlinx.android.synthetic.main.dialog_selection_bottom.*

/**
 * Displays Selection list is bottom window.
 */
class SelectionBottomDialog(context: Context) : BottomSheetDialog(context) {

  init {
    setContentView(R.layout.dialog_selection_bottom)
    btnCancel.setOnClickListener { cancel() }
  }

  fun show(
    items: List<Any>,
    current: Any? = null,
    function: (Any) -> Unit
  ) {
    viewSelection.submit(items, current)
    // Rebound on every show so Done calls the latest function; nothing is passed when the wheel
    // has no selection.
    btnDone.setOnClickListener {
      viewSelection.itemSelected?.let { function(it) }
      dismiss()
    }
    super.show()
  }
}
