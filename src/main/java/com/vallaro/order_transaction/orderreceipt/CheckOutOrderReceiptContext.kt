/*
 * Holds the receipt checkbox's current state and hands UI updates, validation and param building
 * to that CheckOutOrderReceiptState. init must run first: it syncs the state from the checkbox
 * before the first draw. toggleState then flips the state, redraws and notifies the listener.
 */
package com.vallaro.order_transaction.orderreceipt

import androidx.core.view.OneShotPreDrawListener
import com.vallaro.order_transaction.databinding.ViewCheckoutOrderReceiptBinding
import com.vallaro.order_transaction.orderreceipt.CheckOutOrderReceiptState.RECEIPT_CHECKED
import com.vallaro.order_transaction.orderreceipt.CheckOutOrderReceiptState.RECEIPT_UNCHECK

internal class CheckOutOrderReceiptContext(
    val viewBinding: ViewCheckoutOrderReceiptBinding,
    var onCheckReceiptChangeListener: ((Boolean) -> Unit) = {}
) {
    private var currentState: CheckOutOrderReceiptState = RECEIPT_UNCHECK

    private val isChecked: Boolean
        get() = currentState == RECEIPT_CHECKED

    val param: CheckOutOrderReceiptParam?
        get() = currentState.getParam(viewBinding)

    private fun toggle(): CheckOutOrderReceiptState {
        return when (currentState) {
            RECEIPT_CHECKED -> RECEIPT_UNCHECK

            RECEIPT_UNCHECK -> RECEIPT_CHECKED

            else -> RECEIPT_UNCHECK
        }
    }

    fun init() {
        // The block runs once, on the checkbox's next pre-draw, so it reads the checked value the
        // view holds at that point.
        OneShotPreDrawListener.add(viewBinding.cbReceipt) {
            currentState = if (viewBinding.cbReceipt.isChecked) {
                RECEIPT_CHECKED
            } else {
                RECEIPT_UNCHECK
            }

            currentState.updateUi(viewBinding)
        }
    }

    fun isValid(): Boolean = currentState.isValid(viewBinding)

    fun toggleState() {
        currentState = toggle()
        currentState.updateUi(viewBinding)
        // The listener is called last, so it sees the new state and the updated UI.
        onCheckReceiptChangeListener(isChecked)
    }

}
