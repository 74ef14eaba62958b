/*
 * Registers separate no-argument click callbacks for three pickers; each setter passes an empty
 * lambda when it is called without an argument.
 */
package com.vallaro.auth.widget.component.listener

interface OnClickExtraInfoNZPickerListener {
    fun setOnClickWhatKindOfPickerListener(onClickWhatKindOfPickerListener: () -> Unit = {})
    fun setOnClickHowOftenPickerListener(onClickHowOftenPickerListener: () -> Unit = {})
    fun setOnClickWhatWouldPickerListener(onClickWhatWouldPickerListener: () -> Unit = {})
}
