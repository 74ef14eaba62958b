/*
 * A coupon row with no data that only reports the coupon item type.
 */
package com.vallaro.extra.view.home.adapter

class ItemHomeCoupon : ItemHome {
    override val itemType: Int
        get() = ItemHome.ITEM_HOME_COUPON
}
