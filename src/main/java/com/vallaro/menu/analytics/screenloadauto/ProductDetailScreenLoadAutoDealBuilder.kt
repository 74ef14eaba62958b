/*
 * Names the detail screen of an item inside a multi-item entry for the screen-load event. The
 * order manager and user go to the base builder.
 */
package com.vallaro.menu.analytics.screenloadauto

import com.vallaro.core.analytics.BaseScreenLoadAutoBuilder
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

class ProductDetailScreenLoadAutoDealBuilder(
    var categoryName: String,
    var itemName: String,
    orderManager: OrderTransactionManager,
    userInfo: User?
) : BaseScreenLoadAutoBuilder(orderManager, userInfo) {
    /**
     * Adds a fixed "multi-item" segment: "Sides" and "Fries" give
     * "product-details.Sides.multi-item.Fries".
     */
    override fun getScreenName(): String = "product-details.$categoryName.multi-item.$itemName"

    override fun getScreenType(): String = "product-details"
}
