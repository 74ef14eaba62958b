/*
 * Builds a custom dialog from the dialog_message layout, filling its title, subtitle, font and up
 * to two buttons from the constructor's lambdas, which are all read in init. A button gets text
 * and a click handler only when its text lambda returns non-null. Callers construct it, then call
 * show().
 */
package com.vallaro.core.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.show
import com.vallaro.common.extensions.showOrGone
import com.vallaro.core.R

class MessageDialog(
    context: Context,
    val title: (() -> String)? = null,
    val subTitle: (() -> String)? = null,
    val cancelable: () -> Boolean = { true },
    val textPositive: (() -> CharSequence)? = null,
    val onPositiveListener: (() -> Unit)? = null,
    val textNegative: (() -> CharSequence)? = null,
    val onNegativeListener: (() -> Unit)? = null,
    val typeFace: (() -> Typeface?)? = null,
) {
    var dialog: Dialog = Dialog(context)

    init {
        dialog.setContentView(R.layout.dialog_message)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Cancelability is fixed here at construction, so later changes in what cancelable returns
        // have no effect.
        dialog.setCancelable(cancelable())

        // With no title lambda the text is set to null, which leaves the TextView empty.
        dialog.findViewById<TextView>(R.id.tvTitle).text =
            title?.invoke()

        dialog.findViewById<TextView>(R.id.tvSubtitle).text =
            subTitle?.invoke()

        // The typeface goes to all four text views, but only when the lambda exists and returns
        // non-null.
        typeFace?.invoke()?.let { typeFace ->
            dialog.findViewById<TextView>(R.id.tvTitle).typeface = typeFace
            dialog.findViewById<TextView>(R.id.tvSubtitle).typeface = typeFace
            dialog.findViewById<TextView>(R.id.tvPositive).typeface = typeFace
            dialog.findViewById<TextView>(R.id.tvNegative).typeface = typeFace
        }

        textPositive?.invoke()?.let {
            dialog.findViewById<TextView>(R.id.tvPositive).text = it
            dialog.findViewById<TextView>(R.id.tvPositive).show()
            dialog.findViewById<TextView>(R.id.tvPositive).setOnClickListener {
                dialog.dismiss()
                // In both buttons the dialog is dismissed before the listener runs.
                onPositiveListener?.invoke()
            }
        }

        textNegative?.invoke()?.let {
            dialog.findViewById<TextView>(R.id.tvNegative).text = it
            dialog.findViewById<TextView>(R.id.tvNegative).show()
            dialog.findViewById<TextView>(R.id.tvNegative).setOnClickListener {
                dialog.dismiss()
                onNegativeListener?.invoke()
            }
        }

        // Both text lambdas are invoked a second time here. For example, "OK" and "Cancel" give
        // true, so the separator is shown, while only one button text gives false.
        dialog.findViewById<View>(R.id.separator).showOrGone(
            textPositive?.invoke().isNotNullOrBlank()
                && textNegative?.invoke().isNotNullOrBlank()
        )
    }

    fun show() {
        dialog.show()
    }
}
