/*
 * Shows GenderOption entries as single-choice radio rows and keeps the choice in each option's
 * isSelected flag, not in the adapter. A tap calls setSelectedOption, which rewrites every flag
 * and redraws the list, then reports the tapped option to the listener. getCurrentOption reads the
 * flags back. Because the flags live on the objects in the passed ArrayList, callers holding the
 * same options see the change.
 */
package com.vallaro.auth.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.auth.R
import com.vallaro.auth.model.data.GenderOption

class GenderOptionAdapter(var genderOptions: ArrayList<GenderOption>, var listener: OnGenderOptionListener?): RecyclerView.Adapter<GenderOptionAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return genderOptions.size
    }

    /**
     * Marks only the option at position as selected. For example, position 1 in a three-item list
     * leaves the flags false, true, false, and a position outside the list clears them all.
     */
    fun setSelectedOption(position: Int) {
        genderOptions.indices.iterator().run {
            forEach { i ->
                genderOptions[i].isSelected = position == i
            }
        }
        // A full refresh is needed because the previously checked row also changes.
        notifyDataSetChanged()
    }

    /**
     * Returns the first selected option, or null when none is selected or the list is empty.
     */
    fun getCurrentOption(): GenderOption? {
        genderOptions.forEach {
            if (it.isSelected) {
                return it
            }
        }
        return null
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        genderOptions[position].run {
            holder.itemView.apply {
                findViewById<TextView>(R.id.tvGender).text = name
                findViewById<AppCompatRadioButton>(R.id.rbGender).isChecked = this@run.isSelected
                setOnClickListener {
                    // position is the value captured when the row was bound, not one read again at
                    // tap time.
                    setSelectedOption(position)
                    listener?.onGenderChanged(this@run)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        LayoutInflater.from(parent.context).inflate(R.layout.item_gender_option, parent, false)
            .run {
                return ViewHolder(this)
            }
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a holder is never reused for a row at a
        // different position.
        return position
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface OnGenderOptionListener {
        fun onGenderChanged(genderOption: GenderOption)
    }
}
