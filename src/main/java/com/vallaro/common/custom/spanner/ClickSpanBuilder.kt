/*
 * Builds a ClickableSpan that forwards clicks to a View.OnClickListener.
 */
package com.vallaro.common.custom.spanner

import android.text.style.ClickableSpan
import android.view.View

class ClickSpanBuilder(private val clickListener: View.OnClickListener) : SpanBuilder {
    override fun build(): Any {
        return EasyClickableSpan(clickListener)
    }

    /**
     * Cancels pending input events on the clicked widget before passing the click to the listener.
     */
    class EasyClickableSpan(private val clickListener: View.OnClickListener) : ClickableSpan() {
        override fun onClick(widget: View) {
            widget.cancelPendingInputEvents()
            clickListener.onClick(widget)
        }
    }
}
