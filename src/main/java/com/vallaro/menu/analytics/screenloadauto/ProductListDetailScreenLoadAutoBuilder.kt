/*
 * Names an item screen under a category for the screen-load event. It shares the "product-list"
 * type with the other list builders.
 */
package com.vallaro.menu.analytics.screenloadauto

import com.vallaro.core.analytics.BaseScreenLoadAutoBuilder
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

class ProductListDetailScreenLoadAutoBuilder(
    var categoryName: String,
    var itemName: String,
    orderManager: OrderTransactionManager,
    userInfo: User?
) : BaseScreenLoadAutoBuilder(orderManager, userInfo) {
    /**
     * For example, "Pizza" and "Margherita" give "product-list.Pizza.Margherita".
     */
    override fun getScreenName(): String = "product-list.$categoryName.$itemName"

    override fun getScreenType(): String = "product-list"
}
