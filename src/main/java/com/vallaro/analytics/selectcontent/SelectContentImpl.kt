/*
 * Builds the select_content analytics event. The bundle starts from the screen view item's bundle,
 * not from the base class bundle, and adds the tapped product and any product list.
 */
package com.vallaro.analytics.selectcontent

import android.os.Bundle
import com.vallaro.analytics.model.AnalyticsPayLoad
import com.vallaro.analytics.model.ECommerceImpl
import com.vallaro.analytics.model.ScreenViewItem

class SelectContentImpl(
    private var _productItem: AnalyticsPayLoad? = null,
    private var _paramProductItems: String = "items",
    _eventName: String = "select_content",
    _screenViewItem: ScreenViewItem,
    _productItems: List<AnalyticsPayLoad>? = null
) : ECommerceImpl(
    _eventName,
    _screenViewItem,
    _productItems = _productItems
), SelectContent {

    override fun getProductItem(): AnalyticsPayLoad? {
        return _productItem
    }

    override val bundle: Bundle get() {
        return screenViewItem.bundle.also { bundle ->
            if (getProductItem() != null)
                bundle.putBundle("items", getProductItem()?.bundle)
            // With the default key, both writes use "items". When a single product and a list are
            // both set, the list is written last and replaces the single product.
            productItemBundles?.let { bundles ->
                bundle.putParcelableArrayList(_paramProductItems, bundles)
            }
        }
    }
}
