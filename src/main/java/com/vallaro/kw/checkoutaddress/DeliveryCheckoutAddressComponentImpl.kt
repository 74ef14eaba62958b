/*
 * Builds the delivery checkout form and reads and writes its fields through the components it
 * holds. init gets the component list from DeliveryCheckoutAddressComponentProviderImpl, adds each
 * view to the root layout in list order and keeps the list. Every getter and setter then finds its
 * field by taking the first component of the matching type, so before init they return null or do
 * nothing. showAddress stores the delivery disposition, and getCheckoutAddressParam later uses it
 * to build the joined address text.
 */
package com.vallaro.kw.checkoutaddress

import android.content.Context
import android.text.Spannable
import android.widget.LinearLayout

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.manager.DeliveryInstructionInfo
import com.vallaro.core.widgets.SessionAddressCheckoutView
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener
import com.vallaro.kw.checkoutaddress.param.DeliveryCheckoutAddressParamImpl
import com.vallaro.kw.provider.component.InputPhoneNumberCheckoutView
import com.vallaro.order_transaction.deliverycheckoutaddress.param.DeliveryCheckoutAddressParam
import com.vallaro.order_transaction.view.checkout.widget.checkoutnote.NoteComponent
import com.vallaro.order_transaction.view.checkout.widget.delivery.DeliveryCheckoutAddressComponent
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.houseno.HouseNoComponent
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.name.NameLayout
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.streetname.StreetNameComponent
import com.vallaro.order_transaction.view.checkout.widget.orderingaddress.ShowingAddressComponent
import com.vallaro.order_transaction.view.checkout.widget.orderingaddress.ShowingTimeComponent

class DeliveryCheckoutAddressComponentImpl : DeliveryCheckoutAddressComponent {

    /**
     * Empty until init runs. Lookups on an empty list return null, and setters on it do nothing.
     */
    private var components: List<ViewComponent> = listOf()
    /**
     * Set only through showAddress. getAddress appends its address as the last part.
     */
    private var disposition: DispositionDelivery? = null

    /**
     * Street name and house number are overwritten even when the info is null, which writes null
     * into them. The note is only set when one is present, so any note already typed is kept.
     */
    private fun autoFillAddress(
        disposition: DispositionDelivery,
        deliveryInstructionInfo: DeliveryInstructionInfo?
    ) {
        this.disposition = disposition
        getStreetNameComponent()?.streetName = deliveryInstructionInfo?._streetName
        getHouseNoComponent()?.houseNo = deliveryInstructionInfo?._houseNo
        deliveryInstructionInfo?._note?.let {
            getNoteNoteComponent()?.setNote(it)
        }
    }

    /**
     * Joins house number, street name and disposition address with ", ". For example, house "12"
     * and street "Palm" give "12, Palm, " followed by the disposition address.
     */
    private fun getAddress() =
        "${getHouseNoComponent()?.houseNo.safeString()}, ${getStreetNameComponent()?.streetName.safeString()}, ${disposition?.address.safeString()}"

    /**
     * Like the other lookups, this returns the first match in list order, or null if no component
     * has the type.
     */
    private fun getHouseNoComponent() = components.filterIsInstance<HouseNoComponent>().firstOrNull()

    private fun getNoteNoteComponent() = components.filterIsInstance<NoteComponent>().firstOrNull()

    private fun getOrderingTimeComponent() =
        components.filterIsInstance<ShowingTimeComponent>().firstOrNull()

    /**
     * Generic type arguments are erased at runtime, so this matches any ShowingAddressComponent,
     * whatever its type argument.
     */
    private fun getShowingAddressComponent() =
        components.filterIsInstance<ShowingAddressComponent<DispositionDelivery>>()
            .firstOrNull()

    private fun getStreetNameComponent() =
        components.filterIsInstance<StreetNameComponent>().firstOrNull()

    override fun getName(): String? =
        components.filterIsInstance<NameLayout>().firstOrNull()?.name

    override fun getPhoneNumber(): String? = components.filterIsInstance<InputPhoneNumberCheckoutView>()
        .firstOrNull()
        ?.getPhoneNumber()

    /**
     * The provider's list is read once and stored, so the views added to root are the same objects
     * the lookups query later.
     */
    override fun init(context: Context, root: LinearLayout) {
        val provider = DeliveryCheckoutAddressComponentProviderImpl(context)
        components = provider.components
        components.forEach {
            root.addView(it.getView(), it.getLinearLayoutParams(context))
        }
    }

    /**
     * all returns true on an empty list, so the form counts as valid before init. all also stops
     * at the first invalid component, so later components are not checked.
     */
    override fun isValid(): Boolean = components.filterIsInstance<ValidationComponent>()
        .all { it.isValid() }

    override fun setName(name: String) {
        components.filterIsInstance<NameLayout>().firstOrNull()?.name = name
    }

    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        // Every component that reports validation gets the same callback, not just the first one.
        components.filterIsInstance<OnValidatingListener>().forEach {
            it.setOnValidatingListener {
                onValidatingListener()
            }
        }
    }

    override fun setPhoneNumber(phoneNumber: String) {
        // The elvis to Unit keeps the expression typed Unit when there is no phone component.
        return components.filterIsInstance<InputPhoneNumberCheckoutView>().firstOrNull()
            ?.setPhoneNumber(phoneNumber) ?: Unit
    }

    override fun showTime(orderTime: String) {
        getOrderingTimeComponent()?.showTime(orderTime)
    }

    /**
     * Reads each field's current value at call time, so it reflects edits made after showAddress.
     */
    override fun getCheckoutAddressParam(): DeliveryCheckoutAddressParam =
        DeliveryCheckoutAddressParamImpl(
            _streetName = getStreetNameComponent()?.streetName,
            _houseNo = getHouseNoComponent()?.houseNo,
            _note = getNoteNoteComponent()?.getNote(),
            _address = getAddress(),
            _phoneNumber = getPhoneNumber(),
            _name = getName()
        )

    override fun showAddress(
        disposition: DispositionDelivery,
        deliveryInstructionInfo: DeliveryInstructionInfo?
    ) {
        // Display comes first. autoFillAddress then stores the disposition that getAddress needs.
        getShowingAddressComponent()?.showAddress(disposition)
        autoFillAddress(disposition, deliveryInstructionInfo)
    }
}
