/*
 * Runs the wrapped trimmer, then applies an AdvanceTrimmer for each advance duration in turn to
 * that same list, so each period sees the earlier periods' changes.
 */
package com.vallaro.core.data.model.pickdate

internal class AdvancesTrimmer(private val info: IBusinessTime, private val trimmer: TimeTrimmer) :
    TimeTrimmer {
    override fun trim(items: List<GenerablePickTime>): List<GenerablePickTime> {
        val list = trimmer.trim(items)

        info.advanceDurations.forEach { advanceTime ->
            val advanceTrimmer = AdvanceTrimmer(advanceTime, info)
            advanceTrimmer.trim(list)
        }

        return list
    }
}
