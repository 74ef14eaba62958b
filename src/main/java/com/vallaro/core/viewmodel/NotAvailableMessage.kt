package com.vallaro.core.viewmodel

import android.content.Context
import com.vallaro.core.widgets.picker.IText

/**
 * Why the outlet can't take the order at the chosen time; the text is shown as it came.
 */
class NotAvailableMessage(private val message: String) : IText {
    override fun toString(context: Context): String = message
}
