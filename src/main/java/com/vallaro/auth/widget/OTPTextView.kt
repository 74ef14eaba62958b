/*
 * A single OTP cell inflated from layout_otp_text_view. Setting text writes it to tvNumber and
 * shows the viewCircle placeholder only while the text is blank.
 */
package com.vallaro.auth.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.vallaro.auth.R
import kotlinx.android.synthetic.main.layout_otp_text_view.view.*

class OTPTextView : FrameLayout {
    var text: CharSequence
        get() {
            return tvNumber.text
        }
        set(value) {
            // Text made only of whitespace counts as blank, so the circle stays visible for it.
            if (value.isBlank()) {
                viewCircle.visibility = View.VISIBLE
            } else {
                viewCircle.visibility = View.GONE
            }
            // The getter returns the raw text from tvNumber, including any whitespace.
            tvNumber.text = value
        }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        inflate(context, R.layout.layout_otp_text_view, this)
    }
}
