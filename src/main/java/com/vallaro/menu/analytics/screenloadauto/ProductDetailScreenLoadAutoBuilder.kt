/*
 * Supplies the screen name and type for a product detail screen-load event. The order manager and
 * user go unchanged to the base builder.
 */
package com.vallaro.menu.analytics.screenloadauto

import com.vallaro.core.analytics.BaseScreenLoadAutoBuilder
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

class ProductDetailScreenLoadAutoBuilder(
    var categoryName: String,
    var itemName: String,
    orderManager: OrderTransactionManager,
    userInfo: User?
) : BaseScreenLoadAutoBuilder(orderManager, userInfo) {
    /**
     * For example, category "Pizza" and item "Margherita" give "product-details.Pizza.Margherita".
     */
    override fun getScreenName(): String = "product-details.$categoryName.$itemName"

    override fun getScreenType(): String = "product-details"
}
