/*
 * Single no-argument callback that passes no picked value along.
 */
package com.vallaro.coupon.listener

interface OnDispositionPickedListener {
    fun onDispositionPicked()
}
