/*
 * Sends each data map to Emarsys in up to two ways. First the factory's event goes out as a custom
 * event. Then, for four event names, trackPredict makes a predict call, and both steps read the
 * same map.
 */
package com.vallaro.analytics.emarsys.impl

import android.content.Context

import com.emarsys.Emarsys
import com.github.ajalt.timberkt.Timber
import com.vallaro.analytics.emarsys.EmarsysEventContract
import com.vallaro.analytics.emarsys.EmarsysEventFactory
import com.vallaro.analytics.emarsys.EmarsysLogEvent
import com.vallaro.analytics.emarsys.ItemPurchase

import java.math.BigDecimal
import java.util.HashMap

class EmarsysLogEventImpl(context: Context, private var emarsysEventFactory: EmarsysEventFactory) : EmarsysLogEvent {

    private fun logCustomEvent(event: EmarsysEventContract.Event?) {

        if (event == null) return

        // Sends the event name with its text attributes; a null event from an unknown name sends
        // nothing.
        Emarsys.trackCustomEvent(event.eventName(), event.attributes())
    }

    private fun trackPredict(data: HashMap<String, Any>) {

        Timber.d { "Raw data: $data" }

        // Any other name, such as Checkout or LoginSuccess, makes no predict call.
        when (data["key_event_name"]) {

            "AddToCart" -> {

                val productId = data.getStringValue("product_id")
                val productName = data.getStringValue("product_name")
                val productPrice = data["product_price"]

                // The price must be a Double, as the add-to-cart data stores it, or the cast
                // throws. Going through toString keeps the printed decimal: 19.99 becomes
                // BigDecimal 19.99, not the long binary expansion that BigDecimal(19.99) gives.
                val bigDecimal = BigDecimal((productPrice as Double).toString())
                // The default of 0 applies only when the key is absent; a stored value that is not
                // an Int throws on the cast.
                val productQuantity = data.getOrDefault("product_quantity", 0) as Int

                val itemPurchase = ItemPurchase(productName, productId, bigDecimal, "", productQuantity)

                Emarsys.predict.trackCart(listOf(itemPurchase))
            }

            "Purchase" -> {

                val orderId = data.getStringValue("order_id")
                // The list is taken from the map as it is, and this cast does not check element
                // types.
                val itemPurchase = data["item_purchase"] as List<ItemPurchase>

                Emarsys.predict.trackPurchase(orderId, itemPurchase)

            }
            "ProductDetails" -> {
                val productDetail = data.getStringValue("product_detail");

                Emarsys.predict.trackItemView(productDetail)
            }

            "ProductList" -> {

                // Unlike getStringValue, this cast throws if the category is missing or is not a
                // String.
                val category = data["product_category"] as String

                Emarsys.predict.trackCategoryView(category)
            }
        }
    }

    override fun tracking(data: HashMap<String, Any>) {

        Timber.d { "Raw data: $data" }

        // The custom event is sent before the predict call.
        logCustomEvent(emarsysEventFactory.getEvent(data))
        trackPredict(data)
    }
}
