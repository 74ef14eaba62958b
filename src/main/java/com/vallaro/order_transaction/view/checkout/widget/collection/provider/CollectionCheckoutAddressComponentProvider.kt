/*
 * Declares a source of view components for the collection checkout address.
 */
package com.vallaro.order_transaction.view.checkout.widget.collection.provider

import com.vallaro.core.widgets.component.common.component.ViewComponent

interface CollectionCheckoutAddressComponentProvider {
    val components: List<ViewComponent>
}
