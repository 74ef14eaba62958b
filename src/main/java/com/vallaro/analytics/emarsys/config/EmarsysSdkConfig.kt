/*
 * Carries the settings the Emarsys manager checks; disabled with empty codes by default.
 */
package com.vallaro.analytics.emarsys.config

data class EmarsysSdkConfig(
    val emarsysEnable: Boolean = false,
    val emarsysApplicationCode: String = "",
    val emarsysMerchantId: String = "",
    val emarsysContactField: Int,
    val isLogging: Boolean = false,
)
