/*
 * Supplies the checkout feature list, contactless and curbside, each given a lambda that builds a
 * new state object; the curbside lambda forwards its argument to that state.
 */
package com.vallaro.kw.feature

import com.vallaro.core.helpers.Feature
import com.vallaro.core.helpers.Features
import com.vallaro.order_transaction.feature.ContactLessCheckoutFeature
import com.vallaro.order_transaction.feature.CurbsideCheckoutFeature

class CheckoutFeatures : Features {
    override fun provide(): List<Feature> {
        return listOf(
            ContactLessCheckoutFeature { ContactLessCheckoutStateImpl() },
            CurbsideCheckoutFeature {CurbsideCheckoutStateImpl(it) }
        )
    }
}
