/*
 * Supplies the ordered child views for the delivery-instruction form: a house number field, a
 * street name field with validation, and an order comment field. The house number and comment
 * fields get their hint strings here.
 */
package com.vallaro.kw.deliveryinstruction

import android.content.Context

import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.kw.R
import com.vallaro.localisation.view.deliveryinstruction.widget.DeliveryInstructionComponentProvider
import com.vallaro.order_transaction.view.checkout.widget.checkoutnote.CheckoutNoteLayout
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.houseno.HouseNoLayout
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.streetname.StreetNameValidationLayout

class DeliveryInstructionComponentProviderImpl(
    @JvmField val context: Context
) : DeliveryInstructionComponentProvider {
    /**
     * The getters below build new views on every read, so each call returns fresh instances; this
     * order is the order in which the views are laid out.
     */
    override fun getComponents(): List<ViewComponent> = listOf(
        houseNoLayout,
        StreetNameValidationLayout(context),
        checkoutNoteLayout
    )

    private val houseNoLayout: ViewComponent
        get() = HouseNoLayout(context).apply {
            setHint(R.string.hint_building_number_villa_number)
        }

    private val checkoutNoteLayout: ViewComponent
        get() = CheckoutNoteLayout(context).apply {
            setHint(R.string.hint_order_comment)
        }
}
