/*
 * Feeds a list of languages to an ArrayAdapter-backed view, drawing each entry from
 * item_language_spinner through data binding. Each row gets the language name, an optional flag
 * and a selected state that comes from comparing its code with selectedLanguage.
 */
package com.vallaro.extra.view.language.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.vallaro.core.data.model.Language
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ItemLanguageSpinnerBinding
import java.util.ArrayList

/**
 * Adapter to display language list on UI
 */
class LanguageSpinnerAdapter(
    context: Context,
    val languages: ArrayList<Language>,
    var shouldShowFlag: Boolean = true,
    var selectedLanguage: Language? = null
) : ArrayAdapter<Language>(context, 0, languages) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val language = languages[position]
        // A new binding is inflated on every call, and convertView is not reused.
        val binding = DataBindingUtil.inflate<ItemLanguageSpinnerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_language_spinner, parent, false
        )

        binding.name = language.languageName
        // shouldShowFlag is the switch for the whole adapter; a missing resourceId can only turn
        // the flag off for this row, never on.
        var showFlag = shouldShowFlag
        if (language.resourceId != null) {
            binding.flagResourceId = language.resourceId!!
        } else {
            // A language without resourceId hides only its own flag.
            showFlag = false
        }
        binding.isShowFlag = showFlag

        binding.isSelected = language.languageCode == selectedLanguage?.languageCode

        return binding.root
    }
}
