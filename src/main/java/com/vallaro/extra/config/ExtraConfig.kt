/*
 * Marker interface with no members; getExtraConfig returns globalConfig only when globalConfig
 * implements it.
 */
package com.vallaro.extra.config

interface ExtraConfig {
}
