package com.vallaro.core.data.model.pickdate

import com.vallaro.core.widgets.dialog.IText1
import com.vallaro.core.widgets.picker.IText
import com.vallaro.core.widgets.picker.Selectable

interface PickDate : IText, IText1, Selectable {
    val times: List<PickTime>
    val date: ZoneDate
    val quote: Int
    val inOpening: Boolean
    /**
     * Combines this date with the picked time. The result may be null.
     */
    fun withTime(timePicked: PickTime): Long?
}
