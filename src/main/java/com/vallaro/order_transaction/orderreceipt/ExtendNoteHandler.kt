/*
 * Contract for handlers that build an order note with an optional contact-less extension; init,
 * setOrderType and setPaymentMethodList default to doing nothing. The companion picks the delivery
 * string for DELIVERY and the collection string for any other order type, and passes a null
 * context's result through safeString.
 */
package com.vallaro.order_transaction.orderreceipt

import android.content.Context
import com.vallaro.common.extensions.safeString
import com.vallaro.core.helpers.OrderType
import com.vallaro.order_transaction.R
import com.vallaro.payment.data.model.ItemPayment

interface ExtendNoteHandler {
    fun getNote(note: String) : String?

    fun init(view: CheckOutExtendNoteView) {

    }

    fun setOrderType(orderType: OrderType){}
    fun isShowExtNote(orderType: OrderType): Boolean
    fun payByCash(isPayByCash: Boolean = true)
    fun setPaymentMethodList(paymentMethods: List<ItemPayment>) {

    }

    companion object {
        fun getExtendNote(orderType: OrderType, context: Context?): String {
            return (if (orderType == OrderType.DELIVERY) context?.getString(R.string.txt_contact_less_delivery_text_note)
            else context?.getString(R.string.txt_contact_less_collection_text_note)).safeString()
        }
    }
}
