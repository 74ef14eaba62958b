/*
 * Lets a dialog take over hiding itself instead of being dismissed.
 */
package com.vallaro.core.widgets.bottomsheet

interface HidedBottomSheetHandler {
    fun hidedBottomSheet()
}
