/*
 * Compound view that inflates the checkout extend-note layout. Its only behaviour is
 * forceSelectCheckbox, which locks the note checkbox in the ticked state.
 */
package com.vallaro.order_transaction.orderreceipt

import android.content.Context
import android.util.AttributeSet
import com.vallaro.common.extensions.gone
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ViewCheckoutExtendNoteBinding

class CheckOutExtendNoteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseConstraintView<ViewCheckoutExtendNoteBinding>(context, attrs, defStyleAttr) {
    override fun getLayoutId(): Int = R.layout.view_checkout_extend_note

    override fun onViewCreated() {
    }

    fun forceSelectCheckbox() {
        // viewBinding is nullable, so the call does nothing while no binding exists.
        viewBinding?.apply {
            cbNote.isChecked = true
            // Disabling the checkbox and halving its alpha show it as ticked but not changeable.
            // viewCurtain is then hidden through gone().
            cbNote.isEnabled = false
            cbNote.alpha = 0.5f
            viewCurtain.gone()
        }
    }
}
