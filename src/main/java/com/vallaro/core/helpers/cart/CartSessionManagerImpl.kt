/*
 * Flags an expired cart session when the app resumes after a long enough pause. The onPause method
 * records the time. The onResume method posts true only if that time exists, the feature is
 * enabled in global config, a cart uuid is set and the pause lasted at least the limit.
 */
package com.vallaro.core.helpers.cart

import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.config.globalConfig
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager
import java.util.Calendar

class CartSessionManagerImpl : CartSessionManager {

    companion object {
        /**
         * Six hours in milliseconds (21,600,000), compared against the time since the last pause.
         */
        const val CART_SESSION_EXPIRED_TIME = 6 * 60 * 60 * 1000 // 6 hours
    }

    private var onCartSessionExpiredLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    private var currentTime: Long? = null

    private fun isCartSessionExpired(): Boolean {
        // Before any onPause call there is no start time, so nothing can expire.
        if (currentTime == null) {
            return false
        }
        if (!globalConfig.isEnableCartSessionExpired) {
            return false
        }
        val cartUuid = OrderTransactionManager.getInstance()._currentCartUuid
        if (cartUuid.isNullOrBlank()) {
            return false
        }
        return Calendar.getInstance().timeInMillis - currentTime.safe() >= CART_SESSION_EXPIRED_TIME
    }

    override fun onCartSessionExpired(): SingleLiveEvent<Boolean> = onCartSessionExpiredLiveData

    override fun onPause() {
        currentTime = Calendar.getInstance().timeInMillis
    }

    override fun onResume() {
        if (isCartSessionExpired()) {
            onCartSessionExpiredLiveData.postValue(true)
        }
    }
}
