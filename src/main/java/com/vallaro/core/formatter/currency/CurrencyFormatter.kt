/*
 * Formats prices as currency strings. The shared addSpace works on an already formatted string
 * using getCurrencySymbol, so the symbol an implementation prints must match the one it reports.
 */
package com.vallaro.core.formatter.currency

import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable

@SubDefault(clazz = DefaultCurrencyFormatter::class)
interface CurrencyFormatter : Substitutable {
    companion object {

        /**
         * These are the upper and lower bounds on fraction digits, so 5.0 prints with no decimals
         * and 5.129 rounds to two.
         */
        const val FRACTION_DIGITS = 2
        const val MIN_FRACTION_DIGITS = 0
        const val SPACE = " "
    }

    // Puts a single space between the currency symbol and the amount, keeping the symbol on its side.
    fun addSpace(format: String): String {
        val symbol = getCurrencySymbol()
        // Leading ASCII hyphens and Unicode minus signs are kept in front, so "-$5" becomes "-$ 5"
        // rather than "$ -5".
        val sign = format.takeWhile { it == '-' || it == '\u2212' }
        val unsignedFormat = format.substring(sign.length)
        val startWithSymbol = unsignedFormat.startsWith(symbol)
        // Removes every copy of the symbol and the spaces around what remains, so "5,00€" and
        // "5,00 €" both end as "5,00 €".
        val numberFormatWithoutSymbol = unsignedFormat.replace(symbol, "").trim()
        return if (startWithSymbol) sign + symbol + SPACE + numberFormatWithoutSymbol
        else sign + numberFormatWithoutSymbol + SPACE + symbol
    }

    fun getCurrencySymbol(): String

    fun formatCurrency(price: Double): String
    fun formatCurrency(price: Double, isShowLeadingSign : Boolean = false): String {
        return ""
    }
    fun formatCurrencySpace(price: Double): String
}
