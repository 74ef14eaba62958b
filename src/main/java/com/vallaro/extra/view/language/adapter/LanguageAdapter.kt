/*
 * Shows a RecyclerView list of languages, where each row has a name and a check box that is ticked
 * only for the row at mSelectedPos. Rows are inflated from item_language and filled by
 * LanguageViewHolder.onBind, which reads the shared mSelectedPos. Tapping a row writes its
 * position into mSelectedPos and then reports that position through onCheckBoxSelected.
 */
package com.vallaro.extra.view.language.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.core.data.model.Language
import com.vallaro.extra.R

/**
 * Adapter to display list of language
 */
class LanguageAdapter(
    context: Context,
    private val mLanguages: List<Language>,
    var mSelectedPos: Int = 0
) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Function callback on check box selected
     */
    var onCheckBoxSelected: (Int) -> Unit = {}

    override fun getItemCount(): Int {
        return mLanguages.size
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.onBind(mLanguages[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        return LanguageViewHolder(
            mInflater.inflate(
                R.layout.item_language,
                parent,
                false
            )
        )
    }

    /**
     * LanguageViewHolder: presents data for language item
     */
    inner class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(language: Language) {
            itemView.findViewById<TextView>(R.id.tvLanguage).text = language.languageName
            // With the default mSelectedPos of 0, the first row starts checked.
            itemView.findViewById<AppCompatCheckBox>(R.id.cbLanguage).isChecked = mSelectedPos == adapterPosition
            // The checked row is disabled, so tapping the language that is already selected does
            // not fire the click listener.
            itemView.isEnabled = !itemView.findViewById<AppCompatCheckBox>(R.id.cbLanguage).isChecked
            itemView.setOnClickListener {
                // Other rows show the new selection only once they are bound again.
                mSelectedPos = adapterPosition
                onCheckBoxSelected(mSelectedPos)
            }
        }
    }
}
