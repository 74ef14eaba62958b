/*
 * Repeats the submitted list without end by reporting Integer.MAX_VALUE rows once it holds at
 * least one item.
 */
package com.vallaro.common.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerAdapterCarousel<T> : RecyclerAdapter<T>() {
    override fun getItemCount(): Int {
        return if (currentItems().isNullOrEmpty()) 0 else Integer.MAX_VALUE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Wraps the position into range: with 3 items, position 7 binds item 1.
        super.onBindViewHolder(holder, position % (currentItems()?.size ?: 0))
    }
}
