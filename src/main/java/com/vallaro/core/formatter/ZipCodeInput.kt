/*
 * Exposes the maximum length and divider position for zip code input.
 */
package com.vallaro.core.formatter

import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable

@SubDefault(clazz = DefaultZipCode::class)
interface ZipCodeInput : Substitutable {
    val maxLength: Int
    val dividerPos: Int
}
