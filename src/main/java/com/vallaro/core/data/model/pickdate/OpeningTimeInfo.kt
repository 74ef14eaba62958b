/*
 * Timezone together with the main opening period, which may be absent.
 */
package com.vallaro.core.data.model.pickdate

interface OpeningTimeInfo {
    val timezone: String
    val primaryBusinessDate: OpeningBusinessDate?
}
