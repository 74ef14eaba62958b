/*
 * Declares opening the splash screen from a given Context, as a Substitutable.
 */
package com.vallaro.core.navigator

import android.content.Context
import com.vallaro.core.helpers.factory.Substitutable

interface SplashNavigator: Substitutable {
    fun openSplash(context: Context)
}
