/*
 * Connects a bottom navigation bar and a NavController in both directions. A tab tap navigates
 * through that tab's global action and reports the tab's position. Each destination change shows
 * or hides the bar through the injected BottomNavVisibility and checks the tab that matches the
 * destination's label.
 */
package com.vallaro.kw.v2.main

import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.NavController
import com.github.ajalt.timberkt.Timber
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.vallaro.common.extensions.navOptionsTabMenu
import com.vallaro.common.extensions.safeNavigate
import com.vallaro.kw.R

class BottomNavHelper(private val bottomNavVisibility: BottomNavVisibility) {

    /**
     * Insertion order matters because getTabIndex reads a menu id's position among these keys:
     * home 0, menu 1, coupon 2, account 3.
     */
    private val tabDestinations: MutableMap<Int, Int> = mutableMapOf(
        R.id.tab_home to R.id.global_action_to_home,
        R.id.tab_menu to R.id.global_action_to_menu,
        R.id.tab_coupon to R.id.global_action_to_coupon,
        R.id.tab_account_setting to R.id.global_action_to_accountAndSetting,
    )

    /**
     * A destination is matched to a tab only when its label exactly equals one of these strings.
     */
    private val destinationTabs: MutableMap<String, Int> = mutableMapOf(
        "HomeFragment" to R.id.tab_home,
        "MenuFragment" to R.id.tab_menu,
        "CouponFragment" to R.id.tab_coupon,
        "AccountAndSettingFragment" to R.id.tab_account_setting,
    )

    // Destinations on which the bottom navigation bar is shown
    private val showMainTabs = arrayListOf(
        "HomeFragment",
        "CouponFragment",
        "AccountAndSettingFragment"
    )

    private fun handleBottomNavView(label: CharSequence?, arguments: Bundle?) {
        // MenuFragment is not in showMainTabs, so the bar is hidden on the menu destination even
        // though its tab is still checked.
        if (showMainTabs.contains(label) && arguments.isNotBack()) {
            bottomNavVisibility.showBottomNavView()
        } else {
            bottomNavVisibility.hideBottomNavView()
        }
    }

    fun setup(
        bottomView: BottomNavigationView,
        navController: NavController,
        onTabClickListener: (MenuItem, Int) -> Unit,
    ) {
        bottomView.setOnNavigationItemSelectedListener { menuItem ->
            val tabId = tabDestinations[menuItem.itemId] ?: return@setOnNavigationItemSelectedListener false
            navController.handleClickTab(tabId)
            onTabClickListener.invoke(menuItem, menuItem.getTabIndex())
            true
        }

        bottomView.setOnNavigationItemReselectedListener { Timber.d { "TAG - ItemReselected" } }

        navController.addOnDestinationChangedListener { _, destination, arguments ->
            handleBottomNavView(destination.label, arguments)
            val itemMenuId = destinationTabs[destination.label]
            itemMenuId?.let { bottomView.menu.findItem(itemMenuId).isChecked = true }
        }
    }

    private fun isMenuTab(tabId: Int) = tabId == R.id.global_action_to_menu

    /**
     * A null bundle or a missing key counts as not back, since getBoolean defaults to false.
     */
    private fun Bundle?.isNotBack() = this?.getBoolean("button:back")?.not() ?: true

    private fun NavController.handleClickTab(destination: Int) {
        // Only the menu tab navigates without the options from navOptionsTabMenu.
        if (isMenuTab(destination)) {
            safeNavigate(destination)
        } else {
            safeNavigate(destination) {
                navOptionsTabMenu(R.id.main_navigation_v2)
            }
        }
    }

    private fun MenuItem.getTabIndex() = tabDestinations.keys.indexOf(itemId)
}
