/*
 * Generic e-commerce event. The bundle getter takes the screen-view bundle and, when product items
 * exist, nests each item's bundle as a parcelable list under a configurable key that defaults to
 * "items".
 */
package com.vallaro.analytics.model

import android.os.Bundle
import android.os.Parcelable

/**
 * Model for Ecommerce specific events.
 */
open class ECommerceImpl(private val _eventName: String = "view_item_list",
                         private val _screenViewItem: ScreenViewItem,
                         private val _paramProductItems : String = "items",
                         private val _productItems: List<AnalyticsPayLoad>? = null
) : ECommerce{

    override val screenViewItem: ScreenViewItem
        get() = _screenViewItem

    override val eventName: String
        get() = _eventName

    override val productItems: List<AnalyticsPayLoad>?
        get() = _productItems

    val productItemBundles: ArrayList<out Parcelable>?
        get() {
            // Null product items yield null, so no list key is added. An empty list yields an
            // empty ArrayList, which is still attached.
            val productsItems = productItems ?: return null
            val productItemsList = ArrayList<Bundle>(productsItems.size)
            // Items keep their input order.
            for (productItem : AnalyticsPayLoad in productsItems) {
                productItemsList.add(productItem.bundle)
            }
            return productItemsList
        }

    override val bundle: Bundle
        get() {
            val bundle = this.screenViewItem.bundle
            productItemBundles?.let {
                bundle.putParcelableArrayList(_paramProductItems, it)
            }
            return bundle
        }

}
