/*
 * Creates the checkout address widget that matches a disposition's type and returns it after it
 * has been initialised against the given root layout and filled with the address.
 */
package com.vallaro.kw.checkoutaddress

import android.content.Context
import android.widget.LinearLayout

import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.manager.DeliveryInstructionInfo
import com.vallaro.order_transaction.view.checkout.widget.CheckoutAddressComponent
import com.vallaro.order_transaction.view.checkout.widget.CheckoutAddressComponentFactory

class CheckoutAddressComponentFactoryImpl : CheckoutAddressComponentFactory {
    override fun create(context: Context, root: LinearLayout, disposition: Disposition, deliveryInstuctionInfo: DeliveryInstructionInfo?): CheckoutAddressComponent<*, *> {
        return when (disposition) {
            is DispositionDelivery -> {
                // Both branches call init before showAddress. For the collection component, init
                // is the step that builds the components list and adds their views to root.
                DeliveryCheckoutAddressComponentImpl().apply {
                    init(context, root)
                    showAddress(disposition, deliveryInstuctionInfo)
                }
            }

            is DispositionCollection -> {
                CollectionCheckoutAddressComponentKwImpl().apply {
                    init(context, root)
                    // The delivery instruction info is used only in the delivery branch and is
                    // ignored for a collection, so it may be null here.
                    showAddress(disposition)
                }
            }
            else -> {
                // Any other disposition subtype is rejected with an exception.
                throw IllegalArgumentException("$disposition does not support...")
            }
        }
    }
}
