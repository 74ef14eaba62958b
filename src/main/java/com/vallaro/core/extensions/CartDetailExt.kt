/*
 * Computes the tax part of cart prices: for each item, price minus pre-tax price, summed over
 * child items, group items, toppings and layers. For half-and-half products the pre-tax price is
 * halved and floored before it is subtracted. taxTotalValue instead spreads the cart discount over
 * the per-rate totals and passes each rate to calculateTax.
 */
package com.vallaro.core.extensions

import android.util.SparseArray

import androidx.core.util.keyIterator

import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.data.model.checkout.FirstLayerInfo
import com.vallaro.core.data.model.checkout.LayerInfo
import com.vallaro.core.data.model.checkout.MenuItemInCart
import com.vallaro.core.data.model.checkout.SecondLayerInfo
import com.vallaro.core.data.model.checkout.ToppingsInCart
import com.vallaro.core.data.model.menu.Topping

import kotlin.math.floor

/**
 * Collects the SparseArray keys in iteration order; taxTotalValue sorts them itself.
 */
fun SparseArray<Double>.getAllKeys(): List<Int> {
  return mutableListOf<Int>().also {
    val keys = this.keyIterator()
    while (keys.hasNext()) {
      it += keys.next()
    }
  }
}

/**
 * Clamps at zero, so a discount larger than a rate's total gives 0.0 instead of a negative amount.
 */
fun Double?.safeNotNegative(): Double {
  val v = this.safe(0.0)
  return if (v < 0.0) 0.0 else v
}

/**
 * The per-unit tax is summed over the items and then multiplied by the container quantity. A null
 * productType never counts as half-and-half.
 */
fun CartDetailContainData.taxTotal(): Double {
  val isHalfHalf = this.productType != null && this.productType == ProductType.HALF_HALF.type
  val taxTotalOfItem = this.items?.sumOf { it.taxTotal(isHalfHalf) }.safe()
  return taxTotalOfItem * this.quantity.safe()
}

fun MenuItemInCart.taxTotal(isGetHalfPriceWithoutTax: Boolean): Double {
  val childTaxTotal = this.items?.sumOf { it.taxTotal(isGetHalfPriceWithoutTax) }.safe()
  val groupTaxTotal = this.groupItems?.sumOf { it.taxTotal(isGetHalfPriceWithoutTax) }.safe()
  val toppingTaxTotal = this.toppings.taxTotal(isGetHalfPriceWithoutTax)
  val layerTaxTotal = this.layerInfo.taxTotal(isGetHalfPriceWithoutTax)
  // Example with halving: priceWithoutTax 101 gives floor(50.5) = 50, so a basePrice of 110
  // contributes 60.
  val priceHalf = if (isGetHalfPriceWithoutTax) floor(this.priceWithoutTax.safe() / 2) else this.priceWithoutTax.safe()
  val basePriceTax = (this.basePrice.safe() - priceHalf.safe())
  return (childTaxTotal + groupTaxTotal + toppingTaxTotal + layerTaxTotal + basePriceTax)
}

/**
 * Removed toppings reduce the total, so the result can be negative.
 */
fun ToppingsInCart?.taxTotal(isGetHalfPriceWithoutTax: Boolean): Double {
  if (this == null) return 0.0
  val extraPrice = this.extra?.sumOf { it.taxTotal(isGetHalfPriceWithoutTax) }.safe()
  val removePrice = this.remove?.sumOf { it.taxTotal(isGetHalfPriceWithoutTax) }.safe()
  return extraPrice - removePrice
}

fun Topping?.taxTotal(isGetHalfPriceWithoutTax: Boolean): Double {
  if (this == null) return 0.0
  val priceHalf = if (isGetHalfPriceWithoutTax) floor(this.priceWithoutTax.safe() / 2) else this.priceWithoutTax.safe()
  // Example: price 11, priceWithoutTax 10 and quantity 2 give (11 - 10) * 2 = 2. With halving they
  // give (11 - 5) * 2 = 12.
  return (this.price.safe() - priceHalf.safe()) * this.quantity.safe()
}

/**
 * A null LayerInfo passes null to both layer functions, and each of them returns 0.0.
 */
fun LayerInfo?.taxTotal(isGetHalfPriceWithoutTax: Boolean): Double {
  val topping = this?.first.taxTotal(isGetHalfPriceWithoutTax)
  val extra = this?.second.taxTotal(isGetHalfPriceWithoutTax)
  return topping + extra
}

fun FirstLayerInfo?.taxTotal(isGetHalfPriceWithoutTax: Boolean): Double {
  if (this == null) return 0.0
  val priceHalf = if (isGetHalfPriceWithoutTax) floor(this.priceWithoutTax.safe() / 2) else this.priceWithoutTax.safe()
  return (this.price.safe() - priceHalf.safe())
}

fun SecondLayerInfo?.taxTotal(isGetHalfPriceWithoutTax: Boolean): Double {
  if (this == null) return 0.0
  val priceHalf = if (isGetHalfPriceWithoutTax) floor(this.priceWithoutTax.safe() / 2) else this.priceWithoutTax.safe()
  return (this.price.safe() - priceHalf.safe())
}

@Suppress("LoopWithTooManyJumpStatements")
fun CartDetailItem.taxTotalValue(): Double {
  val totalPrice = this.totalPriceByTaxRate()
  val taxRates = totalPrice.getAllKeys().sorted()
  var discount = this.totalDiscount.safe()
  var taxTotal: Double = 0.0
  // The discount is used up rate by rate, from the lowest tax rate upwards
  for (taxRate in taxRates) {
    val total = totalPrice[taxRate]
    // Example: totals of 100 at rate 8 and 200 at rate 10, with a discount of 150, give taxable
    // amounts of 0 and then 150, while the discount falls to 50 and then 0.
    val priceWithoutTax = (total - discount).safeNotNegative()
    // This runs after the taxable amount is taken, so both steps use the discount left over from
    // the lower rates.
    discount = (discount - total).safeNotNegative()
    taxTotal += calculateTax(priceWithoutTax, taxRate)
  }
  return taxTotal
}
