/*
 * A zip code field that strips the text to digits on every edit, rebuilds a display string with a
 * divider and underscore placeholders, and moves the caret to the first placeholder. lastValue and
 * lastString keep the last formatted digits and text, so the setText call inside onTextChanged
 * does not trigger another reformat.
 */
package com.vallaro.core.widgets.singledatetimepicker

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import com.vallaro.common.extensions.safeString
import com.vallaro.core.R
import com.vallaro.core.config.formatter
import com.vallaro.core.extensions.safe

class ZipCodeJPEditText : AppCompatEditText {
    var lastValue: String = ""
    var lastString: String = ""
    var pattern: String = "_ _ _ - _ _ _ _"
    val dividePos = formatter.zipCode.dividerPos
    val maxLength = formatter.zipCode.maxLength

    constructor(context: Context) : super(context) {
        forceSupportRtlLayout()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        forceSupportRtlLayout()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        forceSupportRtlLayout()
    }

    private fun forceSupportRtlLayout() {
        // The hint is filled from a string resource with maxLength, and start alignment follows
        // the layout direction.
        hint = context.getString(R.string.txt_search_zipcode_hint, maxLength)
        textAlignment = TEXT_ALIGNMENT_VIEW_START
    }

    // Inserts the divider into the entered digits and pads the remaining positions with placeholders.
    private fun generateText(numStr: CharArray): String {
        var generatedText = ""
        var currentIndex = 0
        numStr.forEach {
            if(currentIndex == dividePos) {
                generatedText += DIVIDE_CHAR
            }
            if(currentIndex++ < maxLength) {
                generatedText += it
            }
        }

        // Example with dividePos 3 and maxLength 7: the digits 12 give "12_ - _ _ _ _", and
        // 1234567 gives "123-4567"; any digits past maxLength are dropped.
        var mCurrentIndex = numStr.size
        if(mCurrentIndex < maxLength) {
            while(mCurrentIndex++ < maxLength) {
                if(mCurrentIndex - 1 == dividePos) {
                    generatedText += "$DIVIDE_CHAR "
                }
                generatedText += "$SPACE_CHAR "
            }
        }
        return generatedText.trim()
    }

    fun getZipCode(): String {
        // Returns only the digits, without the divider and placeholders.
        return text?.replace("[^0-9]+".toRegex(), "").safeString()
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val occurrence = text?.indexOfFirst { it == SPACE_CHAR }.let {
            if(it == null || it < 0) null else it
        }
        // Stops the caret from moving past the first placeholder, so digits are typed in order.
        if(occurrence != null && selEnd > occurrence){
            setSelection(occurrence)
        }else {
            super.onSelectionChanged(selStart, selEnd)
        }
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        lengthBefore: Int,
        lengthAfter: Int
    ) {
        lastValue ?: return
        var value = s?.toString()?.replace("[^0-9]+".toRegex(), "").safeString()
        if (value.length - lastValue.length > 0 && !value.last().isDigit()) {
            value = value.dropLast(1)
        }
        val newString = if (value.isNullOrBlank()) pattern else generateText(value.toCharArray())
        // The text got shorter while the digit count stayed the same, so a divider or placeholder
        // was deleted rather than a digit.
        val isBackspaceTouched = lengthBefore > lengthAfter && lastValue.length == value.length
        // If the digits match the last value, the text equals the last generated string and this
        // is not the backspace case, nothing is reset; this lets the nested call from setText
        // stop.
        if (value != lastValue || isBackspaceTouched || lastString != s.toString()) {
            lastString = newString
            lastValue = value
            setText(newString)
            setSelection(
                if (isBackspaceTouched) {
                    (newString.indexOfLast { it.isDigit() }.let {
                        if (it - 1 < 0) {
                            null
                        } else {
                            it
                        }
                    }).safe() + 1
                } else {
                    // Otherwise the caret goes to the first placeholder. If there is no
                    // placeholder, or it is at index 0 as in the bare pattern, the caret goes to
                    // the end instead.
                    newString.indexOfFirst { it == SPACE_CHAR }.let {
                        if (it <= 0) {
                            null
                        } else it
                    } ?: newString.length
                }
            )
        }
    }

    companion object {
        const val SPACE_CHAR = '_'
        const val DIVIDE_CHAR = '-'
    }
}
