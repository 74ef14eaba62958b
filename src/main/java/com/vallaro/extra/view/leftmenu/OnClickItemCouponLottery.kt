/*
 * Host callback for the lottery item. It never changes the menu selection.
 */
package com.vallaro.extra.view.leftmenu

interface OnClickItemCouponLottery {
    fun onClickItemCouponLottery()
}
