/*
 * Adds a curbside section to checkout only when the current disposition is a curbside collection,
 * checked once when the view is created. The factory builds the state, which receives the view
 * model's saveInstance bundle. On view destruction the state writes its own bundle back there
 * before it is dropped.
 */
package com.vallaro.order_transaction.feature

import android.view.View
import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.helpers.Feature
import com.vallaro.order_transaction.feature.curbside.DefaultCurbsideCheckoutState
import com.vallaro.order_transaction.view.checkout.CheckoutFragment

class CurbsideCheckoutFeature(
    val factory : (CurbsideCheckoutFeature) -> CurbsideCheckoutState = { DefaultCurbsideCheckoutState(it)}
) : Feature(){
    private var mState : CurbsideCheckoutState? = null
    override fun onDestroyView() {
        mState?.also {
            fragment.viewModel.saveInstance.putAll(it.saveState())
        }
        mState?.onDestroyView()
        mState = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        val disposition = fragment.viewModel.getCurrentDisposition()
        if (disposition is DispositionCollection && disposition.isCurbside){
            val state = factory(this@CurbsideCheckoutFeature)
            // The state reaches the fragment through the feature passed to the factory, so the
            // factory must build it around this feature.
            state.onViewCreated(state.fragment.viewModel.saveInstance)
            mState = state
        }
    }

    override val fragment: CheckoutFragment
        get() = super.fragment as CheckoutFragment
}
