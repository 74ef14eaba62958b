/*
 * Sets up the home screen logo on a FragmentHomeBinding. apply calls the overridable applyLogo
 * extension, whose default shows the text logo with a padding_6dp top margin plus the welcome
 * text.
 */
package com.vallaro.extra.view.home

import android.content.res.Resources
import com.vallaro.common.binding.setTopMargin
import com.vallaro.common.extensions.show
import com.vallaro.extra.R
import com.vallaro.extra.databinding.FragmentHomeBinding

open class HomeLogoState(val resources: Resources) {
    protected open fun FragmentHomeBinding.applyLogo() {
        ivLogo.setImageResource(R.drawable.ic_ph_logo_text)

        ivLogo.setTopMargin(resources.getDimension(R.dimen.padding_6dp))
        tvWelcome.show()
    }

    companion object {
        /**
         * Chooses the variant once; passing true yields the big-logo state.
         */
        fun with(bigLogo: Boolean, resources: Resources): HomeLogoState =
            if (bigLogo) HomeBigLogoState(resources)
            else HomeLogoState(resources)
    }

    fun apply(binding: FragmentHomeBinding) {
        binding.applyLogo()
    }
}
