/*
 * Start, end and name of one opening period, held as strings.
 */
package com.vallaro.core.data.model.pickdate

interface OpeningBusinessDate {
    val startTime: String
    val endTime: String
    val name: String
}
