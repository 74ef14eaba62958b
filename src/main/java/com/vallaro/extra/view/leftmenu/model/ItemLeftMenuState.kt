/*
 * Holds the two display states of an expandable menu entry.
 */
package com.vallaro.extra.view.leftmenu.model

enum class ItemLeftMenuState {
    EXPAND, COLLAPSE
}
