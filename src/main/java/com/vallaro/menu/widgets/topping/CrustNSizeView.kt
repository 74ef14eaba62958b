/*
 * Custom FrameLayout that lists a menu item's crust and size options through CrustNSizeAdapter and
 * tracks one selected crust-and-size pair. submit loads the options, either from a MenuItem's
 * firstLayers or from a ready list, and keeps them in mItems. Setting layerSelected marks the
 * matching size entry. The listener from setOnItemSelectedListener reports each tap and then moves
 * the selection.
 */
package com.vallaro.menu.widgets.topping

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.vallaro.common.extensions.setContentView
import com.vallaro.core.config.formatter
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.R
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.model.curstnsize.PizzaCrustSize
import com.vallaro.menu.view.adapter.CrustNSizeAdapter
import com.vallaro.menu.view.adapter.ICrustSize

class CrustNSizeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var mCrustNSizeAdapter: CrustNSizeAdapter

    init {
        setContentView(R.layout.view_crust_n_size)
        // The adapter is built only after the layout is inflated, since its RecyclerView is looked
        // up from that layout.
        mCrustNSizeAdapter =
            CrustNSizeAdapter(findViewById<RecyclerView>(R.id.rcSizeNCrust))
        formatter.title.formatLabel(findViewById<AppCompatTextView>(R.id.tvCrustTitle), *arrayOf<String>())
    }

    var layerSelected: CrustAndSize? = null
        set(value) {
            // An equal value returns early. Otherwise select(null) clears the entry for the old
            // size, and the entry for the new size is selected with the new crust uuid. For
            // example, moving from size A to size B clears A and selects B. While mItems is null,
            // only the field changes.
            if (field == value) return
            mItems?.find { it.uuid == layerSelected?.size?.uuid }?.select(
                null
            )
            field = value
            mItems?.find { it.uuid == value?.size?.uuid }?.select(
                value?.crust?.uuid
            )
        }
    private var mItems: List<ICrustSize>? = null
    fun setOnItemSelectedListener(function: (item: CrustAndSize, isSelected: Boolean) -> Unit) {
        // Each tap builds a CrustAndSize and checks whether it matches the current selection by
        // size and crust uuid. The callback runs before layerSelected changes. Only a new pair
        // becomes the selection, so a repeated tap leaves it as it is.
        mCrustNSizeAdapter.onItemClickListener = setOnItemClickListener@{ size, crust, isSelect ->
            val data =
                CrustAndSize(
                    size,
                    crust,
                    isSelect
                )
            val isSelected =
                layerSelected?.size?.uuid == data.size?.uuid && layerSelected?.crust?.uuid == data.crust?.uuid
            function(data, isSelected)
            if (isSelected) return@setOnItemClickListener
            layerSelected = data
        }
    }

    fun submit(item: MenuItem?) {
        // A null item or null firstLayers submits an empty list.
        mCrustNSizeAdapter.menuItem = (item)
        submit(item?.firstLayers?.map { PizzaCrustSize(it) } ?: mutableListOf())
    }

    fun submit(items: List<ICrustSize>) {
        // mItems holds the same list given to the adapter, and layerSelected searches it.
        this.mItems = items
        mCrustNSizeAdapter.submit(items)
    }

    fun getItems(): List<ICrustSize>? {
        return this.mItems
    }
}
