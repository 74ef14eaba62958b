/*
 * Supplies the delivery form's view components in display order: a title, name, phone input, a
 * second title, house number, street name and note. Because components is a getter, each read
 * creates a new set of views, so callers read it once and keep the result, as init in
 * DeliveryCheckoutAddressComponentImpl does.
 */
package com.vallaro.kw.checkoutaddress

import android.content.Context

import com.vallaro.common.extensions.getString
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.inputlayout.TitleBlockCheckoutView
import com.vallaro.kw.R
import com.vallaro.kw.provider.component.InputPhoneNumberCheckoutView
import com.vallaro.order_transaction.view.checkout.widget.checkoutnote.CheckoutNoteLayout
import com.vallaro.order_transaction.view.checkout.widget.delivery.DeliveryCheckoutAddressComponentProvider
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.houseno.HouseNoLayout
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.name.NameLayout
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.streetname.StreetNameValidationLayout

/**
 * The context is used to build every view in the list and to resolve its strings.
 */
class DeliveryCheckoutAddressComponentProviderImpl(val context: Context) :
    DeliveryCheckoutAddressComponentProvider {

    /**
     * Wraps the note layout with its hint so the list can hold it as a ViewComponent.
     */
    private fun getCheckoutNoteLayout(): ViewComponent = CheckoutNoteLayout(context).apply {
        setHint(R.string.hint_order_comment)
    }

    private fun getHouseNoLayout(): ViewComponent = HouseNoLayout(context).apply {
        setHint(R.string.hint_building_number_villa_number)
    }

    /**
     * Order matters: views are added to the layout in this sequence, and the type lookups return
     * the first match.
     */
    override val components: List<ViewComponent> get() = listOf(
        TitleBlockCheckoutView(context).apply {
            title = getString(R.string.txt_who_are_we_delivering_to)
        },
        NameLayout(context).apply {
            setTitle(R.string.txt_name)
        },
        InputPhoneNumberCheckoutView(context),
        TitleBlockCheckoutView(context).apply {
            title = getString(R.string.txt_where_should_we_deliver_it)
        },
        getHouseNoLayout(),
        StreetNameValidationLayout(context),
        getCheckoutNoteLayout()
    )
}
