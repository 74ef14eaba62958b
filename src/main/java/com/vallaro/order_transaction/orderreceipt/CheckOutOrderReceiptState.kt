/*
 * Defines three receipt states, and each state decides what receipt parameter to submit, whether
 * the inputs pass validation and which views are shown. NONE hides the receipt section and yields
 * no parameter. RECEIPT_UNCHECK shows the section without its content. RECEIPT_CHECKED shows both
 * and builds a parameter from the checkbox and the name field. Every method takes the view binding
 * as an argument, since the constants hold no view references.
 */
package com.vallaro.order_transaction.orderreceipt

import com.vallaro.common.extensions.showOrGone
import com.vallaro.order_transaction.databinding.ViewCheckoutOrderReceiptBinding

internal enum class CheckOutOrderReceiptState {
    NONE {
        override fun getParam(viewBinding: ViewCheckoutOrderReceiptBinding): CheckOutOrderReceiptParam? {
            return null
        }

        override fun isValid(viewBinding: ViewCheckoutOrderReceiptBinding): Boolean {
            // Nothing is entered in this state, so validation always passes.
            return true
        }

        override fun updateUi(viewBinding: ViewCheckoutOrderReceiptBinding) {
            viewBinding.clDeliveryCheckOutAddressReceipt.showOrGone(false)
        }
    },
    RECEIPT_UNCHECK {
        override fun getParam(viewBinding: ViewCheckoutOrderReceiptBinding): CheckOutOrderReceiptParam? {
            return null
        }

        override fun isValid(viewBinding: ViewCheckoutOrderReceiptBinding): Boolean {
            return true
        }

        override fun updateUi(viewBinding: ViewCheckoutOrderReceiptBinding) {
            viewBinding.clDeliveryCheckOutAddressReceipt.showOrGone(true)
            viewBinding.groupContentCheckOrderReceipt.showOrGone(false)
        }
    },
    RECEIPT_CHECKED {
        override fun getParam(viewBinding: ViewCheckoutOrderReceiptBinding): CheckOutOrderReceiptParam? {
            // The flag is 1 when cbReceipt is checked and 0 otherwise, and the name is the field's
            // current text.
            return CheckOutOrderReceiptParamImpl(
                if (viewBinding.cbReceipt.isChecked) 1 else 0,
                viewBinding.etReceiptName.text
            )
        }

        override fun isValid(viewBinding: ViewCheckoutOrderReceiptBinding): Boolean {
            // Only the name field's own validity decides the result; the checkbox is not
            // consulted.
            return viewBinding.etReceiptName.isValidField
        }

        override fun updateUi(viewBinding: ViewCheckoutOrderReceiptBinding) {
            viewBinding.clDeliveryCheckOutAddressReceipt.showOrGone(true)
            viewBinding.groupContentCheckOrderReceipt.showOrGone(true)
        }
    };

    abstract fun getParam(viewBinding: ViewCheckoutOrderReceiptBinding): CheckOutOrderReceiptParam?
    abstract fun isValid(viewBinding: ViewCheckoutOrderReceiptBinding): Boolean
    abstract fun updateUi(viewBinding: ViewCheckoutOrderReceiptBinding)
}
