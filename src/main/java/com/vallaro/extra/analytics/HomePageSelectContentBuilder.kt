/*
 * Builds the select-content event for a single chosen home-page banner. build combines two parts:
 * a screen view item filled from the base builder's user, cart and order fields plus this class's
 * screen name and type, and a one-item promotions list for the banner. Id, name and creative name
 * are derived the same way as in HomePagePromotionsBuilder. The slot, however, is taken directly
 * from the position the caller passes.
 */
package com.vallaro.extra.analytics

import com.vallaro.analytics.selectcontent.HomePageScreenViewItem
import com.vallaro.analytics.selectcontent.HomePageScreenViewItemImpl
import com.vallaro.analytics.selectcontent.SelectContent
import com.vallaro.analytics.selectcontent.SelectContentImpl
import com.vallaro.common.extensions.safeString
import com.vallaro.core.analytics.BaseSelectContentBuilder
import com.vallaro.core.data.model.user.User
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.extra.model.Banner

class HomePageSelectContentBuilder(
    val banner: Banner,
    val position: Int,
    orderManager: OrderTransactionManager,
    userInfo: User?
) : BaseSelectContentBuilder(orderManager, userInfo) {

    /**
     * Each call creates a new event from the banner and position given at construction.
     */
    override fun build(): SelectContent {
        return SelectContentImpl(
            _paramProductItems = "promotions",
            _screenViewItem = createHomePageScreenViewItem(),
            _productItems = toHomePageItems()
        )
    }

    override fun getScreenType(): String {
        return "homepage"
    }

    override fun getScreenName(): String {
        return "homepage.home"
    }

    /**
     * content_type is fixed to "internal-promo". The other fields come from the base builder's
     * getters and this class's screen name and type.
     */
    private fun createHomePageScreenViewItem(): HomePageScreenViewItem {
        return HomePageScreenViewItemImpl(
            _contentType = "internal-promo",
            _itemId = getItemId(),
            _itemList = getItemList(),
            _screenName = getScreenName(),
            _screenType = getScreenType(),
            _customerId = userId,
            _customerStatus = customerStatus2,
            _cartId = cartUuid,
            _shipping1Type = dispositionType,
            _shipping1DeliveryTime = orderTimeUtc,
            _shipping1StoreId = getOutletCode()
        )
    }

    private fun getItemId(): String {
        return banner.id.safe().toString()
    }

    private fun getItemName(): String {
        return banner.name?.en.safeString()
    }

    private fun getCreativeName(): String {
        // Uses the same format as the promotions builder, for example homepage-Pizza, so both
        // events report matching creative names for a banner.
        return "homepage-${getItemName()}"
    }

    private fun toHomePageItems(): List<HomePageItem> {
        // Always a one-element list, because this event describes only the selected banner.
        return listOf(
            HomePageItem(
                _itemId = getItemId(),
                _itemName = getItemName(),
                _creativeName = getCreativeName(),
                _creativeSlot = position.toString(),
            )
        )
    }
}
