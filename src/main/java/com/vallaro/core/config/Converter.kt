/*
 * Holds the date-time converter, obtained from the Substitution factory when constructed.
 */
package com.vallaro.core.config

import com.vallaro.core.formatter.datetime.DateTimeConverter
import com.vallaro.core.helpers.factory.Substitution

class Converter {
    val dateTime: DateTimeConverter = Substitution.get(DateTimeConverter::class).create()
}
