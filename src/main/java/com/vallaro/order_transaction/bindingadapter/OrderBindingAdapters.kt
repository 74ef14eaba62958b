/*
 * Data-binding adapter that rebuilds a LinearLayout with one inflated total-price row per price
 * line.
 */
package com.vallaro.order_transaction.bindingadapter

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.vallaro.order_transaction.databinding.IncludeBottomTotalPriceDetailBinding
import com.vallaro.order_transaction.model.data.orderprice.Price

@BindingAdapter("generateTotalView")
fun LinearLayout.generateTotalView(items: List<Price>?) {
    val layoutInflater = LayoutInflater.from(context)
    // Clearing first stops rebinding from stacking duplicate rows, and a null list leaves the
    // layout empty.
    removeAllViews()
    items?.forEach {
        val binding = IncludeBottomTotalPriceDetailBinding.inflate(layoutInflater, this, false)

        // A positive resource id wins and is formatted with nameArg; otherwise the plain string is
        // shown.
        val name = if (it.nameResId > 0) {
            context.getString(it.nameResId, it.nameArg)
        } else {
            it.nameStr
        }

        // The bracket opens on the name and closes on the price, so a name Tax with price 10 shows
        // as (Tax and 10).
        binding.name = if (it.isShowParenthesis) "($name" else name
        binding.price = if (it.isShowParenthesis) "${it.price})" else it.price
        binding.textColor = it.textColorRes
        binding.textStyle = if (it.isBold) "bold" else "normal"
        binding.isUpperCase = it.isUpperCase

        addView(binding.root)
    }
}
