/*
 * Carries the inputs for placing an order from a cart in one mostly mutable data class.
 */
package com.vallaro.order_transaction.model.param

import com.vallaro.core.data.model.outlet.TradezoneCustomize
import com.vallaro.order_transaction.deliverycheckoutaddress.param.CheckoutAddressParam
import com.vallaro.order_transaction.orderreceipt.CheckOutOrderReceiptParam

/**
 * checkoutAddress, checkOutOrderReceipt, tradezoneCustomize and quoteTime have no default, so
 * every constructor call must pass them, even as null; the other fields start as empty strings or
 * null.
 */
data class MakeOrderParam(
    var currentCartUuid: String = "",
    var paymentMethod: String = "",
    var currency: String = "",
    var orderTime: String? = null,
    var streetName: String? = null,
    var checkoutAddress: CheckoutAddressParam?,
    var isAdvanceOrder: Int? = null,
    val checkOutOrderReceipt: CheckOutOrderReceiptParam?,
    val tradezoneCustomize: TradezoneCustomize?,
    val quoteTime: String?,
    var punchh: Double? = null,
    var payment_token_uuid: String? = null,
    var changeFor: String? = null,
)
