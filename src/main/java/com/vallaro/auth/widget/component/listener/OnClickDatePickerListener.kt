/*
 * Registers a no-argument date-picker click callback; omitting the argument passes an empty
 * lambda.
 */
package com.vallaro.auth.widget.component.listener

interface OnClickDatePickerListener {
    fun setOnClickDatePickerListener(onClickDatePickerListener: () -> Unit = {})
}
