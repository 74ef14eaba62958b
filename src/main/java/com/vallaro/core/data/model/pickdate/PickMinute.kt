/*
 * Base for the picker's minute entries. It holds the minute number, turns it into seconds for
 * joining with an hour, and formats it for display.
 */
package com.vallaro.core.data.model.pickdate

import android.content.Context
import com.vallaro.core.config.formatter
import com.vallaro.core.widgets.picker.IText
import com.vallaro.core.widgets.picker.Selectable

abstract class PickMinute(val value: Int) 
    : IText, Selectable {

    open val toSeconds: Int
        get() = value * 60

    override fun toString(context: Context): String = 
        formatter.dateTime.formatChangeMinutes(context, value)

}
