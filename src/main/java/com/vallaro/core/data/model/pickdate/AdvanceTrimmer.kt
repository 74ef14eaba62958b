/*
 * Rewrites a list of pick times in place for one advance period taken from info, with the opening
 * and closing converted into info's timezone. When the period's interval is -1, its slots from
 * opening to closing are removed. Otherwise, slots after the opening are replaced by ones
 * generated at the advance interval up to the closing. Those are then continued at info's regular
 * interval up to the list's original last time. The same list object is mutated and returned.
 */
package com.vallaro.core.data.model.pickdate

import com.vallaro.core.data.model.order_time.AdvanceTime
import com.vallaro.core.extensions.safe

internal class AdvanceTrimmer(advanceTime: AdvanceTime, private val info: IBusinessTime) :
    TimeTrimmer {
    val interval: Int = info.getAdvanceInterval(advanceTime)
    val open = ZoneDate.from(
        advanceTime.getOpeningDateTime(),
        info.timezone,
        info.name
    )
    val close = ZoneDate.from(
        advanceTime.getClosingDateTime(),
        info.timezone,
        info.name
    )

    private fun removeFrom(list: List<GenerablePickTime>, open: ZoneDate): Boolean {
        // Strictly greater, so a slot equal to open stays. With times 34200, 36000, 37800 and open
        // 36000, only 37800 is cleared.
        val i = list.findIndex { it.justTimeInSeconds > open.justTimeInSeconds }
        if (i < 0) {
            return false
        }
        (list as MutableList<GenerablePickTime>).subList(i, list.size).clear()
        return true
    }

    private fun removeRange(list: List<GenerablePickTime>, open: Int, close: Int): Boolean {
        if (open >= close) {
            return false
        }
        val i = list.findIndex { it.justTimeInSeconds >= open }
        // Both bounds are inclusive, so slots exactly at open or close are removed too.
        val i2 = list.findLastIndex { it.justTimeInSeconds <= close }
        if (i >= 0 && i2 >= 0) {
            (list as ArrayList<GenerablePickTime>).subList(i, i2 + 1).clear()
            return true
        }
        return false
    }

    fun addByInterval(
        list: List<GenerablePickTime>,
        openInSeconds: Int,
        closeInSeconds: Int,
        intervalInSeconds: Int
    ): Boolean {
        if (openInSeconds >= closeInSeconds) {
            return false
        }
        // The item created at openInSeconds is never added; only the items from createNext that
        // are not past closeInSeconds are added.
        var item = info.createTime(openInSeconds, intervalInSeconds)
        var mutated = false
        while (true) {
            item = item.createNext()
            if (item.justTimeInSeconds > closeInSeconds) {
                break
            }
            mutated = true
            (list as MutableList<GenerablePickTime>).add(item)
        }
        return mutated
    }

    override fun trim(items: List<GenerablePickTime>): List<GenerablePickTime> {
        if (interval == -1) {
            removeRange(items, open.justTimeInSeconds, close.justTimeInSeconds)
            return items
        }
        // The original first and last times are captured before the list is mutated, because the
        // later steps need them.
        val closeTime = items.lastOrNull() ?: return items
        val openTime = items.firstOrNull() ?: return items
        if (!removeFrom(items, open)) {
            return items
        }
        // The interval is in minutes, so it is converted to seconds here.
        if (!addByInterval(items, open.justTimeInSeconds, close.justTimeInSeconds, interval * 60)) {
            return items
        }
        val prev = items.lastOrNull() ?: return items
        addByInterval(items, prev.justTimeInSeconds, closeTime.justTimeInSeconds, info.interval * 60)

        // Drops any generated slots at or before the original first time. When the original first
        // slot survives, both bounds are equal and nothing is removed.
        removeRange(items, items.firstOrNull()?.justTimeInSeconds.safe(), openTime.justTimeInSeconds)


        return items
    }

}
