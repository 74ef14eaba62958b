/*
 * Builds a bordered text field with a required-field marker: it inflates its layout, binds the
 * child views used by InputState, then reads hint and maxLength from XML. onValidate and
 * setDisabled drive the marker's visibility, while hint and length rules go straight to the inner
 * EditText.
 */
package com.vallaro.core.widgets.input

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

import com.vallaro.core.R

class RequireInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), InputState {
    /**
     * Bound in init only after the layout is inflated into this frame, since findViewById finds
     * nothing before that.
     */
    override val edtInput: EditText
    override val groupEdit: View
    override val iconValidator: AppCompatImageView
    val groupRequired: View

    override val defaultBackgroundRes: Int
        get() = R.drawable.corner_border_default

    override val invalidBackgroundRes: Int
        get() = R.drawable.corner_border_red

    init {
        View.inflate(context, R.layout.view_require_input, this)
        edtInput = findViewById(R.id.edtInput)
        groupEdit = findViewById(R.id.groupEdit)
        iconValidator = findViewById(R.id.iconValidator)
        groupRequired = findViewById(R.id.groupRequired)
        attach(this)
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs,
                R.styleable.RequireInputView,
                defStyle,
                0)

            val hint = ta.getString(R.styleable.RequireInputView_android_hint) ?: ""
            setHint(hint)

            // An absent maxLength reads as 0, which leaves the field's default filters untouched.
            val maxLength = ta.getInteger(R.styleable.RequireInputView_android_maxLength, 0)
            if (maxLength > 0) {
                setMaxLength(maxLength)
            }
            ta.recycle()
        }
    }

    override fun onValidate(valid: Boolean) {
        // A valid field hides the marker as INVISIBLE, which still keeps its space; an invalid one
        // shows it.
        groupRequired.visibility = if (valid) View.INVISIBLE else View.VISIBLE
    }

    override fun setDisabled(disable: Boolean) {
        // Disabling removes the marker and its space; enabling returns it to INVISIBLE, whatever
        // the last validity was.
        groupRequired.visibility = if (disable) View.GONE else View.INVISIBLE
        super.setDisabled(disable)
    }

    override fun setHint(hint: String) {
        val sb = SpannableStringBuilder(hint)

        // Colour the required-field asterisk, if present
        val starIndex = hint.indexOf("*")
        // Only the first asterisk is coloured: for "Name *" the span covers index 5 up to 6.
        if (starIndex >= 0) {
            sb.setSpan(ForegroundColorSpan(resources.getColor(R.color.red)), starIndex, starIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        edtInput.hint = sb
    }

    fun setMaxLength(maxLength: Int) {
        // Assigns a new array, so any filters set earlier on edtInput are replaced.
        edtInput.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    fun addOnTextChangeListener(onChangedListener: (String) -> Unit) {
        edtInput.addTextChangedListener(object : OnTextChangedListener {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The callback gets the whole current text, not just the changed range.
                onChangedListener(s.toString())
            }
        })
    }
}
