/*
 * Contract for starting the Branch SDK with an application and its configuration.
 */
package com.vallaro.analytics.branchio.config

import android.app.Application

interface BranchIoSdkManager {
    fun init(application: Application, config: BranchIoSdkConfig)
}
