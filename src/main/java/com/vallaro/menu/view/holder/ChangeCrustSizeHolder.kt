/*
 * Picks the crust-and-size holder by the same global flag as the add-to-basket holder. Callers
 * build it through invoke, then call setupWith; onDestroy does nothing unless an implementation
 * overrides it.
 */
package com.vallaro.menu.view.holder

import android.view.ViewGroup
import com.vallaro.core.config.globalConfig
import com.vallaro.menu.view.fragment.CustomHalfHalfFragment

internal interface ChangeCrustSizeHolder {
    companion object {
        operator fun invoke(container: ViewGroup): ChangeCrustSizeHolder =
            if (globalConfig.useOneClickToChangeHalfHalf)
                OneClickChangeCrustSizeHolder(container)
            else
                DefaultChangeCrustSizeHolder(container)
    }

    /**
     * Defaults to true unless an implementation overrides it.
     */
    val shouldDoubleBackWhenSuccess: Boolean
        get() = true

    fun setupWith(fragment: CustomHalfHalfFragment)
    fun onDestroy(fragment: CustomHalfHalfFragment) {

    }
}
