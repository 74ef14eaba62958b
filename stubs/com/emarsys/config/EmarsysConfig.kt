// Stand-in for the Emarsys SDK (com.emarsys.config.EmarsysConfig): not served by any registry; a
// plain holder of the setup values.
package com.emarsys.config

import android.app.Application

data class EmarsysConfig @JvmOverloads constructor(
    val application: Application,
    val applicationCode: String? = null,
    val merchantId: String? = null,
    val automaticPushTokenSendingEnabled: Boolean = false,
    val verboseConsoleLoggingEnabled: Boolean = false,
)
