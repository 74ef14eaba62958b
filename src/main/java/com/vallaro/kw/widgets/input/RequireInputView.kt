/*
 * Builds a text input from the view_require_input layout, with an edit field, an edit group, a
 * validator icon and a required marker, and implements InputState so shared input code can drive
 * it. The constructor inflates the layout, looks up the four views and calls attach(this). It then
 * reads hint, maxLength and requiredVisibility from XML. The marker is shown when validation fails
 * or the input is enabled. Otherwise it is hidden as GONE or INVISIBLE, chosen by
 * requiredVisibility.
 */
package com.vallaro.kw.widgets.input

import android.content.Context
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView

import com.vallaro.kw.R

class RequireInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), InputState {

    /**
     * For the requiredVisibility attribute, 0 hides the marker with GONE, which frees its space.
     * Any other value, including VISIBILITY_VISIBLE, hides it with INVISIBLE, which keeps its
     * space.
     */
    companion object {
        const val VISIBILITY_GONE = 0
        const val VISIBILITY_VISIBLE = 1
    }

    /**
     * Defaults to VISIBILITY_VISIBLE, so the hidden state is INVISIBLE unless the attribute is 0.
     */
    private var mRequiredVisibility: Int = VISIBILITY_VISIBLE

    override val edtInput: EditText
    override val groupEdit: View
    override val iconValidator: AppCompatImageView
    val viewRequired: View

    init {
        inflate(context, R.layout.view_require_input, this)
        edtInput = findViewById(R.id.edtInput)
        groupEdit = findViewById(R.id.groupEdit)
        iconValidator = findViewById(R.id.iconValidator)
        viewRequired = findViewById(R.id.txtRequired)

        // attach receives this only after all four view fields are assigned.
        attach(this)

        // obtain attribute
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(it, R.styleable.RequireInputView, defStyleAttr, 0)
            val hint = typedArray.getString(R.styleable.RequireInputView_android_hint)
            setHint(hint ?: "")
            val maxLength = typedArray.getInteger(R.styleable.RequireInputView_android_maxLength, 0)
            // A maxLength of 0, or an absent attribute, leaves the field's filters as inflated.
            if (maxLength > 0) setMaxLength(maxLength)

            /** Decides whether the hidden required marker is GONE or INVISIBLE **/
            mRequiredVisibility =
                typedArray.getInt(R.styleable.RequireInputView_requiredVisibility, VISIBILITY_VISIBLE)
            // The marker starts out hidden until onValidate or setDisabled shows it.
            viewRequired.visibility = getInvisibleRequired()
            typedArray.recycle()
        }
    }

    private fun getInvisibleRequired(): Int {
        return if (mRequiredVisibility == VISIBILITY_GONE) View.GONE else View.INVISIBLE
    }

    private fun setRequiredVisible(visible: Boolean) {
        viewRequired.visibility = if (visible) View.VISIBLE else getInvisibleRequired()
    }

    fun addOnTextChangeListener(function: (String) -> Unit) {
        edtInput.addTextChangedListener(object : OnTextChangedListener {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                function.invoke(s.toString())
            }
        })
    }

    override val defaultBackgroundRes: Int get() {
        return R.drawable.corner_border_default
    }

    override fun getInvalidBackgroundRes(): Int {
        return R.drawable.corner_border_red
    }

    /**
     * A failed check (valid false) shows the marker, and a passing one hides it in the configured
     * way.
     */
    override fun onValidate(valid: Boolean) {
        setRequiredVisible(!valid)
    }

    override fun setDisabled(disabled: Boolean) {
        // An enabled input shows the marker and a disabled one hides it; the call then defers to
        // InputState's own setDisabled.
        setRequiredVisible(!disabled)
        super.setDisabled(disabled)
    }


    /**
     * Colours the "*" that marks a required input in red; a hint without "*" is not applied.
     */
    override fun setHint(hint: String) {
        val ss = SpannableStringBuilder(hint)
        val index = hint.indexOf("*")
        if (index < 0) return

        // For "Name*", index is 4 and the span covers 4 up to 5, colouring only the first "*".
        ss.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.red)),
            index,
            index + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        edtInput.hint = ss
    }

    fun setMaxLength(maxLength: Int) {
        // The one-element array replaces every existing filter with a single LengthFilter; for
        // example, 10 caps the text at 10 characters.
        val filterArray = arrayOfNulls<InputFilter>(1)
        filterArray[0] = InputFilter.LengthFilter(maxLength)
        edtInput.filters = filterArray
    }
}
