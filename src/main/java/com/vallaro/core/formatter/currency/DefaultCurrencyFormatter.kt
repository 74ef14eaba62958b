/*
 * Formats prices with the JDK currency format for a locale that is built once, at construction,
 * from the global language and country code. It allows zero to two fraction digits, and the spaced
 * variant passes that output through the shared addSpace.
 */
package com.vallaro.core.formatter.currency

import com.vallaro.core.config.globalConfig
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class DefaultCurrencyFormatter : CurrencyFormatter {
    val locale: Locale = Locale(globalConfig.language, globalConfig.countryCode)

    override fun getCurrencySymbol(): String {
        val currencySymbol = DecimalFormatSymbols(locale).currencySymbol
        return currencySymbol
    }

    override fun formatCurrency(price: Double): String {
        return formatCurrency(price, locale)
    }

    override fun formatCurrencySpace(price: Double): String {
        return addSpace(formatCurrency(price))
    }

    /**
     * Builds a new DecimalFormat on each call; in en_US, 1234.5 gives "$1,234.5" and 3.0 gives
     * "$3".
     */
    private fun formatCurrency(price: Double, locale: Locale): String {
        val decimalFormat =
            DecimalFormat.getCurrencyInstance((locale)) as DecimalFormat
        decimalFormat.minimumFractionDigits = CurrencyFormatter.MIN_FRACTION_DIGITS
        decimalFormat.maximumFractionDigits = CurrencyFormatter.FRACTION_DIGITS
        val formatCurrency = decimalFormat.format(price)
        return formatCurrency
    }

}
