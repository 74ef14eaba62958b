/*
 * Parcelable payment parameters that store each value in a mutable constructor property and expose
 * it through the matching read-only interface property.
 */
package com.vallaro.payment.data.param

import kotlinx.android.parcel.Parcelize

@Parcelize
class OnlinePaymentParamImpl(var _paymentUrl: String,
                             var _paymentWaitingTime: Int,
                             var _paymentMethodCode: String,
                             var _orderNumber: String,
                             var _orderUUID: String
) : OnlinePaymentParam {
    override val orderNumber: String
        get() = _orderNumber
    override val orderUUID: String
        get() = _orderUUID
    override val paymentMethodCode: String
        get() = _paymentMethodCode
    override val paymentUrl: String
        get() = _paymentUrl
    override val paymentWaitingTime: Int
        get() = _paymentWaitingTime

}
