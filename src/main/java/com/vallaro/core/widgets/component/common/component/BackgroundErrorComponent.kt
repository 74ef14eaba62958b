package com.vallaro.core.widgets.component.common.component

/**
 * BaseInputComponent pairs this with InputErrorComponent, so background and message are toggled
 * separately.
 */
interface BackgroundErrorComponent {
    /**
     * Should show or hide red error background
     * @param isShow True if want to show red error background
     */
    fun showBgError(isShow: Boolean)
}
