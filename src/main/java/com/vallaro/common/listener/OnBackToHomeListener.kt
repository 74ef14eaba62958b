/*
 * Declares a single callback used to request a return to home.
 */
package com.vallaro.common.listener

interface OnBackToHomeListener {
    fun onBackToHome()
}
