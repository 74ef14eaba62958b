/*
 * Order timing: whether it is an advance order, plus time zone, time and interval.
 */
package com.vallaro.order_transaction.feature.curbside

interface IOrderTime {
    val isAdvanceOrder: Boolean
    val timeZone: String
    val time: String
    val interval: Int
}
