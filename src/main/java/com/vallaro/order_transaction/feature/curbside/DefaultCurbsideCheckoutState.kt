/*
 * Builds the curbside pickup form inside the fragment's curbside container. Edits to the car
 * fields and changes to the pickup checkbox trigger revalidation, and the inner model reads its
 * values straight from the views. onViewCreated inflates the form, registers listeners, restores
 * any saved view state and only then calls super, so the base call runs with viewBinding already
 * set. saveState and onViewCreated use the matching dispatch helpers on the root view, so the
 * bundle from saveState is the one to pass back as savedState.
 */
package com.vallaro.order_transaction.feature.curbside

import android.os.Bundle
import android.view.ViewGroup
import com.vallaro.common.extensions.applyCardTo
import com.vallaro.common.extensions.plus
import com.vallaro.common.extensions.show
import com.vallaro.core.extensions.block
import com.vallaro.core.widgets.saveSate.dispatchRestoreInstance
import com.vallaro.core.widgets.saveSate.dispatchSaveInstance
import com.vallaro.order_transaction.databinding.FeatureCurbsideCheckoutBinding
import com.vallaro.order_transaction.feature.CurbsideCheckoutFeature
import com.vallaro.order_transaction.feature.CurbsideCheckoutState
import com.vallaro.order_transaction.feature.CurbsideCheckoutStateModel

open class DefaultCurbsideCheckoutState(feature: CurbsideCheckoutFeature) : CurbsideCheckoutState(feature) {

    lateinit var viewBinding: FeatureCurbsideCheckoutBinding

    override fun onCreateStateModel(): CurbsideCheckoutStateModel {
        return CurbsideCheckoutModelImpl()
    }

    override fun onViewCreated(savedState: Bundle?) {
        // Attaches to the fragment's curbside container.
        viewBinding = FeatureCurbsideCheckoutBinding.inflate(
            fragment.layoutInflater,
            fragment.viewBinding.containerCurbsidePickup,
            true
        )
        viewBinding.block {
            edtCarModel.addOnTextChangeListener { notifyValidateChange() }
            edtColor.addOnTextChangeListener { notifyValidateChange() }
            edtPlateNumber.addOnTextChangeListener { notifyValidateChange() }
            // Checking the box shows the car model, color and plate fields, and unchecking hides
            // them. The listener then revalidates, calls the subclass hook, and notifies the
            // fragment only if it implements OnCurbsideCheckedListener.
            cbPickupService.setOnCheckedChangeListener { _, isChecked ->
                val dependsView = edtCarModel + edtColor
                show(isChecked, dependsView.plus(edtPlateNumber))
                notifyValidateChange()
                onServiceCheckChanged()
                (fragment as? OnCurbsideCheckedListener)?.onCurbSideCheck(isChecked)
            }
        }
        val containerCurbsidePickup = fragment.viewBinding.containerCurbsidePickup
        containerCurbsidePickup.applyCardTo(false)
        // Nothing is restored on a first creation, when there is no bundle.
        savedState?.also {
            (viewBinding.root as ViewGroup).dispatchRestoreInstance(savedState)
        }
        super.onViewCreated(savedState)
    }

    override fun saveState(): Bundle? {
        // Always returns a new bundle, never null.
        val bundle = Bundle()
        (viewBinding.root as ViewGroup).dispatchSaveInstance(bundle)
        return bundle
    }

    // Hook for subclasses, called whenever the pickup service checkbox changes.
    open fun onServiceCheckChanged() {

    }

    /**
     * An inner class, so it reads this state's viewBinding and is only usable after onViewCreated
     * has run.
     */
    open inner class CurbsideCheckoutModelImpl : CurbsideCheckoutStateModel() {

        override fun showCurtain(show: Boolean) {
            viewBinding.viewCurtain.show(show)
        }

        override val carModel: String
            get() = viewBinding.edtCarModel.text

        override val plateNumber: String
            get() = viewBinding.edtPlateNumber.text

        override val color: String
            get() = viewBinding.edtColor.text

        override val isCarModelValid: Boolean
            get() = viewBinding.edtCarModel.isValid

        override val isColorValid: Boolean
            get() = viewBinding.edtColor.isValid

        override val isPlateValid: Boolean
            get() = viewBinding.edtPlateNumber.isValid

        override var isServiceChecked: Boolean
            get() = viewBinding.cbPickupService.isChecked
            set(value) {
                viewBinding.cbPickupService.isChecked = value
            }

        /**
         * The pickup service is enabled only when the payment method is not cash.
         */
        override val isServiceEnabled: Boolean
            get() = !isCashPaymentMethod
    }
}
