/*
 * Contract for deciding whether an error still allows opening order time.
 */
package com.vallaro.localisation.viewmodel

interface HutFeErrorHandler {
    fun isCanOpenOrderTime(throwable: Throwable): Boolean
}
