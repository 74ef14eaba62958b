/*
 * Holder base that keeps a data binding and gives subclasses the binding root's context and
 * shortcuts for string resources.
 */
package com.vallaro.common.adapter

import android.content.Context

import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<D, V : ViewDataBinding> constructor(val binding: V) :
    RecyclerView.ViewHolder(binding.root) {
    fun context(): Context = binding.root.context
    abstract fun bind(item: D, position: Int)
    fun getString(@StringRes resId: Int): String {
        return context().getString(resId)
    }

    fun getString(@StringRes resId: Int, vararg a: Any): String {
        return context().getString(resId, *a)
    }

    /**
     * A null resId returns default without touching resources; for example getString(null, "n/a")
     * gives "n/a".
     */
    fun getString(@StringRes resId: Int?, default: String = ""): String {
        if (resId == null) return default
        return context().getString(resId)
    }
}
