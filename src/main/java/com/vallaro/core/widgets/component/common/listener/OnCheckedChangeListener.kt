/*
 * Registers the callback that receives each new checked state.
 */
package com.vallaro.core.widgets.component.common.listener

interface OnCheckedChangeListener {
    fun setOnCheckedChangeListener(onCheckedChangeListener: (isChecked: Boolean) -> Unit)
}
