/*
 * Contract for building picker days and for exposing the opening times behind them.
 */
package com.vallaro.core.data.model.pickdate

import java.text.ParseException

interface PickDateGenerator {
    @Throws(ParseException::class)
    fun generate(): List<PickDate>
    fun getOpeningTimes(): List<OpeningTimeInfo>
}
