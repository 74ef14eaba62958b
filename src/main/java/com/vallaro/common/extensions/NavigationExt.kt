/*
 * Builds NavOptions with slide or default tab animations and an optional pop-up-to target. Also
 * wraps NavController calls so they do nothing when the controller is null or when the current
 * destination lacks the requested action or destination.
 */
package com.vallaro.common.extensions

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavAction
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.vallaro.common.R

fun animation(): NavOptions.Builder {
    return NavOptions.Builder()
        .setEnterAnim(R.anim.slide_in_right)
        .setExitAnim(R.anim.slide_out_left)
        .setPopEnterAnim(R.anim.slide_in_left)
        .setPopExitAnim(R.anim.slide_out_right)
}

fun animationTabMenu(): NavOptions.Builder {
    return NavOptions.Builder()
        .setLaunchSingleTop(true)
        .setEnterAnim(androidx.navigation.ui.R.anim.nav_default_enter_anim)
        .setExitAnim(androidx.navigation.ui.R.anim.nav_default_exit_anim)
        .setPopEnterAnim(androidx.navigation.ui.R.anim.nav_default_pop_enter_anim)
        .setPopExitAnim(androidx.navigation.ui.R.anim.nav_default_pop_exit_anim)
}

fun navOptions(@IdRes setPopUpTo: Int? = null, inclusive: Boolean = true): NavOptions {
    return animation().apply {
        // With no target the options only animate; with one, the back stack is popped to it,
        // inclusive by default here but exclusive in the tab variant.
        if (setPopUpTo != null) {
            setPopUpTo(setPopUpTo, inclusive)
        }
    }
        .build()
}

fun navOptionsTabMenu(@IdRes setPopUpTo: Int? = null, inclusive: Boolean = false): NavOptions {
    return animationTabMenu().apply {
        if (setPopUpTo != null) {
            setPopUpTo(setPopUpTo, inclusive)
        }
    }
        .build()
}

fun NavController?.safeNavigate(navDirections: NavDirections) {
    // The action is looked up on the current destination, so a repeated call made after navigation
    // has already left that destination finds nothing and is skipped.
    val action: NavAction? = this?.currentDestination?.getAction(navDirections.actionId)
    if (action != null) {
        this?.navigate(navDirections)
    }
}

fun NavController?.safePopBackStack() {
    val currentDestinationId: Int? = this?.currentDestination?.id
    if (currentDestinationId != null) {
        this?.popBackStack()
    }
}

fun NavController?.safeNavigate(
    destinationId: Int,
    b: Bundle? = null
) {
    // Always applies the slide animation; the bundle is wrapped in a lambda so both overloads
    // share one path.
    safeNavigate(destinationId, { b }, { animation().build() })
}

fun NavController?.safeNavigate(
    destinationId: Int,
    bundle: (() -> Bundle?)? = null,
    navOptions: (() -> NavOptions?)? = null
) {
    val currentDestination = this?.currentDestination
    // The lambdas run only when the action exists, so nothing is built for a skipped navigation.
    if (currentDestination?.getAction(destinationId) != null) {
        this?.navigate(
            destinationId,
            bundle?.invoke(),
            navOptions?.invoke()
        )
    }
}
