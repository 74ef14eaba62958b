package com.vallaro.core.analytics

import com.vallaro.analytics.screenautoload.ScreenLoadAuto

class SimpleScreenLoad(
    var _screenName: String,
    var _screenType: String
) : ScreenLoadAuto {

    /**
     * Every field except screen name and type is read from this DefaultFlatForm, created once per
     * instance.
     */
    private val flatForm = DefaultFlatForm()

    override fun getCurrency(): String {
        return flatForm.currency
    }

    override fun getEnvironment(): String {
        return flatForm.environment
    }

    override fun getLocaleCountry(): String {
        return flatForm.localeCountry
    }

    override fun getLocaleRegion(): String {
        return flatForm.localeRegion
    }

    override fun getName(): String {
        return flatForm.name
    }

    override fun getScreenName(): String {
        return _screenName
    }

    override fun getScreenType(): String {
        return _screenType
    }

    override fun getType(): String {
       return flatForm.type
    }
}
