/*
 * Provider whose getHome defaults to EmptyFeatures; implementations can override it to supply
 * home-screen features.
 */
package com.vallaro.extra.config

import com.vallaro.core.helpers.EmptyFeatures
import com.vallaro.core.helpers.Features

interface ExtraFeatureProvider {

    fun getHome(): Features {
        return EmptyFeatures
    }
}
