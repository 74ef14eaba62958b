/*
 * Marker type that lets callers detect cash methods through a type check.
 */
package com.vallaro.payment.data.model

interface CashPayment : ItemPaymentMethod
