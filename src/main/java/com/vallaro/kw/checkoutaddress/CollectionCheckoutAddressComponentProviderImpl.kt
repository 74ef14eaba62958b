/*
 * Supplies the ordered components for the collection form: a title block, a name input and a phone
 * number input, each built from the given context.
 */
package com.vallaro.kw.checkoutaddress

import android.content.Context

import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.inputlayout.TitleBlockCheckoutView
import com.vallaro.kw.R
import com.vallaro.kw.provider.component.InputPhoneNumberCheckoutView
import com.vallaro.order_transaction.view.checkout.widget.collection.provider.CollectionCheckoutAddressComponentProvider
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.name.NameLayout

class CollectionCheckoutAddressComponentProviderImpl(val context: Context) : CollectionCheckoutAddressComponentProvider {
    /**
     * This custom getter creates new view instances on every read, so a caller has to read it once
     * and keep the result to work with the same views.
     */
    override val components: List<ViewComponent> get() {
        return listOf(
                TitleBlockCheckoutView(context).apply {
                    title = context.resources.getString(R.string.txt_who_is_the_order_for)
                },

                NameLayout(context).apply {
                    setTitle(R.string.txt_name)
                },

                InputPhoneNumberCheckoutView(context)
        )
    }

}
