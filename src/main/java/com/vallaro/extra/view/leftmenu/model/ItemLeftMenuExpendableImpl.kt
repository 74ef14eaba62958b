/*
 * Expandable entry with no badge value passed in. It starts collapsed unless another state is
 * given, and it holds its state in a mutable property.
 */
package com.vallaro.extra.view.leftmenu.model

class ItemLeftMenuExpendableImpl(
    type: Int,
    title: String,
    override var state: ItemLeftMenuState = ItemLeftMenuState.COLLAPSE
) : ItemLeftMenuImpl(type, title), ItemLeftMenuExpandable {
    /**
     * EXPAND changes to COLLAPSE, and COLLAPSE changes to EXPAND, so two toggles return the entry
     * to its starting state.
     */
    override fun toggle() {
        state = when (state) {
            ItemLeftMenuState.EXPAND -> ItemLeftMenuState.COLLAPSE
            else -> ItemLeftMenuState.EXPAND
        }
    }

}
