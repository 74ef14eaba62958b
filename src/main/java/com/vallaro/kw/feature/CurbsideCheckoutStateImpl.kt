/*
 * Inflates a curbside pickup form into the host fragment's container and exposes its fields to the
 * checkout state through an inner model. Text and checkbox listeners call notifyValidateChange so
 * the base state can revalidate, and ticking the pickup checkbox reveals the car fields and
 * scrolls the enclosing scroll view to the plate field. The form's view state is written to and
 * read from a Bundle through dispatch helpers on the binding root. viewBinding is set only in
 * onViewCreated, so saveState and every model getter must run after it.
 */
package com.vallaro.kw.feature

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.vallaro.common.extensions.applyCardTo
import com.vallaro.common.extensions.plus
import com.vallaro.common.extensions.show
import com.vallaro.core.widgets.saveSate.dispatchRestoreInstance
import com.vallaro.core.widgets.saveSate.dispatchSaveInstance
import com.vallaro.kw.databinding.FeatureCurbsideCheckoutBinding
import com.vallaro.order_transaction.feature.CurbsideCheckoutFeature
import com.vallaro.order_transaction.feature.CurbsideCheckoutState
import com.vallaro.order_transaction.feature.CurbsideCheckoutStateModel

class CurbsideCheckoutStateImpl(
    feature: CurbsideCheckoutFeature
) : CurbsideCheckoutState(feature) {

    var mScrollView: NestedScrollView? = null

    lateinit var viewBinding: FeatureCurbsideCheckoutBinding

    /**
     * Climbs the parent chain and returns the nearest NestedScrollView, or null once a parent is
     * not a View.
     */
    private fun findScrollView(child: View): NestedScrollView? {
        val parent = child.parent as? View ?: return null
        return parent as? NestedScrollView ?: findScrollView(parent)
    }

    override fun onCreateStateModel(): CurbsideCheckoutStateModel {
        return CurbsideCheckoutModelImpl()
    }

    // Walks up the parents, adding each top offset, until the given scroll view is reached
    private fun getScrollYIn(child: View, scrollView: NestedScrollView, currentY: Int): Int {
        val parent = child.parent as? View ?: return child.top
        if (parent == scrollView) {
            // For example, a plate field with top 40 inside a form whose top is 300 directly in
            // the scroll view gives 340.
            return child.top + currentY
        }
        return getScrollYIn(parent, scrollView, child.top + currentY)
    }

    override fun onViewCreated(savedState: Bundle?) {
        val root: ViewGroup =
            fragment.viewBinding.containerCurbsidePickup
        // The binding is attached to root, so the form becomes a child of the fragment's
        // container.
        viewBinding = FeatureCurbsideCheckoutBinding.inflate(fragment.layoutInflater, root, true)
        // The search starts from root's parent, so root itself is never taken as the scroll view.
        mScrollView = findScrollView(root)
        viewBinding.apply {
            edtCarModel.addOnTextChangeListener { notifyValidateChange() }
            edtColor.addOnTextChangeListener { notifyValidateChange() }
            cbPickupService.setOnCheckedChangeListener { _, isChecked ->
                show(isChecked, edtCarModel + edtColor + edtPlateNumber)
                notifyValidateChange()
                // Scroll to the shown fields once they have been laid out
                Handler().postDelayed({
                    // The !! below is evaluated only when the safe call found mScrollView
                    // non-null.
                    mScrollView?.smoothScrollTo(
                        0,
                        getScrollYIn(edtPlateNumber, mScrollView!!, 0)
                    )
                }, 200)
            }
        }
        root.applyCardTo(false, 0)
        // Restoring has to wait until inflation, because the saved state is dispatched into the
        // inflated views.
        savedState?.let { (viewBinding.root as ViewGroup).dispatchRestoreInstance(it) }
        super.onViewCreated(savedState)
    }

    override fun saveState(): Bundle? {
        val bundle = Bundle()
        (viewBinding.root as ViewGroup).dispatchSaveInstance(bundle)
        return bundle
    }

    /**
     * Each getter reads the live view, so the model always reflects current input. Touching it
     * before onViewCreated fails because viewBinding is still uninitialized.
     */
    inner class CurbsideCheckoutModelImpl : CurbsideCheckoutStateModel() {
        override val carModel: String
            get() = viewBinding.edtCarModel.text

        override val color: String
            get() = viewBinding.edtColor.text

        override val plateNumber: String
            get() = viewBinding.edtPlateNumber.text

        override val isCarModelValid: Boolean get() {
            return viewBinding.edtCarModel.isValid
        }

        override val isColorValid: Boolean get() {
            return viewBinding.edtColor.isValid
        }

        override val isPlateValid: Boolean get() {
            return viewBinding.edtPlateNumber.isValid
        }

        override var isServiceChecked: Boolean
            get() {
                return viewBinding.cbPickupService.isChecked
            }
            set(value) {
                viewBinding.cbPickupService.isChecked = value
            }

        /**
         * The pickup service is always reported as enabled.
         */
        override val isServiceEnabled: Boolean get() {
            return true
        }

        override fun showCurtain(show: Boolean) {
            viewBinding.viewCurtain.show(show)
        }
    }
}
