/*
 * Builds the collection-order address section of checkout from a provider's list of view
 * components, then sends name, time and address updates to them. init must run first because it
 * fills components and adds each view to the root. Until then every lookup finds nothing, so each
 * setter or show call does nothing. Components are matched by type, and only the first match of
 * each type receives the call.
 */
package com.vallaro.order_transaction.view.checkout.widget.collection

import android.content.Context
import android.widget.LinearLayout

import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.manager.DeliveryInstructionInfo
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.order_transaction.view.checkout.widget.collection.provider.DefaultCollectionCheckoutAddressComponentProviderImpl
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.name.NameLayout
import com.vallaro.order_transaction.view.checkout.widget.orderingaddress.ShowingAddressComponent
import com.vallaro.order_transaction.view.checkout.widget.orderingaddress.ShowingTimeComponent

open class CollectionCheckoutAddressComponentImpl : CollectionCheckoutAddressComponent {

    /**
     * Computed again on every access by scanning components, so a replaced list is picked up; null
     * when no time component is present.
     */
    private val orderingTimeComponent: ShowingTimeComponent?
        get() =
            components.filterIsInstance<ShowingTimeComponent>().firstOrNull()

    private val showingAddressComponent: ShowingAddressComponent<DispositionCollection>?
        get() =
            components.filterIsInstance<ShowingAddressComponent<DispositionCollection>>().firstOrNull()

    override fun getName(): String? =
        components.filterIsInstance<NameLayout>().firstOrNull()?.name

    /**
     * Always reports valid, whatever the components hold.
     */
    override fun isValid(): Boolean = true

    @JvmField
    var components: List<ViewComponent> = emptyList()

    override fun init(context: Context, root: LinearLayout) {
        components = DefaultCollectionCheckoutAddressComponentProviderImpl(context).components
        for (c in components) {
            // Each component supplies its own view and layout params for the root, and views are
            // added in list order.
            root.addView(c.getView(), c.getLinearLayoutParams(context))
        }
    }

    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        // nothing to validate for collection
    }

    override fun setName(name: String) {
        // Silently ignored when no NameLayout is among the components.
        components.filterIsInstance<NameLayout>().firstOrNull()?.name = name
    }

    override fun showTime(orderTime: String) {
        orderingTimeComponent?.showTime(orderTime)
    }

    override fun showAddress(
        disposition: DispositionCollection,
        deliveryInstructionInfo: DeliveryInstructionInfo?
    ) {
        // Only the disposition is forwarded; deliveryInstructionInfo is not passed on.
        showingAddressComponent?.showAddress(disposition)
    }

}
