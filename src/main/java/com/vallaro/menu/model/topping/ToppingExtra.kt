/*
 * Counts how often an extra topping is added and stacks default extras combined into it, notifying
 * observers after every change.
 */
package com.vallaro.menu.model.topping

import com.vallaro.core.data.model.menu.Topping
import com.vallaro.core.data.model.menu.ToppingSpecial
import com.vallaro.menu.model.curstnsize.CrustAndSize
import java.util.Stack

open class ToppingExtra(it: Topping, layer: CrustAndSize) : ToppingItem(it, layer) {
	var numOfAdded = 0
	private val mCombineDefaults = Stack<DefaultToppingExtra>()

	fun decreaseAdded() {
		--numOfAdded
		notifyChange()
	}

	fun increaseAdded() {
		++numOfAdded
		notifyChange()
	}

	fun addDefault(item: DefaultToppingExtra) {
		mCombineDefaults.add(item)
		notifyChange()
	}

	// Notifies observers of this extra, not of the popped default
	fun popCombine(): ToppingExtra {
		// Call only when isCombineDefault() is true, because Stack.pop throws on an empty stack.
		val item = mCombineDefaults.pop()
		notifyChange()
		return item
	}

	fun isNewSauce(): Boolean = value.special == ToppingSpecial.NEW_SAUCE

	/**
	 * Reads as (below max and enabled) or has combined defaults, so an extra with combined
	 * defaults can always add more.
	 */
	val canAddMore: Boolean
		get() = numOfAdded < value.maxCount && isEnabled || isCombineDefault()

	/**
	 * A count of zero or less still prices one unit: a price of 1.5 gives 4.5 at three adds and
	 * 1.5 at none.
	 */
	val totalPrice: Double get() = price * if (numOfAdded <= 0) 1 else numOfAdded

	fun isCombineDefault(): Boolean {
		return mCombineDefaults.size > 0
	}

	val lastCombine: DefaultToppingExtra?
		get() = if (isCombineDefault()) mCombineDefaults.lastElement() else null

	fun isPicked(): Boolean = numOfAdded != 0
}
