package com.vallaro.order_transaction.view.dialog

import android.view.View
import com.vallaro.core.base.BaseFullScreenDialogFragment
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.DialogLimitHighValueOrderBinding
import com.vallaro.order_transaction.helper.LimitHighValueOrder
import org.koin.android.ext.android.inject

/**
 * Told when the cart's total is over the highest order value that any payment method accepts:
 * the order can't go to checkout until the cart is reduced.
 */
class LimitHighValueOrderDialog : BaseFullScreenDialogFragment<DialogLimitHighValueOrderBinding>() {
    override val layoutId: Int = R.layout.dialog_limit_high_value_order

    private val limitHighValueOrder: LimitHighValueOrder by inject()

    companion object {
        fun newInstance() = LimitHighValueOrderDialog()
    }

    override fun setUpView(view: View) {
        with(viewBinding) {
            tvTitle.text = limitHighValueOrder.getTitle(getString(R.string.txt_limit_high_value_order_title))
            tvMessage.text = limitHighValueOrder.getMessage(getString(R.string.msg_limit_high_value_order))
            tvOk.text = limitHighValueOrder.getButtonLabel(getString(R.string.txt_ok))
            tvOk.setOnClickListener { dismiss() }
        }
    }

    override fun onDialogBackPressed() {
        dismiss()
    }

    override fun onViewReady() = Unit
}
