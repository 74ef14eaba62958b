/*
 * Returns the CoreViewModel through Koin's getSharedViewModel, so it is scoped to the hosting
 * activity rather than to the fragment itself.
 */
package com.vallaro.order_transaction.view.checkout

import androidx.fragment.app.Fragment
import com.vallaro.core.viewmodel.CoreViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CoreViewModelLookup(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<CoreViewModel> by {
    /**
     * The qualifier and parameters are forwarded as given on every invoke.
     */
    fragment.getSharedViewModel(qualifier, parameters)
}
