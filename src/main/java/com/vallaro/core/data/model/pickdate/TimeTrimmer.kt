/*
 * Trims a list of generated pick times, returning the kept ones.
 */
package com.vallaro.core.data.model.pickdate

fun interface TimeTrimmer {
    fun trim(items: List<GenerablePickTime>): List<GenerablePickTime>
}
