/*
 * Adds a contactless option to checkout and turns it into a "note" order parameter. When the
 * checkbox is checked and the curtain is hidden, the note is an order-type message joined to the
 * checkout address note; otherwise it is the address note alone. Choosing a cash payment, or
 * having none selected, shows the curtain and unchecks the box, while restoreState puts back the
 * saved checkbox state. binding is lateinit, so onCreateView must run before cbNote, viewCurtain,
 * params or the payment and restore hooks are used.
 */
package com.vallaro.order_transaction.feature

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.vallaro.common.extensions.joinString
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.setContentView
import com.vallaro.common.extensions.show
import com.vallaro.core.helpers.OrderType
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.FeatureContactLessCheckoutBinding
import com.vallaro.payment.data.model.CashPaymentMethod
import com.vallaro.payment.data.model.ItemPayment

open class DefaultContactLessCheckoutState : ContactLessCheckoutState() {

    companion object {
        /**
         * Bundle key for the note checkbox's checked state, which restoreState reads back.
         */
        const val KEY_CHECKBOX_ID = "cb_note_checked"
    }

    lateinit var binding: FeatureContactLessCheckoutBinding

    override val viewCurtain: View
        get() = binding.viewCurtain

    override val cbNote: CheckBox
        get() = binding.cbNote

    /**
     * OrderType.DELIVERY gets the delivery message, and every other order type gets the collection
     * message; a null context yields a null message before safeString.
     */
    private fun getExtendNote(orderType: OrderType, context: Context?): String {
        val noteMsg = if (orderType == OrderType.DELIVERY)
            context?.getString(R.string.txt_contact_less_delivery_text_note)
        else context?.getString(R.string.txt_contact_less_collection_text_note)
        return noteMsg.safeString()
    }

    private val note: String?
        get() {
            val fragment = fragment
            val addressNote = fragment.checkOutAddress?.note
            // Example: box checked, curtain hidden, delivery order gives the delivery message
            // joined to the address note with ". ". With the curtain shown, only the address note
            // is used, even if the box is checked.
            return if (cbNote.isChecked && !viewCurtain.isShown)
                getExtendNote(
                    fragment.viewModel.getOrderType(),
                    fragment.context
                ).joinString(addressNote, ". ")
            else addressNote
        }

    override fun onCreateView(container: ViewGroup) {
        super.onCreateView(container)
        // Sets the lateinit binding that every view accessor in this class depends on.
        binding = container.setContentView(R.layout.feature_contact_less_checkout) as FeatureContactLessCheckoutBinding
    }

    override val params: Map<String, Any>
        get() = hashMapOf("note" to note.safeString())

    override fun onPaymentMethodSelected(itemPayment: ItemPayment) {
        super.onPaymentMethodSelected(itemPayment)
        mPaymentSelected.let {
            // only show when payment method is cash
            val isCash = it == null || it is CashPaymentMethod
            show(isCash, viewCurtain)
            if (isCash) {
                cbNote.isChecked = false
                cbNote.alpha = 1.0f
            }

        }
    }

    override fun restoreState(bundle: Bundle?) {
        super.restoreState(bundle)
        bundle?.also {
            // A bundle without the key restores the box as unchecked.
            cbNote.isChecked = it.getBoolean(KEY_CHECKBOX_ID, false)
        }
    }

}
