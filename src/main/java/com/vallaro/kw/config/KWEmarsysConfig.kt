/*
 * Supplies the Emarsys SDK settings, choosing the live or test application code and turning
 * logging on or off from globalConfig.isLive, and bundles them into one EmarsysSdkConfig.
 */
package com.vallaro.kw.config

import com.vallaro.analytics.emarsys.config.EmarsysSdkConfig
import com.vallaro.core.config.globalConfig
import com.vallaro.core.config.emarsys.DefaultEmarsysConfig

class KWEmarsysConfig : DefaultEmarsysConfig() {

    override val emarsysApplicationCode: String
        get() {
            return if (globalConfig.isLive) "YOUR_EMARSYS_LIVE_APPLICATION_CODE"  else "YOUR_EMARSYS_TEST_APPLICATION_CODE"
        }

    override val emarsysMerchantId: String
        get() = "YOUR_EMARSYS_MERCHANT_ID"

    override val isEmarsysEnable: Boolean
        get() = true

    override val emarsysContactField: Int
        get() = 6202

    override val isLogging: Boolean
        get() {
            // Logging is on only in non-live builds.
            return !globalConfig.isLive
        }

    override val emarsysConfig: EmarsysSdkConfig?
        get() {
            // The config is null when Emarsys is disabled or the application code is empty; with
            // the values set here, both checks pass and a config is built.
            if (!isEmarsysEnable) return null
            if (emarsysApplicationCode.isEmpty()) return null
            return EmarsysSdkConfig(
                isEmarsysEnable,
                emarsysApplicationCode,
                emarsysMerchantId,
                emarsysContactField,
                isLogging
            )
        }
}
