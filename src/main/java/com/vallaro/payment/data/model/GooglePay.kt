/*
 * Marker type that places Google Pay under online payments for type checks.
 */
package com.vallaro.payment.data.model

interface GooglePay : OnlinePayment
