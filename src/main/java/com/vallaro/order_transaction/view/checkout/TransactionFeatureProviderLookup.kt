/*
 * A no-argument function that resolves a TransactionFeatureProvider from Koin, using the stored
 * qualifier and parameters.
 */
package com.vallaro.order_transaction.view.checkout

import android.content.ComponentCallbacks
import com.vallaro.order_transaction.config.TransactionFeatureProvider
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class TransactionFeatureProviderLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<TransactionFeatureProvider> by {
    /**
     * Each invocation performs a fresh Koin lookup, so the module must be loaded before the first
     * call.
     */
    callbacks.getKoin().get(qualifier, parameters)
}
