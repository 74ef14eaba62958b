// Stand-in for the iOSDialog library (com.gdacciaro.iOSDialog.iOSDialog): not served by any
// registry; a small alert-style Dialog (title, subtitle, negative | positive buttons) built from
// plain views.
package com.gdacciaro.iOSDialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Builds the whole view tree in onCreate from the builder's values: an optional title and
 * subtitle, then, if either button label is set, a spacer, a horizontal rule and one row with the
 * negative button left of the positive one, split by a vertical rule.
 */
class iOSDialog(context: Context, private val builder: iOSDialogBuilder) : Dialog(context) {

    private fun dp(value: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics
    ).toInt()

    private fun text(value: String?, sizeSp: Float, bold: Boolean): TextView = TextView(context).apply {
        text = value
        gravity = Gravity.CENTER
        setTextColor(Color.BLACK)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
        if (bold) typeface = Typeface.DEFAULT_BOLD
        setPadding(dp(16), dp(4), dp(16), dp(4))
    }

    private fun button(label: String, bold: Boolean, listener: iOSDialogClickListener?): TextView =
        text(label, 17f, bold).apply {
            setTextColor(Color.rgb(0, 122, 255))
            minHeight = dp(44)
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            setOnClickListener { listener?.onClick(this@iOSDialog) ?: dismiss() }
        }

    private fun divider(vertical: Boolean): View = View(context).apply {
        setBackgroundColor(Color.LTGRAY)
        layoutParams = if (vertical) {
            LinearLayout.LayoutParams(dp(1), ViewGroup.LayoutParams.MATCH_PARENT)
        } else {
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(1))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(builder.cancelable)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(0, dp(16), 0, 0)
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = dp(14).toFloat()
            }
        }
        builder.title?.let { root.addView(text(it, 17f, true)) }
        builder.subtitle?.let { root.addView(text(it, 13f, false)) }
        val buttons = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        builder.negativeLabel?.let { buttons.addView(button(it, false, builder.negativeListener)) }
        builder.positiveLabel?.let {
            if (buttons.childCount > 0) buttons.addView(divider(vertical = true))
            buttons.addView(button(it, builder.boldPositiveLabel, builder.positiveListener))
        }
        if (buttons.childCount > 0) {
            root.addView(View(context), LinearLayout.LayoutParams(1, dp(12)))
            root.addView(divider(vertical = false))
            root.addView(buttons)
        } else {
            root.addView(View(context), LinearLayout.LayoutParams(1, dp(16)))
        }
        setContentView(root, ViewGroup.LayoutParams(dp(270), ViewGroup.LayoutParams.WRAP_CONTENT))
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
