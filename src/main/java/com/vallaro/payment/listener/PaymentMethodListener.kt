/*
 * Callback contract for a fetched list of payment items, a selected item and data changes.
 */
package com.vallaro.payment.listener

import com.vallaro.payment.data.model.ItemPayment

interface PaymentMethodListener {
    fun onFetchListPaymentMethodSuccess(paymentMethods: List<ItemPayment>)
    fun onPaymentMethodSelected(itemPayment: ItemPayment)
    /**
     * The empty default body lets implementers skip this callback.
     */
    fun onPaymentDataChange() {}
}
