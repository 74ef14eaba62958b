/*
 * Holds bulk operations over topping lists: single selection, enabling, removability, ordering and
 * id extraction.
 */
@file:JvmName("ToppingItemKt")

package com.vallaro.menu.model.topping

import com.vallaro.core.extensions.safe

fun ToppingList<ToppingSelector>.select(item: ToppingSelector) {
	// Items equal to item become selected and all others are cleared, so an item not in the list
	// leaves none selected.
	forEach { it.isSelected = it == item }
}

fun ToppingList<ToppingSelector>.setEnabled(canAddMore: Boolean) {
	val first = find { it.isSelected }
	// A selected default special keeps every selector enabled
	return if (first != null && first.isDefaultSpecial && !canAddMore) {
		forEach { it.isEnabled = true }
	} else {
		forEach { it.isEnabled = canAddMore }
	}
}

fun ToppingList<ToppingExtra>.setRemovable(canRemoveMore: Boolean) {
	// This calls ToppingList.filter, so only default extras are changed.
	filter { it is DefaultToppingExtra }.forEach {
		(it as DefaultToppingExtra).isRemovable = canRemoveMore
	}
}

fun ToppingList<ToppingSelector>.sort() {
	this.sortBy { it.sequence.safe() }
}

fun List<ToppingItem>.toIdList(): List<Int> = filter { it.id != null }.map { it.id!! }
