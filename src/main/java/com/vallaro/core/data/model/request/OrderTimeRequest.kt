/*
 * Order-time fields a request exposes: an advance flag, a UTC0 time string and the raw millis.
 */
package com.vallaro.core.data.model.request

interface OrderTimeRequest {
    val advanceOrder: Int
    val orderTimeUTC0: String
    val orderTime: Long?
}
