/*
 * Base controller for the curbside section. It builds a state model, registers it with the
 * checkout fragment's validators and follows payment method changes. onViewCreated must run first,
 * because stateModel is lateinit, and onDestroyView undoes the registration. Each payment pick
 * re-runs updateChange, so a disabled service is forced to unchecked and covered by the curtain.
 */
package com.vallaro.order_transaction.feature

import android.os.Bundle
import androidx.annotation.CallSuper
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.view.checkout.CheckoutFragment
import com.vallaro.payment.data.model.CashPaymentMethod
import com.vallaro.payment.data.model.ItemPayment
import com.vallaro.payment.listener.PaymentMethodSelectedListener
import com.vallaro.payment.view.paymentmethod.PaymentMethodFragment

abstract class CurbsideCheckoutState(
    val feature: CurbsideCheckoutFeature
) : PaymentMethodSelectedListener {

    private var mPayment : ItemPayment? = null

    lateinit var stateModel : CurbsideCheckoutStateModel

    val isCashPaymentMethod : Boolean
        get() = mPayment is CashPaymentMethod

    val fragment: CheckoutFragment
        get() = feature.fragment

    fun notifyValidateChange() = fragment.validateInputCheckOut()

    @CallSuper
    open fun onDestroyView(){
        fragment.validationFields.remove(stateModel)
        paymentFragment.removePaymentMethodSelectedListener(this)
    }

    @CallSuper
    override fun onPaymentMethodSelected(itemPayment: ItemPayment) {
        mPayment = itemPayment
        updateChange()
    }

    abstract fun onCreateStateModel() : CurbsideCheckoutStateModel

    @CallSuper
    open fun onViewCreated(savedState: Bundle?) {
        stateModel = onCreateStateModel()
        fragment.validationFields.add(stateModel)
        // updateChange runs before the listener is added, so the initial model is normalised
        // without waiting for a payment pick.
        updateChange()
        paymentFragment.addPaymentMethodSelectedListener(this)
    }

    private val paymentFragment : PaymentMethodFragment
        get() = fragment.childFragmentManager.findFragmentById(R.id.fragmentPaymentMethod) as PaymentMethodFragment

    open fun updateChange(){
        val isServiceDisabled = !stateModel.isServiceEnabled
        // Unchecking a disabled service makes params report no curbside. The curtain shows exactly
        // when the service is disabled.
        if (isServiceDisabled) stateModel.isServiceChecked = false
        stateModel.showCurtain(isServiceDisabled)
    }

    open fun saveState() : Bundle? = null

}
