package com.vallaro.core.widgets.component.inputlayout

import android.text.InputFilter

/**
 * Caps the typed text at maxLength characters.
 */
fun lengthFilter(maxLength: Int): InputFilter = InputFilter.LengthFilter(maxLength)
