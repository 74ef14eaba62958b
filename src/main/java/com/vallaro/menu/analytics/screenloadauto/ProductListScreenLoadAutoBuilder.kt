/*
 * Names the product list screen of one category for the screen-load event. Only the category goes
 * into the name.
 */
package com.vallaro.menu.analytics.screenloadauto

import com.vallaro.core.analytics.BaseScreenLoadAutoBuilder
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

class ProductListScreenLoadAutoBuilder(
    var categoryName: String,
    orderManager: OrderTransactionManager,
    userInfo: User?
) : BaseScreenLoadAutoBuilder(orderManager, userInfo) {
    /**
     * For example, "Drinks" gives "product-list.Drinks". Because categoryName is a var, a later
     * change shows up in the next call.
     */
    override fun getScreenName(): String = "product-list.$categoryName"

    override fun getScreenType(): String = "product-list"
}
