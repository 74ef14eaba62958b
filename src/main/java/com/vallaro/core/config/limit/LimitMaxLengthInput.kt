/*
 * Declares maximum input lengths per field, each defaulting to 100, so an implementation overrides
 * only the limits that differ.
 */
package com.vallaro.core.config.limit

import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable

@SubDefault(clazz = DefaultLimitMaxLengthInput::class)
interface LimitMaxLengthInput : Substitutable {
    val nameLength: Int
        get() = 100
    val unitNo: Int
        get() = 100
    val houseNo: Int
        get() = 100
    val levelNo: Int
        get() = 100
    val noteLimit: Int
        get() = 100
}
