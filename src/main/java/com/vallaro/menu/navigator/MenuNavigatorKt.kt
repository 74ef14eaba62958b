@file:JvmName("MenuNavigatorKt")

package com.vallaro.menu.navigator

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.enum_.MenuItemType
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.menu.ComboHalfHalfMenuItem
import com.vallaro.core.data.model.menu.ComboMenuItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.extensions.safe
import com.vallaro.menu.view.fragment.AvailableSelectCrustSizeParams
import com.vallaro.menu.view.fragment.ComboFragmentParams
import com.vallaro.menu.view.fragment.CustomPizzaFragmentParams
import com.vallaro.menu.view.fragment.CustomVariantFragmentParams
import com.vallaro.menu.view.fragment.LoadSelectCrushNSizeParams

fun MenuNavigator.doNavigate(cartItem: CartItem) {
    // The half-half product type is checked first, so it wins over any menu type. Anything
    // unmatched, including a null menu type, opens the variant screen.
    when {
        cartItem.productType != null && cartItem.productType == ProductType.HALF_HALF.type -> {
            val params = LoadSelectCrushNSizeParams(defaultCartItem = cartItem, isOnlyLunch = cartItem.onlyLunch.safe())
            openSelectCrustSize(params.toBundle())
        }
        cartItem.menuType == MenuItemType.TWO_LAYER -> {
            val params = CustomPizzaFragmentParams(false, cartItem.productUUid.safeString(), defaultCartItem = cartItem)
            openCustomPizza(params.toBundle())
        }
        cartItem.menuType == MenuItemType.GROUP -> {
            val params = ComboFragmentParams(cartItem.productUUid.safeString(), cartItem = cartItem)
            openCustomCombo(params.toBundle())
        }
        else -> {
            val params = CustomVariantFragmentParams(cartItem.productUUid.safeString(), defaultCartItem = cartItem)
            openCustomVariant(params.toBundle())
        }
    }
}

/**
 * Only the combo screen receives the list position.
 */
fun MenuNavigator.doNavigate(menuItem: MenuItem, parentCategoryName : String, categoryName: String, slug : String, position : Int) {
    when (menuItem.menuType) {
        MenuItemType.TWO_LAYER -> {
            val params = CustomPizzaFragmentParams(false, menuItem.uuid.safeString(), parentCategoryName, "", slug = slug)
            openCustomPizza(params.toBundle())
        }

        MenuItemType.GROUP -> {
            val params = ComboFragmentParams(comboUUid = menuItem.uuid.safeString(), comboName = menuItem.name.safeString(), comboPosition = position,
                categoryName = categoryName, slug = slug)
            openCustomCombo(params.toBundle())
        }

        else -> {
            val params = CustomVariantFragmentParams(menuItem.uuid.safeString(), menuItemName = menuItem.name.toString(), tagName = categoryName, seoName = "", slug = slug)
            openCustomVariant(params.toBundle())
        }
    }
}

fun MenuNavigator.doNavigateInCombo(menuItem: ComboMenuItem , seoName : String , categoryName: String, dealName: String, dealUuid : String , slug : String) {
    // Only two-layer and one-layer items navigate. Other menu types and other ComboMenuItem kinds
    // do nothing.
    when(menuItem){
        is MenuItem -> {
            when(menuItem.menuType) {
                MenuItemType.TWO_LAYER -> {
                    // The deal name and uuid are passed only to the pizza screen.
                    val params = CustomPizzaFragmentParams(customInCombo = true, menuUuid = menuItem.uuid.safeString(), tagName =  categoryName, seoName = seoName, dealName = dealName, dealUuid = dealUuid, slug = slug)
                    openCustomPizza(params.toBundle())
                }
                MenuItemType.ONE_LAYER -> {
                    val params = CustomVariantFragmentParams(menuUuid = menuItem.uuid.safeString(), tagName = categoryName, seoName = seoName, customInCombo = true, slug = slug)
                    openCustomVariant(params.toBundle())
                }

                else -> {}
            }
        }
        is ComboHalfHalfMenuItem -> {
            // Half-half combo entries go to crust and size selection, keyed by the combo group id.
            val params = AvailableSelectCrustSizeParams(comboGroupUuid = menuItem.groupId)
            openSelectCrustSize(params.toBundle())
        }
    }
}

fun MenuNavigator.doNavigate1(menuItem: MenuItem, code: String?) {
    // Any non-blank code makes a free dish available. Only the combo screen also gets the code
    // itself.
    val hasFreeDish = code.isNotNullOrBlank()
    when (menuItem.menuType) {
        MenuItemType.TWO_LAYER -> {
            val params = CustomPizzaFragmentParams(false, menuItem.uuid.safeString(), freeDishAvaiable = hasFreeDish)
            openCustomPizza(params.toBundle())
        }

        MenuItemType.GROUP -> {
            val params = ComboFragmentParams(comboUUid = menuItem.uuid.safeString(), couponCode = code.safeString(), freeDishAvaiable = hasFreeDish)
            openCustomCombo(params.toBundle())
        }

        else -> {
            val params = CustomVariantFragmentParams(menuItem.uuid.safeString(), isFreeable = hasFreeDish)
            openCustomVariant(params.toBundle())
        }
    }
}

fun MenuNavigator.openCombo(uuid: String) {
    // Always marks a free dish as available.
    val args = ComboFragmentParams(comboUUid = uuid, freeDishAvaiable = true)
    openCustomCombo(args.toBundle())
}
