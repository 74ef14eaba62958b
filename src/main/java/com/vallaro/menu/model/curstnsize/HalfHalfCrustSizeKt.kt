/*
 * Finds the menu item's first and second layers that match a half-and-half layer. Matching is by
 * numeric id only when the half is full price and the config does not ask for sku lookup;
 * otherwise it is by sku substring. Prices for halves that are not full price are halved.
 */
@file:JvmName("HalfHalfCrustSizeKt")

package com.vallaro.menu.model.curstnsize

import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.FirstLayer
import com.vallaro.core.data.model.menu.LayerHH
import com.vallaro.core.data.model.menu.SecondLayer

fun List<FirstLayer>.findLayer(layer: LayerHH?, isHalfFullPrice: Boolean): FirstLayer? {
  return if (isFinHHById(isHalfFullPrice)) {
    findLayerById(layer)
  } else {
    findLayerBySku(layer)
  }
}

fun List<FirstLayer>.findLayerById(layer: LayerHH?): FirstLayer? {
  // The layer id is compared as an Int, so a non-numeric id becomes null before the comparison.
  return find { it.firstId == layer?.id?.toIntOrNull() }
}

fun List<FirstLayer>.findLayerBySku(layer: LayerHH?): FirstLayer? {
  // Returns the first layer whose sku contains the given sku, so a shorter sku can match a longer
  // one.
  return find { it.sku?.contains(layer?.sku.safeString()) == true }
}

fun isFinHHById(isFullPrice: Boolean) = isFullPrice && !globalConfig.isGetHHLayerSku

fun List<SecondLayer>.findLayerById(layer: LayerHH?): SecondLayer? {
  return find { it.secondId == layer?.id?.toIntOrNull() }
}

fun List<SecondLayer>.findLayerBySku(layer: LayerHH?): SecondLayer? {
  return find { it.sku?.contains(layer?.sku.safeString()) == true }
}

fun List<SecondLayer>.findLayer(layer: LayerHH?, isHalfFullPrice: Boolean): SecondLayer? {
  return if (isFinHHById(isHalfFullPrice)) {
    findLayerById(layer)
  } else {
    findLayerBySku(layer)
  }
}

/**
 * For example 9.0 becomes 4.5 when the half is not full price and stays 9.0 otherwise.
 */
fun validateToGetPrice(isHalfFullPrice: Boolean, price: Double): Double = if (!isHalfFullPrice) price / 2 else price
