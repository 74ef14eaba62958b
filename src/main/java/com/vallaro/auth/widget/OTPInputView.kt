/*
 * A FrameLayout holding four code cells that fill from left to right. The count of filled cells is
 * worked out by joining the cells' text and trimming it, so there is no separate counter.
 * addNumber fills the next empty cell, deleteEnd clears the last filled one and clear empties all
 * four. Each of these reports the new count to codeChangeListener before it changes the cells.
 * setOtp fills the cells directly and does not notify the listener.
 */
package com.vallaro.auth.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.vallaro.auth.R
import kotlinx.android.synthetic.main.layout_otp_input_view.view.*
import java.util.Locale

class OTPInputView : FrameLayout {
    constructor(context: Context) : super(context) {
        init(context)
    }

    companion object {
        const val OTP_LENGTH = 4
    }

    /**
     * init calls clear while this is still the no-op default, so a listener assigned later is not
     * told about the initial count of 0.
     */
    var codeChangeListener: (Int) -> Unit = {}
        set(value) {
            field = value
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
        inflate(context, R.layout.layout_otp_input_view, this)
        clear()
    }

    fun addNumber(number: CharSequence) {
        // The count assumes each cell holds one character. For example, cells "1","2","","" join
        // to "12", which has length 2, so tvCode3 is filled and the listener receives 3.
        val value = getOtpString().length
        if (value == OTP_LENGTH) return
        codeChangeListener.invoke(value + 1)
        when (value) {
            0 -> {
                tvCode1.text = number
            }
            1 -> {
                tvCode2.text = number
            }
            2 -> {
                tvCode3.text = number
            }
            3 -> {
                tvCode4.text = number
            }
            else -> {
            }
        }
    }

    fun clear() {
        codeChangeListener.invoke(0)
        tvCode1.text = ""
        tvCode2.text = ""
        tvCode3.text = ""
        tvCode4.text = ""
    }

    fun deleteEnd() {
        val value = getOtpString().length
        // If no cell is filled, the listener receives -1 and no cell changes.
        codeChangeListener.invoke(value - 1)
        when (value) {
            1 -> {
                tvCode1.text = ""
            }
            2 -> {
                tvCode2.text = ""
            }
            3 -> {
                tvCode3.text = ""
            }
            4 -> {
                tvCode4.text = ""
            }
            else -> {
            }
        }
    }

    fun getOtpString(): String {
        return String.format(
            Locale.getDefault(),
            "%s%s%s%s",
            tvCode1.text.toString(),
            tvCode2.text.toString(),
            tvCode3.text.toString(),
            tvCode4.text.toString()
        ).trim()
    }

    /**
     * otp must have at least four characters, or indexing throws. Characters after the fourth are
     * ignored.
     */
    fun setOtp(otp: String) {
        tvCode1.text = otp[0].toString()
        tvCode2.text = otp[1].toString()
        tvCode3.text = otp[2].toString()
        tvCode4.text = otp[3].toString()
    }
}
