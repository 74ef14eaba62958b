/*
 * An ArrayList of topping items with lookups, filtering and list arithmetic; filter, plus and
 * minus return new ToppingLists and leave the receiver unchanged.
 */
package com.vallaro.menu.model.topping

import kotlin.collections.ArrayList

open class ToppingList<T: ToppingItem> : ArrayList<T>() {
	/**
	 * Matches on id, so an item with a null id matches the first list entry whose id is also null.
	 */
	fun findById(item: T) = find { it.id == item.id }
	fun findByUuid(uuid: String?) = find { it.uuid == uuid }

	override fun toString() = joinToString { it.name }

	fun filter(accept: (T) -> Boolean): ToppingList<T> {
		return ToppingList<T>().also { list ->
			this.forEach { if (accept(it)) list.add(it) }
		}
	}

	operator fun minus(items: ToppingList<T>): ToppingList<T> {
		return ToppingList<T>().also { result ->
			this@ToppingList.forEach { if (!items.contains(it)) result.add(it) }
		}
	}

	/**
	 * Keeps duplicates: items found in both lists appear twice in the result.
	 */
	operator fun plus(items: ToppingList<T>): ToppingList<T> {
		return ToppingList<T>().also {
			it.addAll(this@ToppingList)
			it.addAll(items)
		}
	}

	fun notifyItemsChanged() {
		forEach { it.notifyChange() }
	}
}
