package com.vallaro.core.viewmodel

import android.content.Context
import com.vallaro.core.widgets.picker.IText

/**
 * The order-restriction notice of the time picker; the text is shown as it came.
 */
class OrderRestrictionsMessage(private val message: String) : IText {
    override fun toString(context: Context): String = message
}
