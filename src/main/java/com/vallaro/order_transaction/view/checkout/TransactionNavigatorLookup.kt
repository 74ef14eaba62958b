package com.vallaro.order_transaction.view.checkout

import android.content.ComponentCallbacks
import com.vallaro.order_transaction.navigator.TransactionNavigator
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class TransactionNavigatorLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<TransactionNavigator> by {
    /**
     * Every invocation resolves again from the Koin instance that getKoin gives for these
     * callbacks. A null qualifier selects the unqualified definition.
     */
    callbacks.getKoin().get(qualifier, parameters)
}
