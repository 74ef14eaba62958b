/*
 * Declares binding a NavController and checking that one is bound.
 */
package com.vallaro.core.navigator

import androidx.navigation.NavController

interface BaseNavigator {
    fun bind(navController: NavController)
    fun checkNavControllerNotNull()
}
