/*
 * Shows a checkout note box: an optional title above an input whose length is capped by configured
 * limits, and whose background changes with focus. Subclasses supply the title by overriding
 * getTitle, which onViewCreated uses to fill or hide the title view. getTitle is called up to
 * twice there, so overrides should return the same value each time. getNote, setNote and setHint
 * go through the binding, so they do nothing, or return null, while it is absent.
 */
package com.vallaro.order_transaction.view.checkout.widget.checkoutnote

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.vallaro.common.extensions.convertDpToPixel
import com.vallaro.common.extensions.getString
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.initValidateTextMaxSize
import com.vallaro.core.config.limiter
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ViewCheckoutNoteBinding
import com.vallaro.order_transaction.deliverycheckoutaddress.configurationmaxinput.ConfigurationMaxSizeInputFactory

open class CheckoutNoteLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseConstraintView<ViewCheckoutNoteBinding>(context, attrs, defStyleAttr),
    CheckoutNoteComponent {

    /**
     * Assigning this array replaces any filters the field already had, so typed or pasted text is
     * cut at limiter's noteLimit.
     */
    private fun getInputFilters(): Array<InputFilter> {
        return arrayOf(InputFilter.LengthFilter(limiter.limitMaxLengthInput.noteLimit))
    }

    open fun getTitle(): CharSequence? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.view_checkout_note
    }

    override fun getView(): View {
        return this
    }

    /**
     * Full width and wrap-content height, with the margin_16dp size on the left, top and right and
     * no bottom margin.
     */
    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        val padding = context.convertDpToPixel(R.dimen.margin_16dp)
        val layoutParam = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParam.setMargins(padding, padding, padding, 0)
        return layoutParam
    }

    override fun onViewCreated() {
        viewBinding?.let {
            // A null or empty title hides the title view instead of leaving a blank line;
            // otherwise getTitle is called again to set the text.
            if (this.getTitle().isNullOrEmpty()){
                it.tvNoteTitle.gone()
            }else {
                it.tvNoteTitle.text = getTitle()
            }
            it.etNote.filters = this.getInputFilters()
            val configurationMaxSizeInput = ConfigurationMaxSizeInputFactory().configuration
            // A second size limit from ConfigurationMaxSizeInputFactory is applied on top of the
            // length filter.
            it.etNote.initValidateTextMaxSize(configurationMaxSizeInput.noteMaxSize)
            // Uses the focused background while the field has focus and the plain one when focus
            // leaves.
            it.etNote.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus){
                    it.viewBgNote.setBackgroundResource(R.drawable.bg_box_note_focused)
                }else{
                    it.viewBgNote.setBackgroundResource(R.drawable.bg_box_note)
                }
            }
        }
    }

    fun setHint(@StringRes resId: Int) {
        viewBinding?.etNote?.setHint(resId)
    }

    override fun getNote() = viewBinding?.etNote?.getString()

    override fun setNote(note: String) {
        viewBinding?.etNote?.setText(note)
    }

}
