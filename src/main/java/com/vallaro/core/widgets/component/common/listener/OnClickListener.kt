/*
 * Registers a no-argument click callback on a component.
 */
package com.vallaro.core.widgets.component.common.listener

interface OnClickListener {
    fun setOnClickListener(onClickListener: () -> Unit)
}
