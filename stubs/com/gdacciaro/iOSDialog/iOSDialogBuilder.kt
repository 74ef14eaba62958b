// Stand-in for the iOSDialog library (com.gdacciaro.iOSDialog.iOSDialogBuilder): not served by any
// registry; collects title, subtitle and buttons, then builds an iOSDialog.
package com.gdacciaro.iOSDialog

import android.content.Context

class iOSDialogBuilder(private val context: Context?) {
    internal var title: String? = null
    internal var subtitle: String? = null
    internal var boldPositiveLabel = false
    internal var cancelable = true
    internal var positiveLabel: String? = null
    internal var positiveListener: iOSDialogClickListener? = null
    internal var negativeLabel: String? = null
    internal var negativeListener: iOSDialogClickListener? = null

    fun setTitle(title: String?): iOSDialogBuilder = apply { this.title = title }

    fun setSubtitle(subtitle: String?): iOSDialogBuilder = apply { this.subtitle = subtitle }

    fun setBoldPositiveLabel(bold: Boolean): iOSDialogBuilder = apply { boldPositiveLabel = bold }

    fun setCancelable(cancelable: Boolean): iOSDialogBuilder = apply { this.cancelable = cancelable }

    fun setPositiveListener(label: String?, listener: iOSDialogClickListener?): iOSDialogBuilder = apply {
        positiveLabel = label
        positiveListener = listener
    }

    fun setNegativeListener(label: String?, listener: iOSDialogClickListener?): iOSDialogBuilder = apply {
        negativeLabel = label
        negativeListener = listener
    }

    /** Null when the builder has no context to show the dialog in. */
    fun build(): iOSDialog? = context?.let { iOSDialog(it, this) }
}
