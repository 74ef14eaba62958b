/*
 * Big-logo variant of the home logo state. It swaps in the large logo drawable, gives the logo and
 * dispositionView the padding_16dp top margin, and hides the welcome text.
 */
package com.vallaro.extra.view.home

import android.content.res.Resources
import com.vallaro.common.binding.setTopMargin
import com.vallaro.common.extensions.show
import com.vallaro.extra.R
import com.vallaro.extra.databinding.FragmentHomeBinding

class HomeBigLogoState(resources: Resources) : HomeLogoState(resources) {
    override fun FragmentHomeBinding.applyLogo() {
        ivLogo.setImageResource(R.drawable.ic_ph_big_logo)

        val metrics = resources.getDimension(R.dimen.padding_16dp)
        ivLogo.setTopMargin(metrics)
        dispositionView.setTopMargin(metrics)
        show(false, tvWelcome)
    }
}
