package com.vallaro.core.helpers.workermanager.notification

/**
 * Registers the device's push token (PreferenceStorage.deviceToken) with the server.
 */
interface DeviceTokenSender {
    fun sendDeviceToken()
}
