/*
 * Builds an input filter that drops any inserted text the Kanji validator rejects and shows a
 * warning dialog. The dialog cannot be cancelled and has one OK button.
 */
package com.vallaro.core.helpers

import android.content.Context
import android.text.InputFilter
import com.gdacciaro.iOSDialog.iOSDialogBuilder
import com.vallaro.core.R
import com.vallaro.core.helpers.validation.validator.KanjiCharacterValidator

fun getKanjiOldFilter(context: Context): InputFilter {
    return InputFilter { source, _, _, _, _, _ ->
        if (source != null) {
            if (!KanjiCharacterValidator.getInstance().isValid(source.toString())) {
                showDialogKanjiOldCharacterBlocked(context)
                // Returning an empty string discards the whole insertion. The null returned at the
                // end keeps the input as typed.
                return@InputFilter ""
            }
        }
        null
    }
}

fun showDialogKanjiOldCharacterBlocked(context: Context) {
    showIOSDialogWithPositive(
        context,
        context.getString(R.string.txt_warning),
        context.getString(R.string.msg_invalid_kanji_character),
        context.getString(R.string.msg_ok)
    ) {

    }
}

fun showIOSDialogWithPositive(
    context: Context,
    title: String?,
    msg: String?,
    positive: String?,
    action: () -> Unit
) {
    iOSDialogBuilder(context).apply {
        setSubtitle(msg)
        setBoldPositiveLabel(true)
        setCancelable(false)
        if (title.isNullOrEmpty().not()) {
            setTitle(title)
        }
        setSubtitle(msg)
        // The dialog is dismissed before the caller's action runs.
        if (positive.isNullOrBlank().not()) {
            setPositiveListener(positive) { dialog ->
                dialog.dismiss()
                action.invoke()
            }
        }
    }.build()?.show()
}
