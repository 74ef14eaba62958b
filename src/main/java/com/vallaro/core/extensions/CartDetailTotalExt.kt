/*
 * Computes cart prices by adding each menu item's base price, sub-items, group items,
 * extra-minus-removed toppings and layer prices, then multiplying by the container quantity;
 * totalPriceByTaxRate passes one shared SparseArray through every container's totalByTaxRate,
 * which adds each total into the bucket for its tax rate.
 */
package com.vallaro.core.extensions

import android.util.SparseArray

import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.data.model.checkout.LayerInfo
import com.vallaro.core.data.model.checkout.MenuItemInCart
import com.vallaro.core.data.model.checkout.ToppingsInCart
import com.vallaro.core.data.model.menu.Topping

/**
 * Accumulates into the caller's map: an existing bucket is read and added to before it is
 * overwritten, so calls across several containers merge their totals per rate.
 */
fun CartDetailContainData.totalByTaxRate(totalValueByTaxRates: SparseArray<Double>) {
    items?.forEach {
        if (productType != ProductType.COMBO.type) {
            val taxRate = it.taxRate.safe(0)
            // Example: an item totalling 4.5 in a container of quantity 2 adds 9.0 to its rate's
            // bucket.
            var total = (it.totalValue() * quantity.safe(0))
            if (totalValueByTaxRates.indexOfKey(taxRate) > -1) {
                total += totalValueByTaxRates[taxRate]
            }
            totalValueByTaxRates[taxRate] = total
        } else {
            // Combos are taxed per item of each group
            it.groupItems?.forEach { item ->
                val taxRate = item.taxRate.safe(0)
                var total = (item.totalValue() * quantity.safe(0))
                if (totalValueByTaxRates.indexOfKey(taxRate) > -1) {
                    total += totalValueByTaxRates[taxRate]
                }
                totalValueByTaxRates[taxRate] = total
            }
        }
    }
}

fun CartDetailItem.totalValue(): Double {
    return data?.sumOf { it.totalValue().safe() }.safe()
}

fun CartDetailContainData.totalValue(): Double {
    return items?.sumOf { it.totalValue().safe() }.safe() * quantity.safe(0)
}

fun CartDetailItem.totalPriceByTaxRate(): SparseArray<Double> {
    val totalValueByTaxRates = SparseArray<Double>()
    data?.forEach {
        it.totalByTaxRate(totalValueByTaxRates)
    }
    return totalValueByTaxRates
}

fun MenuItemInCart.totalValue(): Double {
    return items?.sumOf { it.totalValue().safe(.0) }.safe() + groupItems?.sumOf { it.totalValue().safe() }.safe() + toppings.totalValue() + layerInfo.totalValue() + basePrice.safe()
}

fun Topping?.totalValue(): Double {
    return if (this == null) 0.0 else price * quantity.safe(0)
}

fun ToppingsInCart?.totalValue(): Double {
    return this?.let { toppings ->
        return@let toppings.extra?.sumOf { it.totalValue() }.safe() - toppings.remove?.sumOf { it.totalValue() }.safe()
    }.safe()
}

fun LayerInfo?.totalValue(): Double {
    return if (this == null) 0.0 else (first?.price.safe() + second?.price.safe())
}
