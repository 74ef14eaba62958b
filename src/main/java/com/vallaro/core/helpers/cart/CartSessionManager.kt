/*
 * Contract for detecting cart session expiry across pause and resume.
 */
package com.vallaro.core.helpers.cart

import com.vallaro.common.util.SingleLiveEvent

interface CartSessionManager {

    fun onCartSessionExpired(): SingleLiveEvent<Boolean>

    fun onPause()

    fun onResume()

}
