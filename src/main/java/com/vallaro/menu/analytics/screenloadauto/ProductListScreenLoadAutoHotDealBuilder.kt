/*
 * Builds a product-list screen-load name for an item within a named multi-item entry. The order
 * manager and user go to the base builder unchanged.
 */
package com.vallaro.menu.analytics.screenloadauto

import com.vallaro.core.analytics.BaseScreenLoadAutoBuilder
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

class ProductListScreenLoadAutoHotDealBuilder(
    var categoryName: String,
    var dealName: String,
    var itemName: String,
    orderManager: OrderTransactionManager,
    userInfo: User?
) : BaseScreenLoadAutoBuilder(orderManager, userInfo) {
    /**
     * For example, "Pizza", "Family" and "Margherita" give
     * "product-list.Pizza.multi-item.Family.Margherita".
     */
    override fun getScreenName(): String =
        "product-list.$categoryName.multi-item.$dealName.$itemName"

    override fun getScreenType(): String = "product-list"
}
