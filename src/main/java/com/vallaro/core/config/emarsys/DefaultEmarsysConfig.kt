/*
 * Baseline EmarsysConfig with the integration and logging both off and no SDK config; since the
 * class is open, subclasses can override any single value.
 */
package com.vallaro.core.config.emarsys

import androidx.annotation.Keep
import com.vallaro.analytics.emarsys.config.EmarsysSdkConfig

@Keep
open class DefaultEmarsysConfig : EmarsysConfig {
    override val isEmarsysEnable: Boolean = false
    override val isLogging: Boolean = false
    override val emarsysConfig: EmarsysSdkConfig? = null

    override val emarsysContactField: Int = 3

    override val emarsysApplicationCode: String = ""
    override val emarsysMerchantId: String = ""
}
