/*
 * Returns globalConfig if it implements ToppingMenuConfig, else the default, checked on every
 * read.
 */
package com.vallaro.menu.config

import com.vallaro.core.config.globalConfig

val menuConfig: ToppingMenuConfig
    get() = (globalConfig as? ToppingMenuConfig) ?: DefaultToppingMenuConfig
