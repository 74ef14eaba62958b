/*
 * Keeps a restriction view and a warning view in step with cached message text and an asap flag.
 * Each setter stores its input and re-renders both views, so the setters can be called in any
 * order. While asap is true both views stay hidden, but the stored messages are kept and reappear
 * after show(false). The restriction message goes through setHtmlWrap, while the warning is set as
 * plain text.
 */
package com.vallaro.core.widgets.dialog

import android.widget.TextView

import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.setHtmlWrap
import com.vallaro.common.extensions.show
import com.vallaro.core.widgets.picker.IText

class ChangeTimeMessageHolder(
    val restrictionView: TextView,
    val warningView: TextView
) {
    private var mAsap: Boolean = false

    private var orderRestrictionMessage: String = ""
    private var warningMessage: String = ""

    private fun updateChanged() {
        if (mAsap) {
            restrictionView.gone()
            warningView.gone()
        } else {
            // A blank message hides its view.
            if (orderRestrictionMessage.isNotBlank()) {
                restrictionView.setHtmlWrap(orderRestrictionMessage)
                restrictionView.show()
            } else {
                restrictionView.gone()
            }
            if (warningMessage.isNotBlank()) {
                warningView.text = warningMessage
                warningView.show()
            } else {
                warningView.gone()
            }
        }
    }

    fun show(asap: Boolean) {
        mAsap = asap
        updateChanged()
    }

    fun showOrderRestriction(text: IText?) {
        orderRestrictionMessage = text?.toString(restrictionView.context).safeString()
        updateChanged()
    }

    fun showWarning(text: IText?) {
        warningMessage = text?.toString(warningView.context).safeString()
        updateChanged()
    }
}
