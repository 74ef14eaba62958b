/*
 * Lists an item's detail rows in the cart customize sheet, each row with a header text and a
 * content text. The adapter attaches itself to the given RecyclerView when it is constructed, so
 * creating it is enough to wire the list. ItemHolder fills each row from an ItemDetail.
 */
package com.vallaro.order_transaction.view.cart.customize

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.adapter.RecyclerAdapter
import com.vallaro.common.adapter.RecyclerHolder
import com.vallaro.common.extensions.show
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.view.cart.customize.mapper.ItemDetail

class GroupMenuItemAdapter(view: RecyclerView) : RecyclerAdapter<ItemDetail>() {

    init {
        view.adapter = this
        // Tells RecyclerView that changes to the items do not change the size of the list view
        // itself.
        view.setHasFixedSize(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(parent)
    }

    class ItemHolder(parent: ViewGroup) :
        RecyclerHolder<ItemDetail>(parent, R.layout.item_cart_detail_menu_item) {
        override fun bind(item: ItemDetail) {
            super.bind(item)
            val context = itemView.context
            // Header and content are each hidden when their text is blank, so a row with no name
            // shows only its detail.
            containerView!!.findViewById<View>(R.id.tvHeader)
                .show(item.getName(context).isNotBlank())
            containerView!!.findViewById<View>(R.id.tvContent)
                .show(item.detail.isNotBlank())
            containerView!!.findViewById<AppCompatTextView>(R.id.tvHeader)
                .text = item.getName(context)
            containerView!!.findViewById<AppCompatTextView>(R.id.tvContent)
                .text = item.detail
        }
    }
}
