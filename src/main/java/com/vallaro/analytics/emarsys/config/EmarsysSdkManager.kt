/*
 * Declares the steps for starting Emarsys, setting or clearing the contact, and setting up push
 * notifications.
 */
package com.vallaro.analytics.emarsys.config

interface EmarsysSdkManager {
    fun initSdk(config : EmarsysSdkConfig)

    fun setContact(config : EmarsysSdkConfig, customize4 : String)

    fun clearContact()

    fun initNotification(config : EmarsysSdkConfig)
}
