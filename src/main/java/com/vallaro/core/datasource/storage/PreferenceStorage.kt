/*
 * Declares the stored app state that other code reads and assigns as plain properties: session
 * token, language, location, tenant configuration, user and account data, cart and order details,
 * and rating and permission flags. Nullable properties accept null, while isLoggedIn is read-only,
 * so login state comes from the implementation rather than being set directly.
 */
package com.vallaro.core.datasource.storage

import com.vallaro.core.data.model.config.ManualConfig
import com.vallaro.core.data.model.config.TenantConfig
import com.vallaro.core.data.model.game.GameItem
import com.vallaro.core.data.model.outlet.TradezoneCustomize
import com.vallaro.core.data.model.user.Account
import com.vallaro.core.data.model.user.User
import com.vallaro.core.data.model.user.UserLocation
import com.vallaro.core.manager.DeliveryInstructionInfo

interface PreferenceStorage {
    var lastErrorMessageTimestamp: Long
    var languageCode: String?
    var deviceToken: String?
    var token: String?
    var user_location: UserLocation?
    var tradezoneCustomize: TradezoneCustomize?
    var configData: TenantConfig?
    var manualConfig: ManualConfig?
    val isLoggedIn: Boolean
    var lastAccount: Account?
    var orderTime: Long?
    var quoteTime: String?
    var shouldShowLocationConfirm: Boolean
    var isRegisterSuccess: Boolean
    var isAskedNotificationPermission: Boolean
    var isRated: Boolean
    var ignoredRate: Boolean
    var numberOfCheckoutOrder: Long
    var unReadNotifications: Long
    var userInfo: User?
    var gameData: GameItem?
    var lastOrderTimeStamp: Long
    var currentCartId: String?
    var preferred_payment: String?
    var deliveryInstructionInfo: DeliveryInstructionInfo?
    fun clearAll()
    /**
     * Two reset operations are offered; which properties each one clears is up to the
     * implementation.
     */
    fun clearAllUserData()
}
