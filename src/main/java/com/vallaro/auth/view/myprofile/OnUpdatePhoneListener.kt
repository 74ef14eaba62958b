/*
 * Declares a single callback for reporting that a phone-number update was canceled.
 */
package com.vallaro.auth.view.myprofile

interface OnUpdatePhoneListener {
    fun onUpdatePhoneCanceled()
}
