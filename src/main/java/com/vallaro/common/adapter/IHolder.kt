package com.vallaro.common.adapter

/**
 * RecyclerAdapter calls bind on each bind pass and onRecycled when the view is recycled.
 */
interface IHolder<T> {
    fun bind(item: T)

    // No-op by default.
    fun onRecycled() {

    }
}
