/*
 * Declares the screen-opening operations for the menu flow; most take an argument Bundle, which
 * the doNavigate extensions build from fragment params.
 */
package com.vallaro.menu.navigator

import android.os.Bundle
import com.vallaro.core.navigator.BaseNavigator

interface MenuNavigator : BaseNavigator {

    fun openCustomPizza(arguments: Bundle)

    fun openCustomVariant(arguments: Bundle)

    fun openCustomCombo(arguments: Bundle)

    fun openComboItem(args: Bundle? = null)

    fun backToCombo()

    fun openCustomHalfHalf(args: Bundle? = null)

    fun openSelectCrustSize(args: Bundle)

    fun isCurrentNotMenu() : Boolean

    fun openAllergyAndNutrition()

}
