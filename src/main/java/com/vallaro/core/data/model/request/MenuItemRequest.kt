/*
 * Builds the per-product part of an add-to-cart request. A plain item contributes its uuid, its
 * first and second layer uuids and its topping id lists. A half-half selection becomes a fixed
 * "half-half" product with an empty ToppingRequest and one nested request for each side.
 */
package com.vallaro.core.data.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.menu.HalfHalfSelectedData
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.ToppingStatus

class MenuItemRequest(
	@Expose
	@SerializedName("combo_group_uuid")
	var comboGroupUuid: String? = null,

	@Expose
	@SerializedName("product_uuid")
	var productUuid: String? = null,

	@Expose
	@SerializedName("first_uuid")
	var firstUuid: String = "",

	@Expose
	@SerializedName("second_uuid")
	var secondUuid: String = "",

	@Expose
	@SerializedName("toppings")
	var toppings: ToppingRequest? = null,

	@Expose
	@SerializedName("products")
	var products: ArrayList<MenuItemRequest>? = null,
) {

	constructor(menuItem: MenuItem?) : this() {
		// With a null item every field keeps its default: a null uuid, empty layer uuids and no
		// toppings.
		menuItem ?: return
		productUuid = menuItem.uuid

		/**
		 * Add Pizza Menu Item include composite data (firstUiud, secondUiud, toppings)
		 */
		firstUuid = menuItem.firstLayerSelected?.uuid.safeString()
		secondUuid = menuItem.firstLayerSelected?.secondLayerSelected?.uuid.safeString()
		toppings = ToppingRequest().apply {
			remove = menuItem.toppingsSelected
				?.filter {
					it.status == ToppingStatus.DEFAULT_REMOVED &&
					it.id != null
				}
				?.map { it.id!! }

			extra = menuItem.toppingsSelected
				?.filter {
					// Extra ids come from toppings that are DEFAULT_ADDED or special-selected,
					// except those whose sku is "DEFAULT".
					it.id != null &&
					it.sku != "DEFAULT" &&
					(it.status == ToppingStatus.DEFAULT_ADDED || it.isSpecialSelected)
				}
				?.map { it.id!! }
		}
	}

	constructor(halfHalfMenuItem: HalfHalfSelectedData) : this() {
		productUuid = "half-half"
		toppings = ToppingRequest()
		products = arrayListOf(
			MenuItemRequest(halfHalfMenuItem.leftMenuItem),
			MenuItemRequest(halfHalfMenuItem.rightMenuItem),
		)
	}
}
