/*
 * Values read to set up the Emarsys integration; emarsysConfig is nullable, so readers must handle
 * null.
 */
package com.vallaro.core.config.emarsys

import com.vallaro.analytics.emarsys.config.EmarsysSdkConfig

interface EmarsysConfig {
    val isEmarsysEnable: Boolean
    val isLogging: Boolean
    val emarsysConfig: EmarsysSdkConfig?
    val emarsysContactField: Int
    val emarsysApplicationCode: String
    val emarsysMerchantId: String
}
