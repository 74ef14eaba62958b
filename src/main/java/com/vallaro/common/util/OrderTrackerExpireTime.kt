/*
 * Holds OFF, the zero value of the order tracker expire time.
 */
package com.vallaro.common.util

object OrderTrackerExpireTime {

    const val OFF = 0

}
