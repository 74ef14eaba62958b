/*
 * Describes the platform for screen-load events. Name and type are fixed, while environment,
 * country and currency are read from global config on each access and the region comes from the
 * device's default Locale, e.g. en_GB.
 */
package com.vallaro.core.analytics

import com.vallaro.analytics.screenautoload.FlatForm
import com.vallaro.core.config.getGlobalConfig
import java.util.Locale

class DefaultFlatForm : FlatForm {
    override val name: String
        get() = "phdv"
    override val type: String
        get() = "app"
    override val environment: String
        get() = if (getGlobalConfig().isLive) "pro" else "dev"
    override val localeCountry: String
        get() = getGlobalConfig().countryCode
    override val currency: String
        get() = getGlobalConfig().currencyGTM
    override val localeRegion: String
        get() = Locale.getDefault().toString()

}
