// Stand-in for the Akamai Bot Manager SDK (com.akamai.botman.CYFMonitor): not published in any
// registry; it collects no device sensor data, so the sensor string is empty.
package com.akamai.botman

object CYFMonitor {
    @JvmStatic
    fun getSensorData(): String = ""
}
