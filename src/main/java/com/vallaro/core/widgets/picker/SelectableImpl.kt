/*
 * Mutable Selectable backed by a private flag, overriding the throwing setSelected default.
 */
package com.vallaro.core.widgets.picker

class SelectableImpl : Selectable {
    private var mSelected = false
    override val isSelected: Boolean
        get() = mSelected

    override fun setSelected(selected: Boolean) {
        mSelected = selected
    }

}
