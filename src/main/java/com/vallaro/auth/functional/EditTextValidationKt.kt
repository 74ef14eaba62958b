/*
 * Links the fields so that any change reports whether every field in the array is valid.
 */
@file:JvmName("EditTextValidationKt")

package com.vallaro.auth.functional

inline fun Array<EditTextValidation>.setOnValidChangedListener(crossinline callback: ((Boolean) -> Unit)) {
    forEach {
        it.onValidChangedListener = {
            callback(all { it.isValid() })
        }
    }
}
