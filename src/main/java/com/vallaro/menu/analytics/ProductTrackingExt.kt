/*
 * Derives the analytics strings for menu products (names, ids, variants, brands and category
 * paths) from a MenuItem or a menu form. Most values are built by chaining joinStringTracking over
 * the item's own name or uuid and then one or two layer values, and passing the result through
 * safeString and formatTracking. Form-based properties dispatch on PizzaForm and VariantForm and
 * return an empty string for any other form. When no layers are passed in, the defaults are the
 * first first-layer and that layer's first second-layer.
 */
package com.vallaro.menu.analytics

import com.vallaro.analytics.formatTracking
import com.vallaro.analytics.joinStringTracking
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.FirstLayer
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.SecondLayer
import com.vallaro.menu.model.menu.IMenuForm
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.model.variant.VariantForm

val MenuItem.itemName: String
    get() {
        // Only the first first-layer and its first second-layer are read; any other layers of the
        // item are ignored here.
        val firstLayer = this.firstLayers?.firstOrNull()
        val firstLayerName = firstLayer?.name
        val secondLayerName = firstLayer?.secondLayers?.firstOrNull()?.name

        // The global config flag decides whether the layer names join the tracked name or only the
        // item name is used.
        return if (globalConfig.isCompileItemNameForTracking)
            (this.name.joinStringTracking(firstLayerName).joinStringTracking(secondLayerName)).safeString()
                .formatTracking()
        else
            this.name.safeString().formatTracking()
    }


val IMenuForm.itemName
    get() = when (this) {
        is PizzaForm -> this.item.itemName
        is VariantForm -> this.item.itemName
        else -> ""
    }

val IMenuForm.itemId
    get() = when (this) {
        is PizzaForm -> this.item.itemId
        is VariantForm -> this.item.itemId
        else -> ""
    }

/**
 * The brand is the same value as itemName.
 */
val MenuItem.itemBrand: String
    get() = itemName


/**
 * A pizza form takes its variant from the chosen size name and crust name, while a variant form
 * reuses the plain item name.
 */
val IMenuForm.itemVariantName
    get() = when (this) {
        is PizzaForm -> this.item.getItemVariantWith(this)
        is VariantForm -> this.item.itemName
        else -> ""
    }

/**
 * Same value as itemVariantFirstAndSecond.
 */
val MenuItem.itemBrandFirstAndSecond: String
    get() = itemVariantFirstAndSecond


val MenuItem.itemId: String
    get() {
        return this.uuid.safeString()
    }

fun MenuItem.getItemIdWith(firstLayer: FirstLayer?, secondLayer: SecondLayer?): String {
    return (
        uuid.joinStringTracking(firstLayer?.uuid).joinStringTracking(secondLayer?.uuid)
    ).safeString()
        .formatTracking()
}

val MenuItem.itemVariant: String
    get() = itemName


/**
 * Only a PizzaForm yields a non-empty variant id, built from its size and crust uuids.
 */
val IMenuForm.variantId
    get() = when {
        this is PizzaForm -> this.getVariantId()
        this is VariantForm -> ""
        else -> ""
    }

fun MenuItem.getItemVariant(firstLayer: FirstLayer, secondLayer: SecondLayer?): String {
    return getItemName(firstLayer, secondLayer).formatTracking()
}

fun MenuItem.getItemBrand(firstLayer: FirstLayer, secondLayer: SecondLayer?): String {
    return getItemName(firstLayer, secondLayer).formatTracking()
}


fun MenuItem.getItemVariantWith(pizzaForm: PizzaForm?): String {
    return (this.name.joinStringTracking(pizzaForm?.layer?.size?.sizeName).joinStringTracking(pizzaForm?.layer?.crust?.name)).safeString()
        .formatTracking()
}


/**
 * Unlike getItemNameCombineSizeAndCrust, this requires a first layer, so only the second-layer
 * name can be absent.
 */
fun MenuItem.getItemName(firstLayer: FirstLayer, secondLayer: SecondLayer?): String {
    return (this.name.joinStringTracking(firstLayer.name).joinStringTracking(secondLayer?.name)).safeString()
        .formatTracking()
}

fun MenuItem.getItemNameCombineSizeAndCrust(firstLayer: FirstLayer?, secondLayer: SecondLayer?): String {
    return (this.name.joinStringTracking(firstLayer?.name).joinStringTracking(secondLayer?.name)).safeString()
        .formatTracking()
}

fun MenuItem.getSecondLayer(): SecondLayer? {
    return this.getFirstLayer()?.secondLayers?.firstOrNull()
}

fun MenuItem.getFirstLayer(): FirstLayer? {
    return this.firstLayers?.firstOrNull()
}

/**
 * The id holds only the layer uuids, without the item uuid that getItemIdWith puts first.
 */
fun getVariantId(firstLayer: FirstLayer?, secondLayer: SecondLayer?): String {
    return (
        firstLayer?.uuid.joinStringTracking(secondLayer?.uuid)
    ).safeString().formatTracking()
}

fun PizzaForm?.getVariantId(): String {
    return (this?.layer?.size?.uuid.joinStringTracking(this?.layer?.crust?.uuid)).safeString()
            .formatTracking()
}


/**
 * Produces a slash-separated path of the item's category name, the given category name and the
 * deal uuid. For example, "Pizza", "Classic" and "d1" give "Pizza/Classic/d1" before formatting.
 */
private fun MenuItem.getItemCategory(categoryName: String, dealUuid: String) =
    (getItemCategoryName() + "/" + categoryName + "/" + dealUuid).formatTracking()

fun IMenuForm.getItemCategory(categoryName: String, dealUuid: String): String {
    return when (this) {
        is PizzaForm -> this.item.getItemCategory(categoryName, dealUuid)
        is VariantForm -> this.item.getItemCategory(categoryName, dealUuid)
        else -> ""
    }
}

// Reads the English category name from the raw category map
@Suppress("UNCHECKED_CAST")
private fun MenuItem.getItemCategoryName(): String {
    // Expects category to be a map whose "name" map holds an "en" key. A missing key yields an
    // empty name.
    return ((this.category as? Map<String, Any?>)?.get("name") as? Map<String, Any?>)
        ?.get("en")?.toString().safeString()
}


val MenuItem.itemVariantFirstAndSecond: String
    get() {
        val firstLayer = this.getFirstLayer()
        val secondLayer = this.getSecondLayer()
        // A template renders a null value as the text "null", so an item without layers still
        // yields three dash-separated parts.
        return "$name-${firstLayer?.name}-${secondLayer?.name}".formatTracking()
    }
