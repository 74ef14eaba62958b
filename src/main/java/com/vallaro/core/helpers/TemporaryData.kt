/*
 * Holds the upsell crust count, read from stored manual config only when showUpSaleCrust is on,
 * else 0.
 */
package com.vallaro.core.helpers

import com.vallaro.core.config.globalConfig
import com.vallaro.core.datasource.storage.PreferenceStorage

class TemporaryData(private val preferenceStorage: PreferenceStorage) {
    private fun loadScaleUpNumber(): Int {
        return if (!globalConfig.showUpSaleCrust) 0
        else preferenceStorage.manualConfig?.numberOfShowUpsellCrust ?: 0
    }

    /**
     * Read once at construction; later config changes need an explicit set.
     */
    private var mUpSaleCrustNumber: Int = loadScaleUpNumber()

    var upSaleCrustNumber: Int
        get() = mUpSaleCrustNumber
        set(value) {
            mUpSaleCrustNumber = value
        }
}
