/*
 * Custom view that hosts the receipt checkbox and name field and hands state-dependent behaviour
 * to a CheckOutOrderReceiptContext, which is created once the binding exists. A click on the
 * checkbox toggles the context's state and reapplies the name length limit. Validation results
 * from the name field are forwarded to a listener set from outside. getParam and isValid read from
 * the context, so before onViewCreated has run they answer null and true.
 */
package com.vallaro.order_transaction.orderreceipt

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.vallaro.common.extensions.initValidateTextMaxSize
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ViewCheckoutOrderReceiptBinding
import com.vallaro.order_transaction.deliverycheckoutaddress.SimpleCheckErrorEditTextListener
import com.vallaro.order_transaction.deliverycheckoutaddress.configurationmaxinput.ConfigurationMaxSizeInput
import com.vallaro.order_transaction.deliverycheckoutaddress.configurationmaxinput.ConfigurationMaxSizeInputFactory

class CheckOutOrderReceiptView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseConstraintView<ViewCheckoutOrderReceiptBinding>(context, attrs, defStyleAttr),
    CheckOutOrderReceiptHandler {
    /**
     * Null until onViewCreated runs with a non-null binding; every use goes through a safe call.
     */
    private var checkOutOrderReceiptContext: CheckOutOrderReceiptContext? = null
    private var onCheckReceiptChangeListener: ((Boolean) -> Unit)? = null
    private var onValidateListener: ((Boolean) -> Unit)? = null
    override fun getLayoutId(): Int =
         R.layout.view_checkout_order_receipt

    override fun getParam(): CheckOutOrderReceiptParam? = checkOutOrderReceiptContext?.param
    /**
     * A missing context counts as valid.
     */
    override fun isValid(): Boolean = checkOutOrderReceiptContext?.isValid() ?: true

    override fun onViewCreated() {
        viewBinding?.let {
            // The lambda reads the listener field each time it runs, so a listener set after
            // creation still receives checkbox changes.
            checkOutOrderReceiptContext = CheckOutOrderReceiptContext(it) { isChecked ->
                onCheckReceiptChangeListener?.invoke(isChecked)
            }.also { context -> context.init() }
            it.cbReceipt.setOnClickListener {
                toggleState()
            }
            it.etReceiptName.setListener(object : SimpleCheckErrorEditTextListener {
                override fun onValidationSuccess(view: View) {
                    onValidateListener?.invoke(true)
                }

                override fun onValidationError(view: View, errorMessage: String?) {
                    onValidateListener?.invoke(false)
                }

                override fun onCheckError(text: String?, view: View) {
                    // Reports the field's current validity rather than a fixed result.
                    onValidateListener?.invoke(it.etReceiptName.isValidField)
                }
            })
        }
        // Runs even when the binding is null; setValidateSize then does nothing because of its
        // safe calls.
        setValidateSize()
    }

    private fun setValidateSize() {
        val configuration: ConfigurationMaxSizeInput = ConfigurationMaxSizeInputFactory().configuration
        viewBinding?.etReceiptName?.editTextInput?.initValidateTextMaxSize(configuration.receiptNameMaxSize)
    }

    override fun setOnCheckReceiptChangeListener(onCheckReceiptChangeListener: (Boolean) -> Unit) {
        this.onCheckReceiptChangeListener = onCheckReceiptChangeListener
    }

    override fun setOnValidateListener(onValidateListener: (Boolean) -> Unit) {
        this.onValidateListener = onValidateListener
    }

    private fun toggleState() {
        checkOutOrderReceiptContext?.let {
            it.toggleState()
        }
        // Reapplies the name's maximum length after each toggle.
        setValidateSize()
    }
}
