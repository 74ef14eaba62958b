/*
 * Resolves an AddressCheckoutInfoProvider from Koin, with the given qualifier and parameters, each
 * time this no-argument function is invoked.
 */
package com.vallaro.order_transaction.view.checkout

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AddressCheckoutInfoProviderLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<AddressCheckoutInfoProvider> by {
    /**
     * The lookup runs on invoke, not at construction.
     */
    callbacks.getKoin().get(qualifier, parameters)
}
