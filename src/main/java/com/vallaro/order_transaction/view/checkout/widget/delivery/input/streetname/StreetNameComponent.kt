/*
 * Exposes a nullable street name that address inputs read and write.
 */
package com.vallaro.order_transaction.view.checkout.widget.delivery.input.streetname

interface StreetNameComponent {
    var streetName: String?
}
