/*
 * Checks DefaultCurrencyFormatter's number formatting and spacing without fixing the symbol or its
 * side, since both are read from the formatter itself. amount() strips the symbol and the
 * surrounding spaces, so assertions compare only the number.
 */
package com.vallaro.core.formatter.currency

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CurrencyFormatterTest {
    private val formatter = DefaultCurrencyFormatter()
    private val symbol = formatter.getCurrencySymbol()

    private fun amount(text: String) = text.replace(symbol, "").trim()

    @Test
    fun showsUpToTwoDecimalsAndNoTrailingZeros() {
        assertEquals("12", amount(formatter.formatCurrency(12.0)))
        assertEquals("12.5", amount(formatter.formatCurrency(12.5)))
        // Rounds to two decimals and groups thousands with a comma: 1234.567 becomes 1,234.57.
        assertEquals("1,234.57", amount(formatter.formatCurrency(1234.567)))
    }

    @Test
    fun spacedFormKeepsTheSymbolOnItsSideWithOneSpace() {
        val plain = formatter.formatCurrency(12.5)
        val spaced = formatter.formatCurrencySpace(12.5)
        // The expected spaced form follows whichever side the plain form puts the symbol on.
        if (plain.startsWith(symbol)) assertEquals("$symbol 12.5", spaced)
        else assertEquals("12.5 $symbol", spaced)
        assertTrue(formatter.addSpace("12.5$symbol").endsWith(" $symbol"))
    }
}
