package com.vallaro.core.widgets.bottomsheet

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.R as MaterialR

/**
 * Bottom sheet dialog whose sheet fills the screen and opens fully expanded. Hiding the sheet
 * slides it down, and the dialog is dismissed once it is hidden.
 */
open class FullScreenBottomSheetDialog(context: Context, theme: Int) :
    BottomSheetDialog(context, theme), HidedBottomSheetHandler {

    override fun onStart() {
        super.onStart()
        findViewById<View>(MaterialR.id.design_bottom_sheet)?.let { sheet ->
            sheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            sheet.requestLayout()
        }
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun hidedBottomSheet() {
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
    }
}
