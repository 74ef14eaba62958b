/*
 * Routes menu screens to their customisation destinations, each under a fixed action id with the
 * caller's bundle. Every method calls checkNavControllerNotNull before using the controller.
 * isCurrentNotMenu lets callers ask whether the menu home is on top.
 */
package com.vallaro.kw.v2.navigator

import android.os.Bundle
import com.vallaro.common.extensions.safeNavigate
import com.vallaro.core.navigator.BaseNavigatorImpl
import com.vallaro.kw.R
import com.vallaro.menu.navigator.MenuNavigator

class MenuNavigatorImpl : BaseNavigatorImpl(), MenuNavigator {

    override fun openAllergyAndNutrition() {
        checkNavControllerNotNull()
        navController.safeNavigate(R.id.actionOpenAllergyAndNutrition)
    }

    override fun backToCombo() {
        checkNavControllerNotNull()
        // With inclusive false, destinations above customComboFragment are popped and the combo
        // screen stays on top. If that screen is not on the back stack, nothing is popped.
        navController?.popBackStack(R.id.customComboFragment, false)
    }

    override fun openCustomPizza(bundle: Bundle) {
        checkNavControllerNotNull()
        navController.safeNavigate(R.id.actionOpenCustomPizza, bundle)
    }

    override fun openCustomVariant(bundle: Bundle) {
        checkNavControllerNotNull()
        navController.safeNavigate(R.id.actionOpenCustomVariant, bundle)
    }

    /**
     * Here the bundle may be null, as in openCustomHalfHalf. The pizza, variant, combo and
     * crust-size routes require a bundle.
     */
    override fun openComboItem(bundle: Bundle?) {
        checkNavControllerNotNull()
        navController.safeNavigate(R.id.actionOpenCustomGroupDetail, bundle)
    }

    override fun openCustomHalfHalf(bundle: Bundle?) {
        checkNavControllerNotNull()
        navController.safeNavigate(R.id.actionOpenCustomHalfHalf, bundle)
    }

    override fun openCustomCombo(bundle: Bundle) {
        checkNavControllerNotNull()
        navController.safeNavigate(R.id.actionOpenCustomCombo, bundle)
    }

    override fun openSelectCrustSize(bundle: Bundle) {
        checkNavControllerNotNull()
        navController.safeNavigate(R.id.actionOpenCustomHalfHalfCrustSizeFragment, bundle)
    }

    override fun isCurrentNotMenu(): Boolean {
        checkNavControllerNotNull()
        // Compares destination ids, so a null controller or destination yields true, meaning "not
        // the menu".
        return navController?.currentDestination?.id != R.id.menuHomeFragment
    }

}
