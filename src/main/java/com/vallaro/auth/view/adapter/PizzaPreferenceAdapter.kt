/*
 * Renders PizzaPreferenceItem entries as checkbox rows through data binding, with at most one row
 * checked, tracked by the index selectedPos. Each holder's onBind compares its adapterPosition
 * with selectedPos. A tap stores the new index, passes that item to onItemSelected and rebinds
 * every row.
 */
package com.vallaro.auth.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.auth.databinding.ItemPizzaPreferenceOptionBinding
import com.vallaro.auth.model.item.PizzaPreferenceItem

/**
 * selectedPos defaults to 0, so the first row starts checked without onItemSelected being called.
 */
class PizzaPreferenceAdapter(var data: List<PizzaPreferenceItem> = listOf(),
                             var selectedPos: Int = 0,
                             private val onItemSelected: (PizzaPreferenceItem) -> Unit) :
    RecyclerView.Adapter<PizzaPreferenceAdapter.PizzaPreferenceViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: PizzaPreferenceViewHolder, position: Int) {
        holder.onBind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PizzaPreferenceViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemPizzaPreferenceOptionBinding.inflate(layoutInflater, parent, false)
        return PizzaPreferenceViewHolder(binding)
    }

    inner class PizzaPreferenceViewHolder(val binding: ItemPizzaPreferenceOptionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(pizzaPreferenceItem: PizzaPreferenceItem) {
            binding.apply {
                // preference is a layout binding variable filled with the string that resId names.
                preference = root.context.resources.getString(pizzaPreferenceItem.preference.resId)
                cbPreference.isChecked = selectedPos == adapterPosition
                // With the checked row disabled, tapping that row again does not fire its click
                // listener, so onItemSelected runs only when the choice changes.
                itemView.isEnabled = !cbPreference.isChecked
                root.setOnClickListener {
                    selectedPos = adapterPosition
                    onItemSelected(data[selectedPos])
                    // Rebinding all rows unchecks and re-enables the previous selection.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
