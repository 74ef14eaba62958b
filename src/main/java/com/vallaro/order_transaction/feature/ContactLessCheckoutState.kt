/*
 * Base for the contactless panel's state. While its view exists, it joins the checkout fragment's
 * validation list and listens for payment method picks, keeping the last pick for subclasses.
 * Registration in onCreateView and removal in onDestroyView are paired, so overrides must call
 * super. By default the state counts as valid and saves nothing.
 */
package com.vallaro.order_transaction.feature

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.annotation.CallSuper
import com.vallaro.common.extensions.applyCardTo
import com.vallaro.core.helpers.FeatureState
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.view.checkout.CheckoutFragment
import com.vallaro.payment.data.model.ItemPayment
import com.vallaro.payment.listener.PaymentMethodSelectedListener
import com.vallaro.payment.view.paymentmethod.PaymentMethodFragment

abstract class ContactLessCheckoutState : FeatureState(), PaymentMethodSelectedListener, FeatureValidation {
    companion object{
        const val KEY_NOTE = "note"
    }
    protected var mPaymentSelected : ItemPayment? = null
    abstract val viewCurtain: View
    abstract val cbNote: CheckBox

    @CallSuper
    override fun onDestroyView() {
        fragment.validationFields.remove(this)
        paymentMethodFragment?.removePaymentMethodSelectedListener(this)
    }

    @CallSuper
    override fun onCreateView(container: ViewGroup) {
        fragment.validationFields.add(this)
        paymentMethodFragment?.addPaymentMethodSelectedListener(this)
        container.applyCardTo(false, R.dimen.size_16)
    }

    private val paymentMethodFragment: PaymentMethodFragment?
        get() = fragment.childFragmentManager.findFragmentById(R.id.fragmentPaymentMethod) as? PaymentMethodFragment
    val fragment: CheckoutFragment
        get() = feature.fragment

    override fun onPaymentMethodSelected(itemPayment: ItemPayment) {
        mPaymentSelected = itemPayment
    }

    override val feature: ContactLessCheckoutFeature
        get() = super.feature as ContactLessCheckoutFeature

    override val isValid: Boolean get() {
        return true
    }

    /**
     * The feature merges the returned bundle into the view model's saveInstance when the view is
     * destroyed. restoreState later receives that same bundle.
     */
    open fun saveState(): Bundle? = null

    open fun restoreState(bundle: Bundle?){}
}
