/*
 * Acts as a no-argument function that returns a CheckoutAddressComponentFactory resolved from the
 * Koin instance reached through the given callbacks.
 */
package com.vallaro.order_transaction.view.checkout

import android.content.ComponentCallbacks
import com.vallaro.order_transaction.view.checkout.widget.CheckoutAddressComponentFactory
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CheckoutAddressComponentFactoryLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<CheckoutAddressComponentFactory> by {
    /**
     * Resolution happens at invoke time, so the Koin module only needs to be loaded before the
     * first call.
     */
    callbacks.getKoin().get(qualifier, parameters)
}
