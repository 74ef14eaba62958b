/*
 * Registers the no-argument callback for a component's edit-mode click.
 */
package com.vallaro.core.widgets.component.common.listener

interface OnClickEditModeListener {
    fun setOnClickEditModeListener(listener: () -> Unit)
}
