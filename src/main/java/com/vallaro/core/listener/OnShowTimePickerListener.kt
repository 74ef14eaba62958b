/*
 * Callback asked to show a time picker built from the given parameters.
 */
package com.vallaro.core.listener

interface OnShowTimePickerListener {

    fun onShowTimePicker(showTimePickerParams: ShowTimePickerParams)

}
