/*
 * Supplies the home screen's extra features as an anonymous Features object whose provide list
 * holds a single ContactLessHomeFeature built with the injected ErrorMessageManager. A new
 * Features object and a new feature instance are created on each getHome call.
 */
package com.vallaro.kw.provider

import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import com.vallaro.core.helpers.Feature
import com.vallaro.core.helpers.Features
import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.extra.config.ExtraFeatureProvider
import com.vallaro.kw.feature.ContactLessHomeFeature

class ExtraFeatureProviderImpl(private val errorMessageManager: ErrorMessageManager) : ExtraFeatureProvider {
    override fun getHome(): Features {
        return object : Features {
            @CallSuper
            override fun attach(fragment: Fragment): List<Feature> {
                return super.attach(fragment)
            }

            override fun provide(): List<ContactLessHomeFeature> {
                return listOf(
                    ContactLessHomeFeature(errorMessageManager)
                )
            }
        }
    }
}
