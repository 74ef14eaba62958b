package com.vallaro.core.widgets.input

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.vallaro.core.R

/**
 * Ultimate view combines the magic of the [ValidateChecker] and the original object from
 * the user input field. Use this if you can fast the power in your flexible UI screen
 */

class OptionalInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), InputState {

    override val edtInput: EditText
    override val groupEdit: View
    override val iconValidator: AppCompatImageView

    override val defaultBackgroundRes: Int
        get() = R.drawable.corner_border_default

    /**
     * The views must be assigned before attach, which uses all three.
     */
    init {
        inflate(context, R.layout.view_optional_input, this)
        edtInput = findViewById(R.id.edtInput)
        groupEdit = findViewById(R.id.groupEdit)
        iconValidator = findViewById(R.id.iconValidator)
        attach(this)
        attrs?.let {
            // The styled attributes must be recycled once the hint is read.
            with(context.obtainStyledAttributes(it, R.styleable.OptionalInputView, defStyleAttr, 0)) {
                // A missing hint becomes an empty string; the hint also keys saved state.
                setHint(getString(R.styleable.OptionalInputView_android_hint).orEmpty())
                recycle()
            }
        }
    }

    override fun setHint(hint: String) {
        edtInput.hint = hint
    }

    /**
     * Always true, ignoring the attached checker, so this input never blocks as invalid.
     */
    override val isValid: Boolean
        get() = true
}
