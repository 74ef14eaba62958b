/*
 * Implements SplashNavigator by starting DefaultSplashActivity from the given context, with no
 * extras or flags.
 */
package com.vallaro.extra.view.splash

import android.content.Context
import android.content.Intent
import com.vallaro.core.navigator.SplashNavigator

class DefaultSplashNavigator : SplashNavigator {
    override fun openSplash(context: Context) {
        context.startActivity(Intent(context, DefaultSplashActivity::class.java))
    }
}
