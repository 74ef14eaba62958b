/*
 * Registers the no-argument callback for a component's validating event.
 */
package com.vallaro.core.widgets.component.common.listener

interface OnValidatingListener {
    fun setOnValidatingListener(onValidatingListener: () -> Unit)
}
