package com.vallaro.analytics.selectcontent

import com.vallaro.analytics.model.AnalyticsPayLoad
import com.vallaro.analytics.model.ECommerce

/**
 * This kind of object will be call when user select/tap to a item.
 * The object will contain information about the:
 * - screenView: home-page / cart-page / product-page...
 * - productItem: the selected product, if any.
 */
interface SelectContent : ECommerce {
    /**
     * Returns the one selected product, or null when the tap was not on a product.
     */
    fun getProductItem(): AnalyticsPayLoad?
}
