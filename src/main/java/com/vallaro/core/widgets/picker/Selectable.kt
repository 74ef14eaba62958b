/*
 * Selection flag that DropDownHolder reads to pick its initial item.
 */
package com.vallaro.core.widgets.picker

interface Selectable {
    val isSelected: Boolean
    /**
     * The default throws IllegalStateException, so mutable implementers must override it.
     */
    fun setSelected(selected: Boolean) {
        error("Not support yet!")
    }
}
