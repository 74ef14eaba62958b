/*
 * Declares the screen type and screen name an analytics screen exposes.
 */
package com.vallaro.analytics.model

interface ScreenView {
    val screenType: String
    val screenName: String
}
