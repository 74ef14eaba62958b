/*
 * Fallback ToppingMenuConfig with expandAllGroupTopping off and showGroupExtraTopping on.
 */
package com.vallaro.menu.config

object DefaultToppingMenuConfig : ToppingMenuConfig {
    override val expandAllGroupTopping: Boolean = false
    override val showGroupExtraTopping: Boolean = true
}
