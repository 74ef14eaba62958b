/*
 * Formats prices as KD followed by an English-locale number with exactly three decimals, so 1234.5
 * becomes "KD 1,234.500".
 */
package com.vallaro.kw.util

import com.vallaro.core.formatter.currency.CurrencyFormatter
import java.text.DecimalFormat
import java.util.Locale

class CurrencyFormatterImpl : CurrencyFormatter {

    override fun formatCurrency(price: Double): String {
        // The English locale fixes a dot decimal separator and comma grouping whatever the device
        // locale is.
        val formatter = DecimalFormat.getInstance(Locale.ENGLISH)
        formatter.minimumFractionDigits = 3
        formatter.maximumFractionDigits = 3
        return "$CURRENCY_SYMBOL ${formatter.format(price)}"
    }

    override fun formatCurrencySpace(price: Double): String {
        return addSpace(formatCurrency(price))
    }

    override fun getCurrencySymbol() = CURRENCY_SYMBOL

    companion object {
        const val CURRENCY_SYMBOL = "KD"
    }

}
