/*
 * Holds two upper limits on an order's value: cash and non-cash.
 */
package com.vallaro.order_transaction.model

data class MaxOrderValue(var maxCashValue: Double, var maxNonCashValue: Double)
