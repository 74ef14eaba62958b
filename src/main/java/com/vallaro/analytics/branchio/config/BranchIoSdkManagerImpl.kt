/*
 * Starts the Branch SDK, first enabling its logging when the config asks for debug.
 */
package com.vallaro.analytics.branchio.config

import android.app.Application
import io.branch.referral.Branch

class BranchIoSdkManagerImpl : BranchIoSdkManager {

    private fun isDebug(isDebug: Boolean, block: () -> Unit) {
        if (isDebug) {
            block()
        }
    }

    override fun init(application: Application, config: BranchIoSdkConfig) {
        // Logging is switched on before the Branch instance is created.
        isDebug(config.isDebug) {
            Branch.enableLogging()
        }
        Branch.getAutoInstance(application)
    }
}
