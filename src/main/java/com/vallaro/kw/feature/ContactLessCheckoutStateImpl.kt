/*
 * Contactless checkout state that inflates its layout into the container on view creation, then
 * locks the note checkbox checked, disabled and at half opacity, and hides the curtain. The
 * checkbox and curtain getters read from the binding set there.
 */
package com.vallaro.kw.feature

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.setContentView
import com.vallaro.kw.R
import com.vallaro.order_transaction.databinding.FeatureContactLessCheckoutBinding
import com.vallaro.order_transaction.feature.ContactLessCheckoutState
import com.vallaro.payment.data.model.ItemPayment

class ContactLessCheckoutStateImpl : ContactLessCheckoutState() {

    /**
     * Read from the fragment's checkout address on every access, so params always carries the
     * current note.
     */
    private val note get() = fragment.checkOutAddress?.note

    lateinit var binding: FeatureContactLessCheckoutBinding

    override val params: Map<String, Any>
        get() = hashMapOf(Pair("note", note.safeString()))

    override val cbNote: CheckBox
        get() = binding.cbNote

    override val viewCurtain: View
        get() = binding.viewCurtain

    override fun onCreateView(container: ViewGroup) {
        super.onCreateView(container)
        // binding is lateinit, so cbNote and viewCurtain throw if read before this assignment.
        binding = container.setContentView(R.layout.feature_contact_less_checkout) as FeatureContactLessCheckoutBinding
        binding.cbNote.isChecked = true
        binding.cbNote.isEnabled = false
        binding.cbNote.alpha = 0.5f
        binding.viewCurtain.gone()
    }

    override fun onPaymentMethodSelected(itemPayment: ItemPayment) {
    }
}
