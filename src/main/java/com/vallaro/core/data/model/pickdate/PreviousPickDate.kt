/*
 * Wraps a PickDate and hands everything to it, but compares and hashes by date alone.
 */
package com.vallaro.core.data.model.pickdate

class PreviousPickDate(val pickDate: PickDate) : PickDate by pickDate {
    override fun equals(other: Any?): Boolean {
        return if (other !is PickDate) {
            false
        } else pickDate.date == other.date
    }

    override fun hashCode(): Int {
        val date = pickDate.date
        return date.hashCode()
    }
}
