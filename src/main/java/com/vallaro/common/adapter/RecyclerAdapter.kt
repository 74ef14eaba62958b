/*
 * Adapter base for IHolder rows: the nullable list set by submit sets the row count, and each bind
 * passes the item to the holder when it is an IHolder. Recycled IHolders get onRecycled so they
 * can release state tied to their item.
 */
package com.vallaro.common.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerAdapter<T> constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mItems: List<T>? = null
    fun currentItems() = mItems

    /**
     * Throws IllegalStateException "Not submit yet!" when no list is set, or when the stored
     * element is null.
     */
    fun getItem(position: Int): T {
        val item = mItems?.get(position)
        return checkNotNull(item) { "Not submit yet!" }
    }

    override fun getItemCount(): Int {
        return mItems?.size ?: 0
    }
    fun getItems(): List<T>? {
        return this.mItems
    }

    /**
     * Holders that are not IHolder are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        (holder as? IHolder<T>)?.bind(mItems!![position])
    }

    /**
     * Runs after the framework's recycling, so each holder drops its item subscriptions before it
     * is reused.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as? IHolder<*>)?.onRecycled()
    }

    /**
     * A null list gives zero rows; every submit redraws all rows with no diffing.
     */
    open fun submit(items: List<T>?) {
        this.mItems = items
        notifyDataSetChanged()
    }
}
