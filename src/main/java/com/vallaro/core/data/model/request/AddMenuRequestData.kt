/*
 * Converts a selected menu item, or a left and right half, into a Gson-serialized add-to-cart
 * request. The MenuItem constructor copies the type, quantity and coupon, then builds the products
 * list either from the item itself or from one entry per combo detail group. The two-item
 * constructor sends both halves as separate products under the half-half type.
 */
package com.vallaro.core.data.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.menu.ComboDetailGroup
import com.vallaro.core.data.model.menu.MenuItem

class AddMenuRequestData(
	@Expose
	@SerializedName("item_id")
	var itemId: Int? = null,

	@Expose
	@SerializedName("product_type")
	var productType: Int? = null,

	@Expose
	@SerializedName("combo_uuid")
	var comboUuid: String? = null,

	@Expose
	@SerializedName("quantity")
	var quantity: Int? = null,

	@Expose
	@SerializedName("coupon_code")
	var couponCode: String? = null,

	@Expose
	@SerializedName("products")
	var products: ArrayList<MenuItemRequest>? = null,
) {

	/**
	 * True only when the group's min is 0 and it has neither a selected item nor a selected
	 * half-half item, so an optional group left empty adds no product.
	 */
	private fun isValidateCanIgnoreItemEmpty(comboDetailGroup: ComboDetailGroup): Boolean {
		return comboDetailGroup.min != null &&
				comboDetailGroup.min == 0 &&
				comboDetailGroup.selectedItem == null &&
				comboDetailGroup.selectedHalfMenuItem == null
	}

	constructor(menuItem: MenuItem) : this() {
		productType = menuItem.productType
		if (productType != null && productType == ProductType.COMBO.type) {
			comboUuid = menuItem.uuid
		}

		quantity = menuItem.quantity
		products = arrayListOf()
		couponCode = menuItem.couponCode
		if (menuItem.groups.isNullOrEmpty()) {
			products?.add(MenuItemRequest(menuItem))
		} else {
			menuItem.groups?.forEach {
				// optional groups with nothing selected are skipped
				if (isValidateCanIgnoreItemEmpty(it)) {
					return@forEach
				}

				// A half-half selection takes precedence over selectedItem; when selectedItem is
				// null, MenuItemRequest(null) returns a request with every field left at its
				// default.
				val request = if (it.isHasHalfHalf() &&
					it.selectedHalfMenuItem != null) {
					MenuItemRequest(it.selectedHalfMenuItem!!)
				} else {
					MenuItemRequest(it.selectedItem)
				}

				if (productType != null && productType == ProductType.COMBO.type) {
					request.comboGroupUuid = it.uuid.safeString()
				}

				products?.add(request)
			}
		}
	}

	/**
	 * Products are exactly the left and right items, in that order; comboUuid stays null and
	 * couponCode defaults to an empty string.
	 */
	constructor(leftItem: MenuItem, rightItem: MenuItem, quantity: Int, couponCode: String = "") : this() {
		productType = ProductType.HALF_HALF.type
		this.quantity = quantity
		this.couponCode = couponCode
		this.products = arrayListOf(
			MenuItemRequest(leftItem),
			MenuItemRequest(rightItem),
		)
	}
}
