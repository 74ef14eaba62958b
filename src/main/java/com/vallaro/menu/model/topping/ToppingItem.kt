/*
 * Wraps a menu topping with its crust-and-size layer, giving display fields and a size-based
 * price, and notifies observers when its enabled flag changes.
 */
package com.vallaro.menu.model.topping

import com.vallaro.common.extensions.safeString
import com.vallaro.common.model.Observable
import com.vallaro.core.data.model.menu.Topping
import com.vallaro.core.extensions.safe
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.widgets.newtopping.ITopping

abstract class ToppingItem(val value: Topping,
						   val layer: CrustAndSize) : Observable<ITopping>(), ITopping {

	var isEnabled = true
		set(enable) {
			// Setting the same value returns early, so observers hear only real changes.
			if (field == enable) return
			field = enable
			notifyChange()
		}

	val id: Int? get() = value.id

	val name: String get() = value.name.safeString()

	val uuid: String? get() = value.uuid

	open val price: Double get() {
		return layer.size?.priceOf(value).safe()
	}

	/**
	 * Uses the mobile thumbnail and falls back to the desktop one.
	 */
	val image: String? get() = value.image?.mobileThumbnail ?: value.image?.desktopThumbnail

	val sequence: Int get() = value.sequence.safe()

	/**
	 * True only for the two no-cheese and no-sauce skus.
	 */
	val isEmpty: Boolean get() = value.sku == "NOCHEESE" || value.sku == "NOSAUCE"

	fun getToppingTypeValue(): Int {
		return value.getToppingTypeValue()
	}
}
