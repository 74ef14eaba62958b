package com.vallaro.core.config

import com.vallaro.core.formatter.datetime.DateTimeConverter
import com.vallaro.core.helpers.factory.Substitution
import unnamed.ToStringHelper

class Converter {
    /**
     * Resolved when the Converter is constructed, not on each access.
     */
    val dateTime: DateTimeConverter = ToStringHelper.substitute(DateTimeConverter::class.java, Substitution)
}
