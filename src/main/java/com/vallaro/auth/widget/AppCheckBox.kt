/*
 * A ConstraintLayout checkbox built by inflating check_box_app, whose checked state is the
 * selected flag of the inner appCheckbox view rather than a separate field. A tap on either the
 * label or the box flips that flag and then passes the new state to onCheckedChangeListener.
 * Assigning isChecked directly changes the flag without calling the listener. XML attributes are
 * read once during init and applied to the inner views. setupSpanned must be called before links
 * in the label respond to taps.
 */
package com.vallaro.auth.widget

import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallaro.auth.R
import com.vallaro.common.extensions.getTypeFace
import com.vallaro.common.extensions.hide
import com.vallaro.common.extensions.show
import kotlinx.android.synthetic.main.check_box_app.view.*

class AppCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var isChecked: Boolean
        get() {
            return appCheckbox.isSelected
        }
        set(value) {
            appCheckbox.isSelected = value
        }
    var onCheckedChangeListener:((isChecked: Boolean) -> Unit)? = null

    init {
        setContentView(R.layout.check_box_app)
        // The label forwards its tap to the box's click handler, so both paths toggle and notify
        // in the same way.
        appCheckboxText.setOnClickListener { appCheckbox.performClick() }
        appCheckbox.setOnClickListener {
            // The flag is flipped before the listener runs, so the listener receives the new
            // state.
            it.isSelected = !it.isSelected
            onCheckedChangeListener?.invoke(isChecked)
        }

        attrs?.run {
            load(this, defStyleAttr)
        }
    }

    private fun load(attrs: AttributeSet, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppCheckBox, defStyleAttr, 0)
        appCheckboxText.run {
            text = typedArray.getString(R.styleable.AppCheckBox_android_text) ?: ""
            setTextColor(typedArray.getColorStateList(R.styleable.AppCheckBox_android_textColor) ?: textColors)
            val startPadding = typedArray.getDimensionPixelSize(R.styleable.AppCheckBox_android_paddingStart, paddingStart)
            val endPadding = typedArray.getDimensionPixelSize(R.styleable.AppCheckBox_android_paddingEnd, paddingEnd)
            setPadding(startPadding, paddingTop, endPadding, paddingBottom)
            // The horizontal padding now sits on the label, and the container keeps only its
            // vertical padding, so the same padding is not applied twice.
            this@AppCheckBox.setPadding(0, this@AppCheckBox.paddingTop, 0, this@AppCheckBox.paddingBottom)
            // getDimension returns pixels, and the fallback textSize is also in pixels, so the
            // unit must be PX.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(R.styleable.AppCheckBox_android_textSize, textSize))
            includeFontPadding = true
            typeface = typedArray.getTypeFace(R.styleable.AppCheckBox_android_fontFamily, context)
        }

        val drawable = typedArray.getResourceId(R.styleable.AppCheckBox_android_button, 0)
        // A resource id of 0 means the attribute is absent, and the image from the layout is kept.
        if(drawable != 0) {
            appCheckbox.setImageResource(drawable)
        }
        // Recycling comes after every read, because the TypedArray cannot be used once it is
        // returned.
        typedArray.recycle()
    }

    fun setText(text: CharSequence) {
        appCheckboxText.text = text
    }

    // If the inflated layout has no tvNoteEmail, the safe call makes this do nothing.
    fun setVisibleNote(visible: Boolean) {
        if (visible) {
            tvNoteEmail?.show()
        } else {
            tvNoteEmail?.hide()
        }
    }

    fun setupSpanned() {
        appCheckboxText.movementMethod = LinkMovementMethod.getInstance()
        appCheckboxText.highlightColor = Color.TRANSPARENT
    }
}
