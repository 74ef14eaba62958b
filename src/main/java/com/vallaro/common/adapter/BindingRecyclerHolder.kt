/*
 * IHolder built on a data binding: bind stores the item and passes the binding to onBind for
 * subclasses to fill.
 */
package com.vallaro.common.adapter

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

abstract class BindingRecyclerHolder<T, B : ViewDataBinding> constructor(val binding: B) :
    RecyclerView.ViewHolder(
        binding.root
    ), LayoutContainer, IHolder<T> {
    /**
     * Private, so subclasses only get the binding through onBind.
     */
    private var item: T? = null
    override val containerView: View = itemView

    override fun bind(item: T) {
        this.item = item
        onBind(binding)
    }

    /**
     * Delegates to the IHolder default, a no-op, so subclasses can override it and still call
     * super.
     */
    override fun onRecycled() {
        super<IHolder>.onRecycled()
    }

    // Hook for subclasses; does nothing by default.
    open fun onBind(binding: ViewDataBinding) {

    }
}
