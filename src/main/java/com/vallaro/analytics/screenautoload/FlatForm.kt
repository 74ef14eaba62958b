/*
 * Six read-only strings that ScreenLoadAutoViewImpl writes into platform_ bundle keys.
 */
package com.vallaro.analytics.screenautoload

interface FlatForm {
    val type: String
    val name: String
    val environment: String
    val localeRegion: String
    val localeCountry: String
    val currency: String
}
