/*
 * Pairs an item's title with the list of allergens recorded for that item.
 */
package com.vallaro.menu.model

data class ItemAllergensTitlePair(
    var itemAllergens: List<ItemAllergen>,
    var itemTitle: ItemTitle
)
