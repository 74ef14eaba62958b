/*
 * Supplies a feature set that defaults to EmptyFeatures unless an implementer overrides the
 * getter.
 */
package com.vallaro.payment.feature

import com.vallaro.core.helpers.EmptyFeatures
import com.vallaro.core.helpers.Features

interface PaymentMethodFeatureProvider {
    val paymentMethods: Features
        get() = EmptyFeatures
}
