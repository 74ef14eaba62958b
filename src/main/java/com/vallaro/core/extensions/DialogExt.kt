/*
 * Extension functions that show dialogs from an Activity or a Fragment. Dialog fragments go
 * through DialogFragmentUtil with a tag and a factory lambda. Simple and message dialogs are built
 * from lambdas for their texts and click handlers. The iOS-style dialogs are built with
 * iOSDialogBuilder as non-cancelable, with a bold positive label. The fragment OK dialog reuses
 * the fragment iOS variant with the msg_ok string as its button label.
 */
package com.vallaro.core.extensions

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.gdacciaro.iOSDialog.iOSDialogBuilder
import com.vallaro.common.extensions.DialogFragmentUtil
import com.vallaro.core.R
import com.vallaro.core.base.MessageDialog
import com.vallaro.core.simpledialog.SimpleDialog
import com.vallaro.core.simpledialog.SimpleDialogStyles

/**
 * The activity is the owner and its supportFragmentManager is used; the result is whatever
 * DialogFragmentUtil.show returns, which may be null.
 */
fun <D : DialogFragment> AppCompatActivity.showDialogFragment(tag: String, dialog: () -> D): D? =
    DialogFragmentUtil<D>(this, supportFragmentManager, tag).show(dialog)

fun Activity.showSimpleDialog(
    title: (() -> String)? = null,
    msg: (() -> String)? = null,
    textPositive: (() -> CharSequence)? = null,
    onClickPositiveButton: (() -> Unit)? = null,
    textNegative: (() -> CharSequence)? = null,
    onClickNegativeButton: (() -> Unit)? = null,
    isCancelable: () -> Boolean = {true},
    styles: SimpleDialogStyles = SimpleDialogStyles()
) = SimpleDialog(
    this, title, msg, textPositive, onClickPositiveButton, textNegative,
    onClickNegativeButton, isCancelable = isCancelable, styles = styles
).show()

/**
 * This overload adds a neutral button and passes all of its arguments by position, so their order
 * must match SimpleDialog's parameters.
 */
fun Activity.showSimpleDialog(
    title: (() -> String)? = null,
    msg: (() -> String)? = null,
    textPositive: (() -> CharSequence)? = null,
    onClickPositiveButton: (() -> Unit)? = null,
    textNegative: (() -> CharSequence)? = null,
    onClickNegativeButton: (() -> Unit)? = null,
    textNeutral: (() -> CharSequence)? = null,
    onClickNeutralButton: (() -> Unit)? = null,
    isCancelable: () -> Boolean = {true},
    styles: SimpleDialogStyles = SimpleDialogStyles()
) = SimpleDialog(
    this, title, msg, textPositive, onClickPositiveButton, textNegative,
    onClickNegativeButton, textNeutral, onClickNeutralButton, isCancelable, styles
).show()

/**
 * The title is set only when it is non-empty. The button and its listener are added only when
 * positive is non-blank, so with a null or blank label the action is never called. If build()
 * returns null, nothing is shown.
 */
fun Activity.showIOSDialogWithPositive(title: String? = null, msg: String, positive: String? = null, action: () -> Unit) {
    iOSDialogBuilder(this)
        .setSubtitle(msg)
        .setBoldPositiveLabel(true)
        .setCancelable(false).apply {
            if (!title.isNullOrEmpty()) {
                setTitle(title)
            }
            setSubtitle(msg)
            if (!positive.isNullOrBlank()) {
                // The dialog is dismissed before action runs, so the action sees it already
                // closed.
                setPositiveListener(positive) { dialog ->
                    dialog.dismiss()
                    action()
                }
            }
        }.build()?.show()
}

/**
 * A null Fragment receiver returns null without creating anything. Otherwise the fragment's view
 * lifecycle owner and its childFragmentManager are handed to DialogFragmentUtil.
 */
fun <D : DialogFragment> Fragment?.showDialogFragment(
    tag: String,
    dialog: () -> D
): D? {
    val owner = this?.viewLifecycleOwner
    val manager = this?.childFragmentManager
    return if (owner != null && manager != null) {
        DialogFragmentUtil<D>(owner, manager, tag).show(dialog)
    } else {
        null
    }
}

/**
 * By default the negative button text comes from txt_cancel and its listener is an empty lambda;
 * callers pass null to leave either one unset.
 */
fun Fragment.showMessageDialog(
    title: (() -> String)? = null,
    subTitle: (() -> String)? = null,
    textPositive: (() -> CharSequence)? = null,
    onPositiveListener: (() -> Unit)? = null,
    textNegative: (() -> CharSequence)? = {getString(R.string.txt_cancel)},
    onNegativeListener: (() -> Unit)? = {}
) = MessageDialog(
    requireContext(), title, subTitle,
    textPositive = textPositive, onPositiveListener = onPositiveListener,
    textNegative = textNegative, onNegativeListener = onNegativeListener
).show()

fun Fragment.showOkDialog(title: String, msg: String, onClickOkListener: () -> Unit = {}) {
    // Passes getString(R.string.msg_ok) as the button label, and the click calls
    // onClickOkListener.
    showIOSDialogWithPositive(title, msg, getString(R.string.msg_ok)) {
        onClickOkListener()
    }
}

fun Fragment.showIOSDialogWithPositive(title: String? = null, msg: String, positive: String? = null, action: () -> Unit) {
    // Works like the Activity version but passes the fragment's activity, which is null while the
    // fragment is not attached.
    iOSDialogBuilder(activity)
        .setSubtitle(msg)
        .setBoldPositiveLabel(true)
        .setCancelable(false).apply {
            if (!title.isNullOrEmpty()) {
                setTitle(title)
            }
            setSubtitle(msg)
            if (!positive.isNullOrBlank()) {
                setPositiveListener(positive) { dialog ->
                    dialog.dismiss()
                    action()
                }
            }
        }.build()?.show()
}
