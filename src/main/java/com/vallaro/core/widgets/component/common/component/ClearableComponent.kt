package com.vallaro.core.widgets.component.common.component

/**
 * The clear callback takes no arguments, so it signals only that clear was clicked.
 */
@Suppress("EmptyMethod")
interface ClearableComponent : ViewComponent {

    /**
     * Called to set a callback to clear icon click event
     */
    fun setOnClearClickListener(listener: () -> Unit)
}
