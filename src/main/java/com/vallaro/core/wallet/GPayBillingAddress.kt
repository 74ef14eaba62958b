/*
 * Plain class with the same nine address fields in a different order, without data-class equality
 * or copy.
 */
package com.vallaro.core.wallet

class GPayBillingAddress(
    val address3: String,
    val address2: String,
    val address1: String,
    val name: String,
    val sortingCode: String,
    val countryCode: String,
    val postalCode: String,
    val locality: String,
    val administrativeArea: String
)
