// Stand-in for the Emarsys SDK (com.emarsys.predict.api.model.CartItem): not served by any registry.
package com.emarsys.predict.api.model

interface CartItem {
    val itemId: String
    val price: Double
    val quantity: Double
}
