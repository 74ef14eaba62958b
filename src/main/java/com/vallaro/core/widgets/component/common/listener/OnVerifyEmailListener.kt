/*
 * Registers a callback that receives a String for email verification.
 */
package com.vallaro.core.widgets.component.common.listener

interface OnVerifyEmailListener {
    fun setOnVerifyEmailListener(onVerifyEmailListener: (String) -> Unit)
}
