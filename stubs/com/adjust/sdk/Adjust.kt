// Stand-in for the Adjust SDK (com.adjust.sdk.Adjust): not served by any registry; a no-op
// attribution/analytics client (events go nowhere).
package com.adjust.sdk

object Adjust {
    private var enabled = true
    private var config: AdjustConfig? = null

    @JvmStatic
    fun onCreate(config: AdjustConfig) {
        this.config = config
    }

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    @JvmStatic
    fun trackEvent(event: AdjustEvent) {}

    @JvmStatic
    fun onResume() {}

    @JvmStatic
    fun onPause() {}
}
