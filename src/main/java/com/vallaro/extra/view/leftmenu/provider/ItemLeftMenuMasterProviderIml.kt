/*
 * Builds the full catalogue of left menu items, one instance per menu type, each labelled with a
 * localized string looked up through ResourceUtil. The list is a getter, so each read creates new
 * item instances and resolves every label again instead of caching them. Order is fixed, and each
 * expandable group entry is directly followed by its sub-items. The contact group and the plain
 * contact entry share the same label string. The last entry is a reward item built with no type or
 * label argument.
 */
package com.vallaro.extra.view.leftmenu.provider

import androidx.annotation.StringRes
import com.vallaro.core.util.ResourceUtil
import com.vallaro.extra.R
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenuExpendableImpl
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenuHutReward
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenuImpl

/**
 * This is default provider implementation for [ItemLeftMenuMasterProvider]
 */
class ItemLeftMenuMasterProviderIml(
    private val resourceUtil: ResourceUtil
) : ItemLeftMenuMasterProvider {

    /**
     * Every label goes through this helper when the list getter runs, so all titles share one
     * lookup with the same fixed second argument.
     */
    private fun getString(@StringRes resId: Int) = resourceUtil.getString(resId, "")

    // the first argument of each item is its menu type id
    override val masterItemLeftMenus: List<ItemLeftMenu> get() = listOf(
        ItemLeftMenuImpl(ItemLeftMenu.HOME, getString(R.string.txt_home)),
        ItemLeftMenuImpl(ItemLeftMenu.SIGN_IN, getString(R.string.txt_sign_in)),
        ItemLeftMenuImpl(ItemLeftMenu.CHANGE_LANGUAGE, getString(R.string.txt_language)),
        ItemLeftMenuImpl(ItemLeftMenu.FAQ, getString(R.string.txt_faq)),
        ItemLeftMenuImpl(ItemLeftMenu.MY_ACCOUNT, getString(R.string.txt_my_account)),
        ItemLeftMenuImpl(ItemLeftMenu.SAVED_ADDRESS, getString(R.string.txt_saved_address)),
        ItemLeftMenuImpl(ItemLeftMenu.ORDER_HISTORY, getString(R.string.txt_history_order)),
        ItemLeftMenuImpl(ItemLeftMenu.CONTACT_US, getString(R.string.txt_contact_us)),
        ItemLeftMenuImpl(ItemLeftMenu.MY_COUPONS, getString(R.string.txt_my_coupon)),
        ItemLeftMenuImpl(ItemLeftMenu.NOTIFICATION, getString(R.string.menu_notification)),
        ItemLeftMenuImpl(ItemLeftMenu.ORDER_TRACKER, getString(R.string.txt_order_tracker)),
        ItemLeftMenuImpl(ItemLeftMenu.COUPON_LOTTERY, getString(R.string.txt_coupon_lottery)),
        // expandable group
        ItemLeftMenuExpendableImpl(
            ItemLeftMenu.ALLERGRY_NUTRITION,
            getString(R.string.txt_nutrition)
        ),
        ItemLeftMenuImpl(
            ItemLeftMenu.ALLERGEN_SUB, getString(R.string.txt_food_allergen_info)
        ),
        ItemLeftMenuImpl(
            ItemLeftMenu.NUTRITION_SUB, getString(R.string.txt_nutrition_information)
        ),
        // expandable group
        ItemLeftMenuExpendableImpl(
            ItemLeftMenu.CONTACT_US_GROUP,
            getString(R.string.txt_contact_us)
        ),
        ItemLeftMenuImpl(ItemLeftMenu.CALL_PHONE_SUB, getString(R.string.txt_phone_number)),

        ItemLeftMenuImpl(ItemLeftMenu.FIND_A_PIZZA_HUT_SUB, getString(R.string.txt_find_a_pizza_hut)),
        ItemLeftMenuImpl(ItemLeftMenu.POLICIES, getString(R.string.txt_policies)),
        ItemLeftMenuImpl(ItemLeftMenu.RATING, getString(R.string.txt_leave_feedback_on_our_app)),
        ItemLeftMenuHutReward()
    )
}
