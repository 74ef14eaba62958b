/*
 * Pairs a payment outcome with its item, and the item can be reassigned.
 */
package com.vallaro.payment.data.model

import com.vallaro.payment.data.response.PaymentStatusItem

data class PaymentStatusData(val paymentStatus: PaymentStatus, var paymentStatusItem: PaymentStatusItem)
