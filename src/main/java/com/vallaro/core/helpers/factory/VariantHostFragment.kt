/*
 * Nav host that supplies VariantFragmentNavigator for fragment destinations, so graphs it inflates
 * can resolve Substitutable fragments to their implementations.
 */
package com.vallaro.core.helpers.factory

import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment

class VariantHostFragment : NavHostFragment() {
    public override fun createFragmentNavigator(): Navigator<out FragmentNavigator.Destination> {
        return VariantFragmentNavigator(requireContext(), childFragmentManager, id)
    }
}
