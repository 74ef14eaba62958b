/*
 * IHolder that inflates a layout by id and, when the bound item is observable, subscribes itself
 * to that item as an Observer. onRecycled ends the subscription, so every bind must be matched by
 * a recycle before the holder is reused.
 */
package com.vallaro.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.vallaro.common.model.IObservable
import com.vallaro.common.model.ISingleObservable

import kotlinx.android.extensions.LayoutContainer

abstract class RecyclerHolder<T> : RecyclerView.ViewHolder, LayoutContainer, IHolder<T>,
    Observer<T> {
    override val containerView: View = itemView
    private var item: T? = null

    /**
     * Empty by default; subclasses override it to react to updates from the item.
     */
    override fun onChanged(item: T) {

    }

    /**
     * Inflated with attachToParent false, because RecyclerView adds the row itself.
     */
    constructor(parent: ViewGroup, id: Int) : super(
        LayoutInflater.from(parent.context).inflate(id, parent, false)
    )

    override fun bind(item: T) {
        this.item = item
        (item as? ISingleObservable<T>)?.subscribe(this)
        (item as? IObservable<T>)?.subscribe(this)
    }

    /**
     * Disposes the single subscription or unsubscribes this holder, whichever matches the bound
     * item's type.
     */
    override fun onRecycled() {
        (item as? ISingleObservable<T>)?.dispose()
        (item as? IObservable<T>)?.unsubscribe(this)
    }
}
