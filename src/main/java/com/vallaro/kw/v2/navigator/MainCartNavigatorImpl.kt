/*
 * Moves from the cart to the menu or on to checkout. openMenu first goes up one level. It then
 * either forces a menu reload, passing an argument and menu_navigation options, or opens the menu
 * only if going up did not already land there.
 */
package com.vallaro.kw.v2.navigator

import androidx.core.os.bundleOf
import com.vallaro.common.extensions.navOptions
import com.vallaro.common.extensions.safeNavigate
import com.vallaro.core.navigator.BaseNavigatorImpl
import com.vallaro.kw.R
import com.vallaro.order_transaction.v2.cart.MainCartNavigator

class MainCartNavigatorImpl : BaseNavigatorImpl(), MainCartNavigator {

    /**
     * Compares the destination's label text, not its id. A null controller or destination also
     * counts as not the menu.
     */
    private fun isNotMenu() =
        (navController?.currentDestination?.label != "MenuFragment")

    override fun openMenu(isForceLoadMenu: Boolean) {
        navController?.navigateUp()
        if (isForceLoadMenu) {
            navController.safeNavigate(R.id.global_action_to_menu,
                { bundleOf("arg_force_load_menu" to true) },
                { navOptions(R.id.menu_navigation) })
        } else {
            // This check runs after navigateUp, so it looks at the destination reached by going
            // up.
            if (isNotMenu()) {
                navController.safeNavigate(R.id.global_action_to_menu)
            }
        }
    }

    override fun openCheckOut() {
        navController.safeNavigate(R.id.global_action_to_checkout)
    }
}
