/*
 * Single no-argument callback for closing the coupon bottom sheet.
 */
package com.vallaro.coupon.listener

interface OnCloseCouponBottomSheetDialogListener {
    fun onCloseBottomSheet()
}
