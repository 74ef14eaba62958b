package com.vallaro.extra.config

/**
 * Fallback ExtraConfig singleton that getExtraConfig returns when globalConfig does not implement
 * ExtraConfig.
 */
object DefaultExtraConfig : ExtraConfig
