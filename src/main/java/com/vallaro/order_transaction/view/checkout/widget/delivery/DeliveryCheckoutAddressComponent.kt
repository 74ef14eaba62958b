/*
 * Narrows the checkout address component contract to delivery dispositions and delivery address
 * parameters, and adds no members of its own.
 */
package com.vallaro.order_transaction.view.checkout.widget.delivery

import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.order_transaction.deliverycheckoutaddress.param.DeliveryCheckoutAddressParam
import com.vallaro.order_transaction.view.checkout.widget.CheckoutAddressComponent

interface DeliveryCheckoutAddressComponent :
    CheckoutAddressComponent<DispositionDelivery, DeliveryCheckoutAddressParam>
