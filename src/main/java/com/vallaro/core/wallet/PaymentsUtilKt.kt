@file:JvmName("PaymentsUtilKt")

package com.vallaro.core.wallet

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Converts Google Pay API cost representation expressed in micros to
 * a [BigDecimal] string with two decimal places.
 *
 * Money on the Google Pay API is expressed in micros, where 1 currency unit
 * is equal to 1000000 (1 million) micros.
 */
fun Long.microsToString() = BigDecimal(this).divide(PaymentsUtil.MICROS)
    .setScale(2, RoundingMode.HALF_EVEN).toString()
