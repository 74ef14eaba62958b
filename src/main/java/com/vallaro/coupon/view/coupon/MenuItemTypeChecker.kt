/*
 * Reports the MenuItemType for a set of menu items.
 */
package com.vallaro.coupon.view.coupon

import com.vallaro.core.data.enum_.MenuItemType

interface MenuItemTypeChecker {
    fun getMenuItemType(): MenuItemType
}
