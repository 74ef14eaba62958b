/*
 * Holds a bound NavController for subclasses and logs an error when it is checked before any
 * binding.
 */
package com.vallaro.core.navigator

import androidx.navigation.NavController
import com.github.ajalt.timberkt.Timber

open class BaseNavigatorImpl: BaseNavigator {
    protected var navController: NavController? = null

    override fun bind(navController: NavController) {
        this.navController = navController
    }

    override fun checkNavControllerNotNull() {
        // Only logs; it neither throws nor stops the caller.
        if (navController == null) { Timber.e { "NavController is require not null" } }
    }
}
