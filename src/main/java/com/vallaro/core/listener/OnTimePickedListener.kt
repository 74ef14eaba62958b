/*
 * Callback reporting a picked time, where every argument may be null and defaults to null.
 */
package com.vallaro.core.listener

interface OnTimePickedListener {

    fun onTimePickedListener(orderTime: Long? = null, timeZoneId: String? = null, quoteTime: String? = null)

}
