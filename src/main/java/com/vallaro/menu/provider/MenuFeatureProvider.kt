package com.vallaro.menu.provider

import com.vallaro.core.helpers.EmptyFeatures
import com.vallaro.core.helpers.Features

/**
 * The provider is used to provide features for menu
 */
interface MenuFeatureProvider {

    /**
     * The parameters need to show menu-screen by default.
     * If needed, we can create a new [MenuFeatureProvider] to override this value.
     */
    val orderMenu: Features
        get() = EmptyFeatures
}
