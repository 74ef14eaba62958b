/*
 * Describes a screen load for analytics by pairing a caller-given screen name and type with values
 * from a DefaultFlatForm made for each instance. The currency, environment, locale, name and type
 * properties forward to that object on every read, so only the two screen fields differ between
 * instances.
 */
package com.vallaro.core.analytics

import com.vallaro.analytics.screenautoload.ScreenLoadAuto

class SimpleScreenLoad(
    var _screenName: String,
    var _screenType: String
) : ScreenLoadAuto {

    private val flatForm = DefaultFlatForm()

    override val currency: String get() {
        return flatForm.currency
    }

    override val environment: String get() {
        return flatForm.environment
    }

    override val localeCountry: String get() {
        return flatForm.localeCountry
    }

    override val localeRegion: String get() {
        return flatForm.localeRegion
    }

    override val name: String get() {
        return flatForm.name
    }

    override val screenName: String get() {
        return _screenName
    }

    override val screenType: String get() {
        return _screenType
    }

    override val type: String get() {
       return flatForm.type
    }
}
