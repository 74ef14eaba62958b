/*
 * Gives two setup entry points, each taking an Application and a BrazeSdkConfig.
 */
package com.vallaro.analytics.braze.config

import android.app.Application

interface BrazeSdkManager {
    fun basicConfigure(application: Application, config: BrazeSdkConfig)
    fun fullConfigure(application: Application, config: BrazeSdkConfig)
}
