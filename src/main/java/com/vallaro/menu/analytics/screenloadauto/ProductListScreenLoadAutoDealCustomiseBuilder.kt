/*
 * Builds a product-list screen-load name for an item under a multi-item entry from the category,
 * detail and item names. The order manager and user go to the base builder.
 */
package com.vallaro.menu.analytics.screenloadauto

import com.vallaro.core.analytics.BaseScreenLoadAutoBuilder
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

class ProductListScreenLoadAutoDealCustomiseBuilder(
    var categoryName: String,
    var detailName: String,
    var itemName: String,
    orderManager: OrderTransactionManager,
    userInfo: User?
) : BaseScreenLoadAutoBuilder(orderManager, userInfo) {
    /**
     * For example, "Pizza", "Combo" and "Cola" give "product-list.Pizza.multi-item.Combo.Cola".
     */
    override fun getScreenName(): String = "product-list.$categoryName.multi-item.$detailName.$itemName"

    override fun getScreenType(): String = "product-list"
}
