// Stand-in for the Emarsys SDK (com.emarsys.mobileengage.di.MobileEngageComponent): not served by
// any registry; instance is non-null once Emarsys.setup has run.
package com.emarsys.mobileengage.di

import com.emarsys.config.EmarsysConfig

class MobileEngageComponent(val config: EmarsysConfig) {
    companion object {
        @get:JvmName("instanceValue")
        @set:JvmName("instanceValue")
        var instance: MobileEngageComponent? = null

        @JvmStatic
        fun getInstance(): MobileEngageComponent? = instance
    }
}
