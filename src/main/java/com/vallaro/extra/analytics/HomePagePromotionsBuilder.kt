/*
 * Turns a list of banners into one home-screen promotions ECommerce payload. build pairs the
 * screen view item from the base builder with one HomePageItem per banner, kept in list order,
 * while the overrides here supply the screen type and name.
 */
package com.vallaro.extra.analytics

import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.ECommerceImpl
import com.vallaro.common.extensions.safeString
import com.vallaro.core.analytics.BaseECommerceBuilder
import com.vallaro.core.data.model.user.User
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.extra.model.Banner

class HomePagePromotionsBuilder(var banners: List<Banner>, orderManager: OrderTransactionManager, userInfo: User?, categoryName: String) : BaseECommerceBuilder(orderManager, userInfo, categoryName) {

    override fun build(): ECommerce {
        // The first argument is an empty string. An empty banners list yields an empty item list
        // and still produces a payload.
        return ECommerceImpl("", createScreenViewItem(), "promotions", toHomePageItems())
    }

    override fun getScreenType(): String {
        return "homepage"
    }

    override fun getScreenName(): String {
        return "homepage.home"
    }

    private fun getItemId(banner: Banner): String {
        return banner.id.safe().toString()
    }

    private fun getItemName(banner: Banner): String {
        return banner.name?.en.safeString()
    }

    private fun getCreativeName(banner: Banner): String {
        // A banner whose English name is Pizza gets the creative name homepage-Pizza.
        return "homepage-${getItemName(banner)}"
    }

    /**
     * Slots are one-based: the banner at index 0 gets creative_slot "1", and the one at index 2
     * gets "3".
     */
    private fun toHomePageItem(row: Int, banner: Banner): HomePageItem {
        return HomePageItem(
            _itemId = getItemId(banner),
            _itemName = getItemName(banner),
            _creativeName = getCreativeName(banner),
            _creativeSlot = (row + 1).toString()
        )
    }

    private fun toHomePageItems(): List<HomePageItem> {
        return banners.mapIndexed { index, banner ->
            toHomePageItem(index, banner)
        }
    }
}
