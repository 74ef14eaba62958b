/*
 * Builds a FrameLayout input that inflates its own layout, binds the three views InputState needs
 * and calls attach before it reads the XML attributes. It keeps one background for every state,
 * and it reports itself valid whatever the checker says.
 */
package com.vallaro.kw.widgets.input

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.vallaro.kw.R

class OptionalInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr), InputState {

    override val edtInput: EditText
    override val groupEdit: View
    override val iconValidator: AppCompatImageView

    init {
        inflate(context, R.layout.view_optional_input, this)
        edtInput = findViewById<EditText>(R.id.edtInput)
        groupEdit = findViewById<View>(R.id.groupEdit)
        iconValidator = findViewById<AppCompatImageView>(R.id.iconValidator)
        // attach must come after the three assignments because it reads those views.
        attach(this)
        // With no attributes, the hint stays empty and no length limit is set.
        if (attrs != null) {
            val style =
                context.obtainStyledAttributes(attrs, R.styleable.OptionalInputView, defStyleAttr, 0)

            // Attribute 0 is the hint, attribute 1 the maximum length
            setHint(style.getString(0) ?: "")
            // A missing or zero value gives 0, so no filter is set. A value of 20 limits input to
            // 20 characters.
            val max: Int? = style.getInteger(1, 0)
            if ((max ?: 0) > 0) {
                setMaxLength(max!!)
            }
            style.recycle()
        }
    }

    private fun setMaxLength(max: Int) {
        // Replaces any filters already on the field.
        edtInput.filters = arrayOf(InputFilter.LengthFilter(max))
    }

    override val defaultBackgroundRes: Int
        get() = R.drawable.corner_border_default

    /**
     * Overrides the tag lookup, so isValid ignores the stored checker.
     */
    override val isValid: Boolean
        get() = true

    override fun setHint(hint: String) {
        edtInput.hint = hint
    }
}
