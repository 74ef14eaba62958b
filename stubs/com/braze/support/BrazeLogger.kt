// Stand-in for the Braze SDK (com.braze.support.BrazeLogger): not served by any registry; keeps
// the log level only.
package com.braze.support

object BrazeLogger {
    private var logLevel: Int = 4

    @JvmStatic
    fun setLogLevel(level: Int) {
        logLevel = level
    }
}
