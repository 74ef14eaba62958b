/*
 * Declares a source of view components for the delivery checkout address.
 */
package com.vallaro.order_transaction.view.checkout.widget.delivery

import com.vallaro.core.widgets.component.common.component.ViewComponent

interface DeliveryCheckoutAddressComponentProvider {
    val components: List<ViewComponent>
}
