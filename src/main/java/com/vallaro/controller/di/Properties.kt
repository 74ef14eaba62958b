/*
 * Groups request header names and a timeout value; CLIENT_ID is read from globalConfig on every
 * access rather than stored.
 */
package com.vallaro.controller.di

import com.vallaro.core.config.globalConfig

object Properties {
    val CLIENT_ID: String
        get() = globalConfig.clientId
    const val USER_AGENT = "User-Agent"
    const val CLIENT = "Client"
    const val DEVICE_TYPE = "device-type"
    const val LANG = "Lang"
    const val PLAT_FORM = "platform"
    const val TOKEN = "x-token"
    const val DEVICE_OS = "device-os"
    const val TIME_OUT = 60L
}
