package com.vallaro.core.widgets.component.common.component

/**
 * Applied to hard enable state change
 * Basically this function change the enable state of the top most layout, change its children `enable` flag
 *
 * Difference between this function and [setSoftEnable] is:
 * - This function use `setEnable` call to change the enabled state of the top most layout
 * - Setting `enable` flag to the top most layout will cause to change the `enable` flag of its child view implicitly. View user must override this function in order to override its behavior
 */
interface EnableComponent {

    /**
     * Goes through the top layout, which also changes its children; use
     * SoftEnableComponent.setSoftEnable to set each child explicitly.
     */
    fun setEnable(enable: Boolean)
}
