/*
 * Builds argument-less navigation actions from the combo item screen, each wrapping one action id
 * from the kw module's R class.
 */
package com.vallaro.menu.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaro.kw.R

class ComboItemFragmentDirections private constructor() {
  companion object {
    fun actionOpenCustomPizza(): NavDirections = ActionOnlyNavDirections(R.id.actionOpenCustomPizza)

    fun actionOpenCustomHalfHalfCrustSizeFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionOpenCustomHalfHalfCrustSizeFragment)

    fun actionOpenCustomVariant(): NavDirections = ActionOnlyNavDirections(R.id.actionOpenCustomVariant)
  }
}
