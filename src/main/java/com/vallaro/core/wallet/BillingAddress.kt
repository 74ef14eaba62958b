/*
 * Immutable data class holding a billing address as nine strings, with value equality and copy.
 */
package com.vallaro.core.wallet

data class BillingAddress(
    val address1: String,
    val address2: String,
    val address3: String,
    val administrativeArea: String,
    val countryCode: String,
    val locality: String,
    val name: String,
    val postalCode: String,
    val sortingCode: String
)
