/*
 * Shows a bottom sheet wheel of strings and reports a newly chosen one. submit stores the list and
 * fills the wheel, and show marks the starting string as both current and last selection and
 * scrolls to it. The wheel listener updates the current selection while scrolling, and Done passes
 * it to onDone only when it differs from the starting string.
 */
package com.vallaro.menu.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vallaro.menu.R
import kotlinx.android.synthetic.main.dialog_list_item_selector.*

/**
 * List item selector dialog.
 */
class ListItemSelectorDialog(context: Context) : BottomSheetDialog(context) {
  private var mItemSelected: String? = null
  private var mLastItemSelected: String? = null
  private var mItems: List<String> = emptyList()

  var onDone: ((String) -> Unit)? = null

  init {
    setContentView(R.layout.dialog_list_item_selector)
  }

  private fun onCancelClickListener() {
    btnCancel.setOnClickListener { cancel() }
  }

  private fun onDoneClickListener() {
    btnDone.setOnClickListener {
      // Done always closes the sheet; the callback is skipped when nothing is selected or the user
      // ended on the starting string.
      mItemSelected?.apply {
        if (mItemSelected != mLastItemSelected) {
          onDone?.invoke(this)
        }
      }
      cancel()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    vlListItem.measure(
      View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
      View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )

    // Maps the wheel index back into mItems, so submit must have given the wheel this same list.
    vlListItem.setListener { index ->
      mItemSelected = mItems[index]
    }

    vlListItem.setTextSize(
      context.resources.getDimensionNumber(
        R.dimen.text_size_h1
      )
    )

    onDoneClickListener()
    onCancelClickListener()
  }

  /**
   * Show item list.
   * Including initialize position.
   *
   * @param selected selected item in list.
   */
  fun show(selected: String) {
    mLastItemSelected = selected
    mItemSelected = selected

    // A string absent from mItems leaves the wheel where it was.
    val selectedIndex = mItems.indexOf(selected)
    if (selectedIndex != -1) {
      vlListItem.resetPosition()
      vlListItem.setInitPosition(selectedIndex)
    }

    super.show()
  }

  /**
   * Set items for view list.
   */
  fun submit(items: List<String>) {
    mItems = items
    vlListItem.setItems(items)
  }
}
