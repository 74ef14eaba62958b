/*
 * Defines one day offered in a date picker, with its selectable times, a quote value and
 * conversion of a picked time.
 */
package com.vallaro.core.data.model.pickdate

import com.vallaro.core.widgets.dialog.IChangeTimeText
import com.vallaro.core.widgets.picker.IText
import com.vallaro.core.widgets.picker.Selectable

interface PickDate : IText, IChangeTimeText, Selectable {
    val times: List<PickTime>
    val date: ZoneDate
    val quote: Int
    val inOpening: Boolean
    fun withTime(timePicked: PickTime): Long?
}
