/*
 * Names the detail screen of an item within a named multi-item entry for the screen-load event.
 * The order manager and user go to the base builder unchanged.
 */
package com.vallaro.menu.analytics.screenloadauto

import com.vallaro.core.analytics.BaseScreenLoadAutoBuilder
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

class ProductDetailScreenLoadAutoHotDealBuilder(
    var categoryName: String,
    var dealName: String,
    var itemName: String,
    orderManager: OrderTransactionManager,
    userInfo: User?
) : BaseScreenLoadAutoBuilder(orderManager, userInfo) {
    /**
     * For example, "Pizza", "Family" and "Margherita" give
     * "product-details.Pizza.multi-item.Family.Margherita".
     */
    override fun getScreenName(): String =
        "product-details.$categoryName.multi-item.$dealName.$itemName"

    override fun getScreenType(): String = "product-details"
}
