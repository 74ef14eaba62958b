package com.vallaro.menu.analytics

import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.model.menu.IMenuForm

// The call forms of the tracking values of ProductTrackingExt.kt, which the builders call as
// functions.

fun MenuItem.getItemId(): String = itemId

fun MenuItem.getItemName(): String = itemName

fun MenuItem.getItemBrand(): String = itemBrand

fun MenuItem.getItemVariant(): String = itemVariant

fun MenuItem.getItemBrandFirstAndSecond(): String = itemBrandFirstAndSecond

fun MenuItem.getItemVariantFirstAndSecond(): String = itemVariantFirstAndSecond

fun IMenuForm.getItemId(): String = itemId

fun IMenuForm.getItemName(): String = itemName

fun IMenuForm.getItemVariantName(): String = itemVariantName

