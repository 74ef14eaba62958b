/*
 * Two topping display flags that globalConfig may implement to override the defaults.
 */
package com.vallaro.menu.config

interface ToppingMenuConfig {
    val expandAllGroupTopping: Boolean
    val showGroupExtraTopping: Boolean
}
