/*
 * Chooses which menu customisation screen to open for a cart line or a menu item, and opens it
 * through MenuNavigator. Each function branches on product type or menu type, fills the matching
 * fragment params object and passes its toBundle result to the navigator method. JvmName fixes the
 * class name that Java callers see.
 */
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
    when {
        // Half-half is tested before menu type, so a half-half cart line always goes to crust and
        // size selection, with onlyLunch defaulted via safe.
        cartItem.productType != null && cartItem.productType == ProductType.HALF_HALF.type -> {
            val params = LoadSelectCrushNSizeParams(cartItem = cartItem, isOnlyLunch = cartItem.onlyLunch.safe())
            openSelectCrustSize(params.toBundle())
        }
        cartItem.menuType == MenuItemType.TWO_LAYER -> {
            val params = CustomPizzaFragmentParams(false, cartItem.productUUid.safeString(), cartItem = cartItem)
            openCustomPizza(params.toBundle())
        }
        cartItem.menuType == MenuItemType.GROUP -> {
            val params = ComboFragmentParams(cartItem.productUUid.safeString(), cartItem = cartItem)
            openCustomCombo(params.toBundle())
        }
        else -> {
            val params = CustomVariantFragmentParams(cartItem.productUUid.safeString(), cartItem = cartItem)
            openCustomVariant(params.toBundle())
        }
    }
}

/**
 * Used when browsing the menu: the pizza screen gets parentCategoryName, while the combo and
 * variant screens get categoryName; only the combo screen receives position.
 */
fun MenuNavigator.doNavigate(menuItem: MenuItem, parentCategoryName : String, categoryName: String, slug : String, position : Int) {
    when (menuItem.menuType) {
        MenuItemType.TWO_LAYER -> {
            val params = CustomPizzaFragmentParams(false, menuItem.uuid.safeString(), parentCategoryName, "", slug = slug)
            openCustomPizza(params.toBundle())
        }

        MenuItemType.GROUP -> {
            val params = ComboFragmentParams(uuid = menuItem.uuid.safeString(), comboName = menuItem.name.safeString(), position = position,
                categoryName = categoryName, slug = slug)
            openCustomCombo(params.toBundle())
        }

        else -> {
            val params = CustomVariantFragmentParams(menuItem.uuid.safeString(), productName = menuItem.name.toString(), categoryName = categoryName, nameSeo = "", slug = slug)
            openCustomVariant(params.toBundle())
        }
    }
}

fun MenuNavigator.doNavigateInCombo(menuItem: ComboMenuItem , seoName : String , categoryName: String, dealName: String, dealUuid : String , slug : String) {
    when(menuItem){
        is MenuItem -> {
            // Only TWO_LAYER and ONE_LAYER items open a screen here; any other menu type, and any
            // ComboMenuItem that is neither a MenuItem nor a ComboHalfHalfMenuItem, opens nothing.
            when(menuItem.menuType) {
                MenuItemType.TWO_LAYER -> {
                    val params = CustomPizzaFragmentParams(isFromDeal = true, uuid = menuItem.uuid.safeString(), categoryName =  categoryName, nameSeo = seoName, dealName = dealName, dealUuid = dealUuid, slug = slug)
                    openCustomPizza(params.toBundle())
                }
                MenuItemType.ONE_LAYER -> {
                    val params = CustomVariantFragmentParams(uuid = menuItem.uuid.safeString(), categoryName = categoryName, nameSeo = seoName, isFromDeal = true, slug = slug)
                    openCustomVariant(params.toBundle())
                }

                else -> {}
            }
        }
        is ComboHalfHalfMenuItem -> {
            // A half-half choice inside a combo opens crust and size selection keyed only by its
            // combo group id.
            val params = AvailableSelectCrustSizeParams(comboGroupId = menuItem.groupId)
            openSelectCrustSize(params.toBundle())
        }
    }
}

/**
 * Opens screens with only the uuid set, leaving category, slug and SEO fields to the params
 * defaults.
 */
fun MenuNavigator.doNavigate(menuItem: MenuItem, code: String?) {
    // Only the combo screen gets the code.
    when (menuItem.menuType) {
        MenuItemType.TWO_LAYER -> {
            val params = CustomPizzaFragmentParams(false, menuItem.uuid.safeString())
            openCustomPizza(params.toBundle())
        }

        MenuItemType.GROUP -> {
            // A null code is turned into a string through safeString before it is stored.
            val params = ComboFragmentParams(uuid = menuItem.uuid.safeString(), couponCode = code.safeString())
            openCustomCombo(params.toBundle())
        }

        else -> {
            val params = CustomVariantFragmentParams(menuItem.uuid.safeString())
            openCustomVariant(params.toBundle())
        }
    }
}

/**
 * Shortcut to the combo screen when only its uuid is known.
 */
fun MenuNavigator.openCombo(uuid: String) {
    val args = ComboFragmentParams(uuid = uuid)
    openCustomCombo(args.toBundle())
}
