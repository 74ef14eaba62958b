/*
 * Password-visibility toggle contract with a change listener and a show trigger.
 */
package com.vallaro.core.widgets.component.common.component

@Suppress("EmptyMethod")
interface TogglePasswordComponent : ViewComponent {
    /**
     * Listener defaults to a no-op, so the argument may be omitted.
     */
    fun setOnTogglePasswordChangeListener(listener: (Boolean) -> Unit = {})
    fun performShow()
}
