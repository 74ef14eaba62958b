package com.vallaro.core.data.model.pickdate

import java.util.Date

/**
 * A new instant on every call. Repeated calls within one computation can disagree.
 */
fun timeNow(timezone: String): ZoneDate = ZoneDate.fromDevice(
    date = Date(),
    zoneName = timezone,
    name = null,
)

/**
 * Total seconds of time now with time zone name [timezone].
 * */
fun nowJustTimeInSeconds(timezone: String): Int = timeNow(timezone).justTimeInSeconds
