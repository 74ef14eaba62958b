/*
 * Contract for turning a HistoryAddress into a main line, which needs a Context for resources, and
 * an optional second line.
 */
package com.vallaro.core.formatter

import android.content.Context

import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable

@SubDefault(clazz = DefaultHistoryAddressFormat::class)
interface HistoryAddressFormat : Substitutable {
    fun getAddress(item: HistoryAddress, context: Context) : String
    fun getSubAddress(item: HistoryAddress) : String?
}
