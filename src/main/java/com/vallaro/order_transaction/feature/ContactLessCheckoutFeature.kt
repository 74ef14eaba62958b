/*
 * Shows a contactless panel in the checkout screen when the view model reports contactless as
 * enabled. When onlyForDelivery is set, the panel also follows the observed disposition. Only one
 * state object is held at a time. setState tears down the old view, builds the new one in the
 * contactless container and restores values from the view model's shared saveInstance bundle.
 * onDestroyView refills that bundle before dropping the state.
 */
package com.vallaro.order_transaction.feature

import android.view.View
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.helpers.Feature
import com.vallaro.order_transaction.view.checkout.CheckoutFragment

class ContactLessCheckoutFeature(
    val onlyForDelivery:Boolean = true,
    val factory: () ->ContactLessCheckoutState = { DefaultContactLessCheckoutState() }
) : Feature() {

    private var mState : ContactLessCheckoutState ? = null

    // Passing null only destroys the current view, and restoreState then runs only for a non-null
    // new state.
    private fun setState(state: ContactLessCheckoutState?){
        mState?.destroyView()
        mState = state
        state?.createView(this, fragment.viewBinding.containerContactLess)
        mState?.restoreState(fragment.viewModel.saveInstance)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Saving has to come before setState(null), because that call drops the only reference to
        // the state.
        mState?.saveState()?.let { fragment.viewModel.saveInstance.putAll(it) }
        setState(null)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        val viewModel = fragment.viewModel
        if (onlyForDelivery){
            viewModel.getDisposition().observe(viewOwner){
                // A null emission is ignored and keeps the current panel. Any other emission
                // builds a fresh state from factory, or removes the panel when the disposition is
                // not DispositionDelivery.
                if (it != null) setState(if (it is DispositionDelivery && viewModel.isEnableContactLess()) factory() else null)
            }
        }else{
            setState(if (viewModel.isEnableContactLess()) factory() else null)
        }
    }
    override val fragment: CheckoutFragment
        get() = super.fragment as CheckoutFragment
}
