/*
 * Defines how disposition addresses and order-picker warnings are turned into display text.
 * @SubDefault names DefaultMessageFormatter as this interface's default implementation.
 */
package com.vallaro.core.formatter.message

import android.content.Context
import android.text.Spannable
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable

@SubDefault(clazz = DefaultMessageFormatter::class)
interface MessageFormatter : Substitutable {

    fun formatAddress(
        context: Context,
        disposition: Disposition
    ): Spannable

    fun formatOrderPickerWarning(
        context: Context,
        openCloseTime: Pair<String, String>?
    ): String
}
