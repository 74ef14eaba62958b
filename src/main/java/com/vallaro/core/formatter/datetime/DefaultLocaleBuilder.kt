/*
 * Supplies the device's current default Locale as the standard LocaleBuilder.
 */
package com.vallaro.core.formatter.datetime

import java.util.Locale

class DefaultLocaleBuilder : LocaleBuilder {
    override fun getLocale(): Locale? {
        return Locale.getDefault()
    }
}
