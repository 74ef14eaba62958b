package com.vallaro.core.extensions

/**
 * Floor the current calculated value to an integer,
 * meaning rounding it downwards to get the largest integer less than or equal to the value.
 *
 * For example, if the calculated tax for a transaction is $5.50, the floor function would round it down to $5.00.
 * If the calculated tax is $2.75, the floor function would round it down to $2.00.
 */
fun calculateTax(netPrice: Double, taxRate: Int): Double {
    // Extracts the tax from a tax-inclusive price: 110 at 10% gives 110 - 100 = 10; 115 at 10%
    // gives floor(10.45) = 10.
    return Math.floor(netPrice - (netPrice / (1 + (taxRate / 100.0))))
}
