/*
 * Backs a two-page pager: position 0 is AllergyFragment, and any other position, which with a
 * count of 2 means 1, is NutritionFragment.
 */
package com.vallaro.menu.view.allergy_and_nutrition

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class AllergyAndNutritionPagerAdapter(
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment = when (position) {
        0 -> AllergyFragment.newInstance()
        else -> NutritionFragment.newInstance()
    }

    override fun getCount(): Int = 2
}
