/*
 * Shows one outlet search result. The first line is the outlet name followed by its distance in
 * parentheses at a 14 dp size. The second line is the outlet address. Text is set on the views
 * directly, not through a binding variable. decorate runs last with the parent, this holder and
 * false.
 */
package com.vallaro.localisation.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.ItemResultOutletBinding
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.ItemResultOutlet

class ResultOutletViewHolder(val parent: ViewGroup, val onItemOutletClickListener: ((ItemOutlet) -> Unit)? = null) : BaseViewHolder<ItemResultOutlet, ItemResultOutletBinding>(
    DataBindingUtil.inflate<ItemResultOutletBinding>(
        LayoutInflater.from(parent.context),
        R.layout.item_result_outlet,
        parent,
        false
    )
), BackgroundBorderDecoration {

    override fun bind(item: ItemResultOutlet, position: Int) {
        val spanner = Spanner()
            .append(item.itemOutlet.name)
            .append(" (${item.distance})", Spans.sizeDP(14))
        binding.tvAddress.text = spanner
        binding.tvSubAddress.text = item.itemOutlet.address
        binding.root.setOnClickListener {
            // The callback defaults to null, and in that case taps do nothing.
            onItemOutletClickListener?.invoke(item.itemOutlet)
        }
        binding.executePendingBindings()
        decorate(parent, this, false)
    }

}
