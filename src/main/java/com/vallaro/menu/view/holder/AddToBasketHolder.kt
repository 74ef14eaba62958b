/*
 * Picks the add-to-basket holder from a global config flag. Callers build it through the companion
 * invoke, then call setupWith with the half-half fragment.
 */
package com.vallaro.menu.view.holder

import android.view.ViewGroup
import com.vallaro.core.config.globalConfig
import com.vallaro.menu.view.fragment.CustomHalfHalfFragment

internal interface AddToBasketHolder {
    companion object {
        operator fun invoke(container: ViewGroup): AddToBasketHolder =
            if (globalConfig.useOneClickToChangeHalfHalf)
                WarningAddToBasketHolder(container)
            else
                DefaultAddToBasketHolder(container)
    }

    fun setupWith(fragment: CustomHalfHalfFragment)
}
