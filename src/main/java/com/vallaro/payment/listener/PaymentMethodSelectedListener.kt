/*
 * Interface with a single callback that takes the selected ItemPayment.
 */
package com.vallaro.payment.listener

import com.vallaro.payment.data.model.ItemPayment

interface PaymentMethodSelectedListener {
    fun onPaymentMethodSelected(itemPayment: ItemPayment)
}
