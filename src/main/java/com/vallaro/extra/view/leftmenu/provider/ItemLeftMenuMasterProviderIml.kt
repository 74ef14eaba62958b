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
     * This runs once per item each time masterItemLeftMenus is read, because that list is built in
     * a get() and never stored. Every read therefore creates new item instances and reads the
     * strings from resourceUtil again. Type ids are not contiguous: 12, 13, 19, 21 and 23 to 30
     * are unused. The hut reward item is created without an explicit type id.
     */
    private fun getString(@StringRes resId: Int) = resourceUtil.getString(resId, "")

    // the first argument of each item is its menu type id
    override val masterItemLeftMenus: List<ItemLeftMenu> get() = listOf(
        ItemLeftMenuImpl(0, getString(R.string.txt_home)),
        ItemLeftMenuImpl(1, getString(R.string.txt_sign_in)),
        ItemLeftMenuImpl(2, getString(R.string.txt_language)),
        ItemLeftMenuImpl(3, getString(R.string.txt_faq)),
        ItemLeftMenuImpl(4, getString(R.string.txt_my_account)),
        ItemLeftMenuImpl(5, getString(R.string.txt_saved_address)),
        ItemLeftMenuImpl(6, getString(R.string.txt_history_order)),
        ItemLeftMenuImpl(7, getString(R.string.txt_contact_us)),
        ItemLeftMenuImpl(8, getString(R.string.txt_my_coupon)),
        ItemLeftMenuImpl(9, getString(R.string.menu_notification)),
        ItemLeftMenuImpl(10, getString(R.string.txt_order_tracker)),
        ItemLeftMenuImpl(11, getString(R.string.txt_coupon_lottery)),
        // expandable group
        ItemLeftMenuExpendableImpl(
            14,
            getString(R.string.txt_nutrition)
        ),
        ItemLeftMenuImpl(
            15, getString(R.string.txt_food_allergen_info)
        ),
        ItemLeftMenuImpl(
            16, getString(R.string.txt_nutrition_information)
        ),
        // expandable group
        ItemLeftMenuExpendableImpl(
            17,
            getString(R.string.txt_contact_us)
        ),
        ItemLeftMenuImpl(18, getString(R.string.txt_phone_number)),

        ItemLeftMenuImpl(20, getString(R.string.txt_find_a_pizza_hut)),
        ItemLeftMenuImpl(22, getString(R.string.txt_policies)),
        ItemLeftMenuImpl(31, getString(R.string.txt_leave_feedback_on_our_app)),
        ItemLeftMenuHutReward()
    )
}
