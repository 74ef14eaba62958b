/*
 * Top-level helpers for cart badge text and the bottom-button flag.
 */
package com.vallaro.menu.view.fragment

import com.vallaro.core.config.globalConfig

fun Int.formatCartNum(): String = if (this <= 99) toString() else "99+"

val isHasBottomBottom: Boolean get() = globalConfig.hasBottomButton
