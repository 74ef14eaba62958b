/*
 * Groups the delivery-instruction child views into one component. init gets them from the provider
 * and adds them to the root layout, and each typed accessor then finds its child by type in that
 * list. Until init runs, or when no child of a given type exists, the getters return null and the
 * setters do nothing. Validation and validating listeners reach every child that implements the
 * matching interface.
 */
package com.vallaro.kw.deliveryinstruction

import android.content.Context
import android.widget.LinearLayout

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener
import com.vallaro.localisation.view.deliveryinstruction.widget.DeliveryInstructionComponent
import com.vallaro.order_transaction.view.checkout.widget.checkoutnote.NoteComponent
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.houseno.HouseNoComponent
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.streetname.StreetNameComponent
import com.vallaro.order_transaction.view.checkout.widget.orderingaddress.ShowingAddressComponent
import com.vallaro.order_transaction.view.checkout.widget.orderingaddress.ShowingTimeComponent

class DeliveryInstructionComponentImpl : DeliveryInstructionComponent() {
    /**
     * Stays empty until init runs; each typed getter below scans this list on every access and
     * takes the first match.
     */
    @JvmField
    var components: List<ViewComponent> = emptyList()
    private val houseNoComponent: HouseNoComponent?
        get() = components.filterIsInstance<HouseNoComponent>().firstOrNull()

    private val noteComponent: NoteComponent?
        get() = components.filterIsInstance<NoteComponent>().firstOrNull()

    private val streetNameComponent: StreetNameComponent?
        get() = components.filterIsInstance<StreetNameComponent>().firstOrNull()

    /**
     * The type argument is erased at runtime, so this matches any ShowingAddressComponent,
     * whatever its type parameter.
     */
    private val showingAddressComponent: ShowingAddressComponent<DispositionDelivery>?
        get() = components.filterIsInstance<ShowingAddressComponent<DispositionDelivery>>().firstOrNull()

    private val orderingTimeComponent: ShowingTimeComponent?
        get() = components.filterIsInstance<ShowingTimeComponent>().firstOrNull()
    override val houseNo: String?
        get() = houseNoComponent?.houseNo
    override fun setHouseNo(_houseNo: String?) {
        houseNoComponent?.houseNo = _houseNo
    }
    override val note: String?
        get() = noteComponent?.getNote()
    override fun setNote(_note: String?) {
        // Only the note goes through safeString here; the house number and street name are passed
        // on as given.
        noteComponent?.setNote(_note.safeString())
    }
    override val streetName: String?
        get() = streetNameComponent?.streetName
    override fun setStreetName(_streetName: String?) {
        streetNameComponent?.streetName = _streetName
    }

    override fun init(context: Context, root: LinearLayout) {
        // Children are added to root in the provider's order, each with its own layout params.
        this.components = DeliveryInstructionComponentProviderImpl(context).getComponents().also { components ->
            components.forEach { component ->
                root.addView(component.getView(), component.getLinearLayoutParams(context));
            }
        }
    }

    override fun isValid(): Boolean {
        // With no ValidationComponent children, all() returns true, so the group counts as valid.
        return components.filterIsInstance<ValidationComponent>().all { it.isValid() }
    }

    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        // One caller callback is registered on every listener-capable child, so it fires when any
        // of them reports validating.
        components.filterIsInstance<OnValidatingListener>().forEach { component ->
            component.setOnValidatingListener { onValidatingListener.invoke() }
        }
    }

    override fun showTime(orderTime: String) {
        // Does nothing when no ShowingTimeComponent child is present.
        this.orderingTimeComponent?.showTime(orderTime)
    }
}
