/*
 * Returns globalConfig when it implements ExtraConfig and DefaultExtraConfig otherwise, so callers
 * never receive null.
 */
@file:JvmName("ExtraConfigKt")

package com.vallaro.extra.config

import com.vallaro.core.config.globalConfig

fun getExtraConfig(): ExtraConfig {
    return globalConfig as? ExtraConfig ?: DefaultExtraConfig
}
