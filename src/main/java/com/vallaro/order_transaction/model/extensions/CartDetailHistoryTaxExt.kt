/*
 * Groups an order's item prices by tax rate, spreads the order's total discount over the groups
 * from the lowest rate up, then computes each group's tax and returns the groups with the highest
 * rate first. totalPriceWithDiscount reorders the list in place and lowers each group's
 * totalPrice.
 */
package com.vallaro.order_transaction.model.extensions

import android.util.SparseArray
import androidx.core.util.forEach
import com.vallaro.core.extensions.calculateTax
import com.vallaro.core.extensions.safe
import com.vallaro.core.extensions.safeNotNegative
import com.vallaro.order_transaction.model.dto.OrderDetailDto

fun OrderDetailDto.taxByTaxRateList(): List<PriceByTax> {
    val taxSparse = SparseArray<PriceByTax>()
    orderItems?.forEach {
        it.itemDetails?.forEach { itemDetail ->
            val taxRate = itemDetail.taxRate.safe()
            val totalPrice = itemDetail.totalPriceValue() * it.quantity.safe()
            if (taxSparse.indexOfKey(taxRate) >= 0) {
                taxSparse[taxRate].totalPrice += totalPrice
            } else {
                taxSparse.put(taxRate, PriceByTax(taxRate, 0.0, totalPrice))
            }
        }
    }

    val taxList = mutableListOf<PriceByTax>()
    taxSparse.forEach { _, value ->
        taxList.add(value)
    }

    taxList.totalPriceWithDiscount(totalDiscount?.toDouble().safe())
    // taxList holds the same PriceByTax objects as taxSparse, so tax is computed on the discounted
    // totals.
    taxSparse.forEach { _, value ->
        value.taxValue = calculateTax(value.totalPrice, value.taxRate)
    }
    if (taxList.size > 1) {
        taxList.sortByDescending {
            it.taxRate
        }
    }
    return taxList
}

fun MutableList<PriceByTax>.totalPriceWithDiscount(totalDiscount: Double) {
    var discount: Double = totalDiscount

    //sort list by tax asc order
    if (size > 1) {
        sortBy {
            it.taxRate
        }
    }

    forEach {
        // The original total is kept because the remaining discount shrinks by it, not by the
        // discounted value.
        val totalPrice = it.totalPrice
        it.totalPrice = (it.totalPrice - discount).safeNotNegative()
        discount = (discount - totalPrice).safeNotNegative()
    }

}
