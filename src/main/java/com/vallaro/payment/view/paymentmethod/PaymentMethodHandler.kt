/*
 * Lets other checkout code disable or re-enable payment methods by code and read the current
 * selection, whether its data is valid, and the mobile payment item.
 */
package com.vallaro.payment.view.paymentmethod

import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.payment.data.model.ItemPayment

interface PaymentMethodHandler {
    fun addDisabledPaymentMethods(methodCode: String)
    fun removeDisabledPaymentMethods(methodCode: String)
    fun getPaymentMethodSelected(): ItemPayment?
    fun getMobilePaymentMethodItem(): MenuItem?
    fun isPaymentMethodSelected(): Boolean
    fun isPaymentDataValid() : Boolean
}
