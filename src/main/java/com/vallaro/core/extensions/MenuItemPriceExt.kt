/*
 * Price calculations for a MenuItem, built from its base price, the price of its selected first
 * layer, that layer's selected second layer and its charged toppings, with each nullable price
 * passed through safe(). Halving goes through halfSafeFloor with the global isFloorPrice flag.
 * totalPrice adds the items chosen in each group on top of the item's own total.
 */
package com.vallaro.core.extensions

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.ToppingStatus

/**
 * The base price is never halved, only the two layer prices. With isFullPrice, base 2 and layers
 * 10 and 4 give 16, and a null receiver gives 0.0.
 */
fun MenuItem?.halfPrice(isFullPrice: Boolean = false): Double {
    val left = this?.firstLayerSelected?.price.safe().let {
        if (!isFullPrice) {
            it.halfSafeFloor(globalConfig.isFloorPrice)
        } else it
    }
    val right = this?.firstLayerSelected?.secondLayerSelected?.price.safe().let {
        if (!isFullPrice) {
            it.halfSafeFloor(globalConfig.isFloorPrice)
        } else it
    }
    return if (this != null) price.safe() + left + right else 0.0
}

fun MenuItem.selectedCrustSizePrice(isGetHalf: Boolean = false): Double {
    val crustPrice = firstLayerSelected?.price.safe()
    val sizePrice = firstLayerSelected?.secondLayerSelected?.price.safe()
    val price = price.safe()
    val total = crustPrice + sizePrice + price
    // Unlike halfPrice, the base price is halved together with the layer prices.
    return if (isGetHalf) {
        total.halfSafeFloor(isFloor = globalConfig.isFloorPrice)
    } else {
        total
    }
}

/**
 * The item's own total is never halved, and the summed result is converted to Float.
 */
fun MenuItem.totalPrice(isGetHalf: Boolean = false) =
    (totalPriceOfNormalMenuItem() +
            groups?.sumOf {
                // In each group the left and right half items are halved only when isGetHalf is
                // set, while selectedItem is always added in full.
                it.selectedHalfMenuItem?.leftMenuItem?.totalPriceOfNormalMenuItem().safe().let { left ->
                    if (isGetHalf) left.halfSafeFloor(globalConfig.isFloorPrice) else left
                } +
                        it.selectedHalfMenuItem?.rightMenuItem?.totalPriceOfNormalMenuItem().safe().let { right ->
                            if (isGetHalf) right.halfSafeFloor(globalConfig.isFloorPrice) else right
                        } +
                        it.selectedItem?.totalPriceOfNormalMenuItem().safe()
            }.safe()).toFloat()

/**
 * Only toppings that are default-added, or special-selected with a non-blank uuid, are charged.
 */
fun MenuItem.totalPriceOfNormalMenuItem() =
    price.safe() +
            firstLayerSelected?.price.safe() +
            firstLayerSelected?.secondLayerSelected?.price.safe() +
            toppingsSelected?.filter { it.status == ToppingStatus.DEFAULT_ADDED || (it.isSpecialSelected && it.uuid.isNotNullOrBlank()) }
                ?.sumOf { it.price.safe() }.safe()
