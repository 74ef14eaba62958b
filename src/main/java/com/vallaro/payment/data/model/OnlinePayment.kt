/*
 * A marker interface that groups online payment methods; it adds no members.
 */
package com.vallaro.payment.data.model

interface OnlinePayment : ItemPaymentMethod
