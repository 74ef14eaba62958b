package com.vallaro.core.widgets.component.common.component

/**
 * Applied to soft enable state change.
 *
 * Difference between this function and hard enable is:
 * - Hard enable use [EnableComponent] to call the `enable` setter to change the enabled state of the top most layout
 * - Soft enable: Set the `enable` flag to its children explicitly
 */
interface SoftEnableComponent {
    /**
     * To set enable/disable for the child components
     */
    fun setSoftEnable(enable: Boolean)
}
