package com.vallaro.core.widgets.component.common.component

/***
 * To publish error for user
 */
interface InputErrorComponent {
    fun hideError()
    /**
     * msg is nullable, so implementations must handle showing an error without text.
     */
    fun showError(msg: String?)
}
