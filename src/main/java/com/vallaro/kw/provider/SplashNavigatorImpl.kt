/*
 * Opens the splash screen by starting SplashActivity with an explicit intent from the given
 * context.
 */
package com.vallaro.kw.provider

import android.content.Context
import android.content.Intent
import com.vallaro.core.navigator.SplashNavigator
import com.vallaro.kw.splash.SplashActivity

class SplashNavigatorImpl : SplashNavigator {
    override fun openSplash(context: Context) {
        context.startActivity(Intent(context, SplashActivity::class.java))
    }
}
