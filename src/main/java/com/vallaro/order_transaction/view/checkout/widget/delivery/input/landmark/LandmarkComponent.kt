package com.vallaro.order_transaction.view.checkout.widget.delivery.input.landmark

/**
 * Implemented by landmark inputs; the value may be null.
 */
interface LandmarkComponent {
    var landmark: String?
}
