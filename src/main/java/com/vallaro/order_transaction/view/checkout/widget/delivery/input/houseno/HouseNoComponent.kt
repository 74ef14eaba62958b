/*
 * Declares a nullable, read-write house number for input views to expose.
 */
package com.vallaro.order_transaction.view.checkout.widget.delivery.input.houseno

interface HouseNoComponent {
    var houseNo: String?
}
