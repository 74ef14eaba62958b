/*
 * Builds the left-menu list by choosing a view holder from each item's type. Expandable group
 * headers, sub rows, bindable rows, the phone row and the coupon-lottery row each get their own
 * holder, and every other type gets the plain ItemLeftMenuViewHolder. One click callback is handed
 * to every holder. The badge and ticket counts are written into the items in place, then the
 * adapter redraws that row.
 */
package com.vallaro.extra.view.leftmenu.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu

class DefaultLeftMenuAdapter(
    val onClickItemLeftMenuListener: ((ItemLeftMenu) -> Unit) = {}
) : BaseMultiTypeAdapter<ItemLeftMenu, ViewDataBinding, BaseViewHolder<ItemLeftMenu, ViewDataBinding>>() {

    // The view type is the item's own type constant, so onCreateViewHolderFactory receives one of
    // the ItemLeftMenu values below.
    override fun getItemViewType(position: Int): Int {
        return data[position].type
    }

    // The casts only satisfy the generic signature. Items of these types must really be the
    // subclass each holder's bind expects, or binding fails at runtime.
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolderFactory(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemLeftMenu, ViewDataBinding> {
        return when (viewType) {
            ItemLeftMenu.ALLERGRY_NUTRITION,
            ItemLeftMenu.CONTACT_US_GROUP,
            ItemLeftMenu.POLICIES,
            ItemLeftMenu.MENU_CATEGORY,
            ItemLeftMenu.CUSTOMER_SERVICE_GROUP -> ItemLeftMenuExpandableViewHolder(
                parent,
                onClickItemLeftMenuListener
            ) as BaseViewHolder<ItemLeftMenu, ViewDataBinding>

            ItemLeftMenu.ALLERGEN_SUB,
            ItemLeftMenu.NUTRITION_SUB,
            ItemLeftMenu.FAQ_SUB,
            ItemLeftMenu.FIND_A_PIZZA_HUT_SUB,
            ItemLeftMenu.CONTACT_US_SUB,
            ItemLeftMenu.PRIVACY_AND_POLICY_SUB,
            ItemLeftMenu.TERMS_AND_CONDITIONS_SUB,
            ItemLeftMenu.ITEM_CATEGORY_SUB,
            ItemLeftMenu.FEEDBACK_SURVEY_SUB,
            ItemLeftMenu.MEMBERS_SHIP_TERM_AND_CONDITION_SUB -> SubItemLeftMenuViewHolder(parent, onClickItemLeftMenuListener) as BaseViewHolder<ItemLeftMenu, ViewDataBinding>

            // HUT_REWARDS shares the bindable holder, so items of that type must be
            // ItemLeftMenuBindable instances.
            ItemLeftMenu.HUT_REWARDS,
            ItemLeftMenu.BINDABLE -> BindableItemLeftMenuViewHolder(parent,
                onClickItemLeftMenuListener) as BaseViewHolder<ItemLeftMenu, ViewDataBinding>

            ItemLeftMenu.CALL_PHONE_SUB -> SubItemLeftMenuPhoneViewHolder(parent,
                onClickItemLeftMenuListener) as BaseViewHolder<ItemLeftMenu, ViewDataBinding>
            // Custom layout
            ItemLeftMenu.COUPON_LOTTERY -> {
                ItemLeftMenuCouponLotteryViewHolder(parent, onClickItemLeftMenuListener) as BaseViewHolder<ItemLeftMenu, ViewDataBinding>
            }
            else -> ItemLeftMenuViewHolder(parent, onClickItemLeftMenuListener) as BaseViewHolder<ItemLeftMenu, ViewDataBinding>
        }
    }

    // Only the first NOTIFICATION item is updated. The return leaves this whole method, because
    // forEachIndexed is inline. If no such item exists, nothing changes.
    fun showBadgeNumber(badgeNumber: Int) {
        data.forEachIndexed { index, item ->
            if (item.type == ItemLeftMenu.NOTIFICATION) {
                item.badgeNumber = badgeNumber

                notifyItemChanged(index)

                return
            }
        }
    }

    // The ticket count reuses the item's badgeNumber field, which
    // ItemLeftMenuCouponLotteryViewHolder shows as the ticket number. Only the first
    // COUPON_LOTTERY row is changed.
    fun showTicketNumber(ticketNumber: Int) {
        data.forEachIndexed { index, item ->
            if (item.type == ItemLeftMenu.COUPON_LOTTERY) {
                item.badgeNumber = ticketNumber
                notifyItemChanged(index)
                return
            }
        }
    }
}
