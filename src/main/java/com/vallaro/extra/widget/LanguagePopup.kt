/*
 * Shows a modal dropdown listing LanguageManager.getLanguages(), with the given language passed to
 * the adapter, and reports a new choice through onLanguageChangedListener. The constructor sets
 * size, offset, gravity, background and click handling. show() then styles the list view, which
 * exists only once the popup is showing.
 */
package com.vallaro.extra.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView

import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat

import com.vallaro.core.data.model.Language
import com.vallaro.extra.R
import com.vallaro.extra.language.LanguageManager
import com.vallaro.extra.view.language.adapter.LanguageSpinnerAdapter

class LanguagePopup(context: Context, language: Language?) : ListPopupWindow(context) {

    /**
     * Defaults to a no-op. It is called only when the picked language's code differs from the
     * current one.
     */
    var onLanguageChangedListener: (Language?) -> Unit = {}
    private var language: Language? = language

    init {
        setAdapter(LanguageSpinnerAdapter(context, LanguageManager.getLanguages(),
                false, language))
        isModal = true
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        verticalOffset = context.resources.getDimensionPixelSize(R.dimen.margin_8dp)
        setDropDownGravity(Gravity.END)
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_white_5dp))
        setContentWidth(context.resources.getDimensionPixelSize(R.dimen.language_popup_width))
        setOnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
            dismiss()
            // The adapter position indexes LanguageManager.getLanguages(), so the adapter must
            // list languages in the same order. With a null current language the comparison is
            // null against a code, so any pick counts as a change.
            if (this.language?.languageCode != LanguageManager.getLanguages()[position].languageCode) {
                this.language = LanguageManager.getLanguages()[position]
                onLanguageChangedListener(this.language)
            }
        }
    }

    /**
     * Returns null and changes nothing while listView is null.
     */
    private fun setup(): ListView? = listView?.also {
        it.divider = ColorDrawable(ContextCompat.getColor(it.context, R.color.secondary3))
        it.dividerHeight = 1
        it.isVerticalScrollBarEnabled = false
        it.background = ContextCompat.getDrawable(it.context, R.color.transparent)
    }

    override fun show() {
        // super.show() builds the list view, so the styling must come after it. It is reapplied on
        // every show.
        super.show()
        setup()
    }
}
