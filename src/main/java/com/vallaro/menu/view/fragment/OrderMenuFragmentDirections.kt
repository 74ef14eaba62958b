/*
 * Static factory for navigation actions out of the order menu. Each method wraps one action id
 * from the com.vallaro.kw resources in ActionOnlyNavDirections, which carries no arguments. The
 * private constructor keeps the type from being instantiated.
 */
package com.vallaro.menu.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaro.kw.R

class OrderMenuFragmentDirections private constructor() {
    companion object {
        fun actionOpenCustomHalfHalfCrustSizeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionOpenCustomHalfHalfCrustSizeFragment)

        fun actionOpenCustomPizza(): NavDirections =
            ActionOnlyNavDirections(R.id.actionOpenCustomPizza)

        fun actionOpenCustomVariant(): NavDirections =
            ActionOnlyNavDirections(R.id.actionOpenCustomVariant)

        fun actionOpenCustomCombo(): NavDirections =
            ActionOnlyNavDirections(R.id.actionOpenCustomCombo)
    }
}
