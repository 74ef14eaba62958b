/*
 * Base for one hour choice in a picker, combined with an optional minute to form a PickTime.
 */
package com.vallaro.core.data.model.pickdate

import com.vallaro.core.widgets.picker.IText
import com.vallaro.core.widgets.picker.Selectable

abstract class PickHour(val value: Int) : IText, Selectable {
    open fun hourMarkerText() : String? = null
    abstract fun with(minute: PickMinute?): PickTime
}
