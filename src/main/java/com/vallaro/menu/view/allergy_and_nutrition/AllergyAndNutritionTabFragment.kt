/*
 * Hosts the allergy and nutrition pages behind a custom tab header and a toolbar whose navigation
 * pops the back stack. onViewCreated calls bindView, which gives the binding a pager adapter and
 * wires each tab's click to a selection method. Those methods set opposite enabled and selected
 * states on the two tabs and then move the binding's current item to the matching page.
 */
package com.vallaro.menu.view.allergy_and_nutrition

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.core.base.BaseFragment
import com.vallaro.menu.R
import com.vallaro.menu.databinding.FragmentAllergyAndNutritionTabBinding
import com.vallaro.menu.viewmodel.AllergyAndNutritionTabViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllergyAndNutritionTabFragment :
    BaseFragment<FragmentAllergyAndNutritionTabBinding, AllergyAndNutritionTabViewModel>() {

    override val viewModel: AllergyAndNutritionTabViewModel by viewModel()

    override val layoutId: Int = R.layout.fragment_allergy_and_nutrition_tab

    private fun bindView() {
        // childFragmentManager is used because the pager's pages are nested inside this fragment.
        viewBinding.viewPagerAdapter = AllergyAndNutritionPagerAdapter(childFragmentManager)
        with(viewBinding.tabAllergyAndNutrition) {
            setOnTabAllergyClick {
                setTabAllergySelected()
            }
            setOnTabNutritionClick {
                setTabNutritionSelected()
            }
        }
    }

    private fun setTabAllergySelected() {
        with(viewBinding.tabAllergyAndNutrition) {
            // The chosen tab's label is disabled and the other is enabled; setTabNutritionSelected
            // sets the exact opposite values.
            tvAllergy.isEnabled = false
            tvNutrition.isEnabled = true
            isTabAllergySelected = true
            isTabNutritionSelected = false
        }
        // Index 0 is the position AllergyAndNutritionPagerAdapter maps to AllergyFragment, and 1
        // maps to NutritionFragment.
        viewBinding.setCurrentItem(0)
    }

    private fun setTabNutritionSelected() {
        with(viewBinding.tabAllergyAndNutrition) {
            tvAllergy.isEnabled = true
            tvNutrition.isEnabled = false
            isTabAllergySelected = false
            isTabNutritionSelected = true
        }
        viewBinding.setCurrentItem(1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView()
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        viewBinding.toolbar.setOnNavigationListener {
            findNavController().safePopBackStack()
        }
    }
}
