/*
 * A collection checkout form that reads and writes its values by searching its components list for
 * the first component of the needed type. init must run first because it fills components from
 * CollectionCheckoutAddressComponentProviderImpl and adds each view to the root layout in list
 * order. Getters return null when no matching component exists. Validation and listener setup
 * apply to every matching component, not just the first.
 */
package com.vallaro.kw.checkoutaddress

import android.content.Context
import android.widget.LinearLayout

import com.vallaro.core.widgets.component.common.component.InputPhoneNumberComponent
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener
import com.vallaro.kw.checkoutaddress.param.CollectionCheckoutAddressParamImpl
import com.vallaro.kw.provider.component.InputPhoneNumberCheckoutView
import com.vallaro.order_transaction.deliverycheckoutaddress.param.CheckoutAddressParam
import com.vallaro.order_transaction.view.checkout.widget.checkoutnote.NoteComponent
import com.vallaro.order_transaction.view.checkout.widget.collection.CollectionCheckoutAddressComponentImpl

open class CollectionCheckoutAddressComponentKwImpl : CollectionCheckoutAddressComponentImpl() {

    override fun getCheckoutAddressParam(): CheckoutAddressParam? {
        // The note is null when the list holds no NoteComponent.
        val note = components.filterIsInstance<NoteComponent>()
                .firstOrNull()
                ?.getNote()

        val phoneNumber = getPhoneNumber()

        val name = getName()

        return CollectionCheckoutAddressParamImpl(_note = note, _phoneNumber = phoneNumber, _name = name)

    }


    override fun getPhoneNumber(): String? {
        return components.filterIsInstance<InputPhoneNumberCheckoutView>()
                .firstOrNull()
                ?.getPhoneNumber()
    }

    override fun setPhoneCodes(it: List<String>) {
        // This looks up InputPhoneNumberComponent, which is a different type from the
        // InputPhoneNumberCheckoutView used by the phone number getter and setter. If nothing
        // matches, the call does nothing.
        components.filterIsInstance<InputPhoneNumberComponent>()
                .firstOrNull()
                ?.submit(it)
    }

    override fun setPhoneNumber(phoneNumber: String) {
        components.filterIsInstance<InputPhoneNumberCheckoutView>()
                .firstOrNull()
                ?.setPhoneNumber(phoneNumber)
    }

    override fun isValid(): Boolean {
        // If the list holds no ValidationComponent, all returns true and the form counts as valid.
        return components.filterIsInstance<ValidationComponent>()
                .all {
                    it.isValid()
                }
    }

    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        components.filterIsInstance<OnValidatingListener>()
                .forEach {
                    // Each component gets its own wrapper lambda, and every wrapper forwards to
                    // the same single callback.
                    it.setOnValidatingListener { onValidatingListener.invoke() }
                }
    }


    override fun init(context: Context, root: LinearLayout) {
        // The provider's components are read once and kept, so later lookups reach the same
        // instances whose views are added below.
        components = CollectionCheckoutAddressComponentProviderImpl(context).components

        components.forEach {
            root.addView(it.getView(), it.getLinearLayoutParams(context))
        }
    }
}
