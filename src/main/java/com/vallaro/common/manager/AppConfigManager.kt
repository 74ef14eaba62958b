/*
 * Holds the app-wide font configuration in a single shared instance, built lazily through a holder
 * object on first getInstance call.
 */
package com.vallaro.common.manager

import com.vallaro.common.R
import com.vallaro.common.data.AppFonts

class AppConfigManager {

    var appFonts: AppFonts = AppFonts(
        R.font.open_sans,
        R.font.open_sans_semi,
        R.font.sharp_sans_disp_no1_semi_bold
    )

    companion object {
        @JvmStatic
        fun getInstance(): AppConfigManager = Holder.INSTANCE
    }

    /**
     * The JVM initialises this object on first access, so INSTANCE is created once, when
     * getInstance is first called.
     */
    object Holder {
        val INSTANCE = AppConfigManager()
    }
}
