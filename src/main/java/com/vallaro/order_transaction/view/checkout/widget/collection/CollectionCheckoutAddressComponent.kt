/*
 * Ties the generic checkout address component contract to collection orders, using a collection
 * disposition as data and a checkout address parameter.
 */
package com.vallaro.order_transaction.view.checkout.widget.collection

import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.order_transaction.deliverycheckoutaddress.param.CheckoutAddressParam
import com.vallaro.order_transaction.view.checkout.widget.CheckoutAddressComponent

interface CollectionCheckoutAddressComponent :
    CheckoutAddressComponent<DispositionCollection, CheckoutAddressParam>
