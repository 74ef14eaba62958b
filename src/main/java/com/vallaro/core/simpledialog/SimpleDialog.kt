/*
 * Builds an alert dialog entirely in code, along with the view and unit helpers it needs. The
 * constructor invokes each text lambda once, turns each value into a centered TextView styled by
 * applyStyle, and stacks the views in a vertical layout, collapsing empty ones. Nothing appears
 * until show is called.
 */
package com.vallaro.core.simpledialog

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun TextView.applyStyle(style: SimpleDialogStyles.Style, typeface: Typeface?) {
    // A null typeface still applies the bold or normal weight, using the platform default font.
    setTypeface(typeface, if (style.bold) Typeface.BOLD else Typeface.NORMAL)
    textSize = style.size
    setTextColor(style.color)
    isAllCaps = style.isAllCaps
}

inline fun View.show() {
    visibility = View.VISIBLE
}

fun View.showOrGone(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun String.toColor(): Int = Color.parseColor(this)

/**
 * Multiplies by screen density and truncates; with density 2.75, 16 becomes 44.
 */
fun Int.toPx(): Int = this.times(Resources.getSystem().displayMetrics.density).toInt()

/**
 * Converts to px and back again, so truncation can shave fractions: with both densities at 1.5, 19
 * gives 28 / 1.5 ≈ 18.67.
 */
fun Int.toSp(): Float = this.toPx() / Resources.getSystem().displayMetrics.scaledDensity

fun Context.toColor(@ColorRes id: Int) = ContextCompat.getColor(this, id)

/**
 * A plain alert in the iOS look, built in code from [styles]: title, message, then up to three
 * buttons (positive, negative, neutral) with separators. A button shows only when its text is
 * given; a click dismisses the dialog, then runs its listener.
 */
class SimpleDialog(
    context: Context,
    val title: (() -> String)? = null,
    val msg: (() -> String)? = null,
    val textPositive: (() -> CharSequence)? = null,
    val onClickPositiveButton: (() -> Unit)? = null,
    val textNegative: (() -> CharSequence)? = null,
    val onClickNegativeButton: (() -> Unit)? = null,
    val textNeutral: (() -> CharSequence)? = null,
    val onClickNeutralButton: (() -> Unit)? = null,
    val isCancelable: () -> Boolean = { true },
    val styles: SimpleDialogStyles = SimpleDialogStyles()
) {
    // Created before init runs so that the button click listeners can dismiss it.
    val dialog: android.app.Dialog = android.app.Dialog(context)

    init {
        val root = android.widget.LinearLayout(context).apply {
            orientation = android.widget.LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        fun text(value: CharSequence?, style: SimpleDialogStyles.Style) = TextView(context).apply {
            text = value
            gravity = android.view.Gravity.CENTER
            setPadding(16.toPx(), 12.toPx(), 16.toPx(), 12.toPx())
            applyStyle(style, styles.typeface)
            // Uses GONE rather than hidden, so an absent title or message takes no space.
            showOrGone(!value.isNullOrEmpty())
        }
        root.addView(text(title?.invoke(), styles.title))
        root.addView(text(msg?.invoke(), styles.msg))
        // The order of this list sets the on-screen order. A button whose text lambda is null is
        // skipped along with its separator, even if a listener was given.
        listOf(
            Triple(textPositive, onClickPositiveButton, styles.btnPositive),
            Triple(textNegative, onClickNegativeButton, styles.btnNegative),
            Triple(textNeutral, onClickNeutralButton, styles.btnNeutral)
        ).forEach { (label, onClick, style) ->
            val value = label?.invoke() ?: return@forEach
            // A 1px-high strip in the separator color sits above each shown button, the first one
            // included.
            root.addView(View(context).apply {
                setBackgroundColor(styles.separator.color)
                minimumHeight = 1.toPx()
            })
            root.addView(text(value, style).apply {
                setOnClickListener {
                    dialog.dismiss()
                    onClick?.invoke()
                }
            })
        }
        dialog.setContentView(root)
        // Read once here, so later changes to what the lambda returns have no effect.
        dialog.setCancelable(isCancelable())
    }

    fun show(): SimpleDialog {
        dialog.show()
        return this
    }
}
