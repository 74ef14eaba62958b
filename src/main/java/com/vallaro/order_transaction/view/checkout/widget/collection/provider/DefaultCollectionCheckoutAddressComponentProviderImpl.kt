/*
 * Supplies the collection checkout address section as a one-item component list, built from the
 * context given at construction.
 */
package com.vallaro.order_transaction.view.checkout.widget.collection.provider

import android.content.Context

import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.order_transaction.view.checkout.widget.collection.CollectionOrderingAddressLayout

class DefaultCollectionCheckoutAddressComponentProviderImpl(val context: Context) : CollectionCheckoutAddressComponentProvider {
    override val components: List<ViewComponent>
        get() {
            // Each read of the getter builds a new layout instance.
            return listOf(CollectionOrderingAddressLayout(context))
        }
}
