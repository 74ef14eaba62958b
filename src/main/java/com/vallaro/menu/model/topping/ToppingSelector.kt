/*
 * A selectable topping that starts selected only when its sku is the default special and notifies
 * observers whenever its selection actually changes.
 */
package com.vallaro.menu.model.topping

import com.vallaro.core.data.model.menu.Topping
import com.vallaro.core.data.model.menu.ToppingSpecial
import com.vallaro.menu.model.curstnsize.CrustAndSize

open class ToppingSelector(it: Topping, layer: CrustAndSize) : ToppingItem(
		it, layer), Selector {

	/**
	 * The initial value bypasses the setter, so constructing a selector sends no notification.
	 */
	override var isSelected = isDefaultSpecial
		set(value) {
			if (field == value) return
			field = value
			notifyChange()
		}

	fun isCheese() = value.special == ToppingSpecial.CHEESE

	val isDefaultSpecial get() = value.sku == "DEFAULT"

	val canAdd get() = isEnabled
}
