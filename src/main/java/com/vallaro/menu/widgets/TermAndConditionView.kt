/*
 * Shows a bottom sheet with a title and a block of text over a dim overlay whose opacity follows
 * how far the sheet is pulled up. The init block inflates the layout, attaches the sheet behavior
 * and its slide callback, and defers a minimum-height rule until layout is done; show() then fills
 * the texts and expands the sheet.
 */
package com.vallaro.menu.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.vallaro.common.extensions.setContentView
import com.vallaro.menu.R

class TermAndConditionView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {

  private val mBehavior: BottomSheetBehavior<View>

  init {
    setContentView(R.layout.view_term_and_condition)

    mBehavior = BottomSheetBehavior.from(findViewById<LinearLayout>(R.id.bottomSheetTermCondition))

    val mViewDim = findViewById<View>(R.id.viewDim)
    // The dim starts fully transparent, so nothing is covered before the sheet first moves.
    mViewDim.alpha = 0f

    mBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
      override fun onSlide(bottomSheet: View, slideOffset: Float) {
        findViewById<View>(R.id.viewDim).alpha = slideOffset
        // The overlay takes touches only while the offset is above 0, that is above the collapsed
        // position; at 0 or below, touches reach the content underneath.
        findViewById<View>(R.id.viewDim).isClickable = slideOffset > 0
      }

      override fun onStateChanged(bottomSheet: View, newState: Int) {
      }
    })

    // Raises this layout along the Z axis so it draws above sibling views at the same elevation.
    translationZ = resources.getDimension(R.dimen.padding_6dp)

    // Posted so it runs after layout, when measuredHeight is known; for a 1200 px tall view the
    // sheet gets a 600 px minimum.
    findViewById<LinearLayout>(R.id.bottomSheetTermCondition).post {
      findViewById<LinearLayout>(R.id.bottomSheetTermCondition).minimumHeight = measuredHeight / 2
    }
  }

  fun show(@StringRes title: Int, content: String) {
    findViewById<AppCompatTextView>(R.id.tvTitle).setText(title)
    findViewById<AppCompatTextView>(R.id.tvContent).text = content
    mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
  }
}
