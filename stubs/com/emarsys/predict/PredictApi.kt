// Stand-in for the Emarsys SDK predict API (Emarsys.predict): not served by any registry; no-op
// tracking calls.
package com.emarsys.predict

import com.emarsys.predict.api.model.CartItem

class PredictApi {
    fun trackCart(items: List<CartItem>) {}
    fun trackPurchase(orderId: String, items: List<CartItem>) {}
    fun trackItemView(itemId: String) {}
    fun trackCategoryView(categoryPath: String) {}
}
