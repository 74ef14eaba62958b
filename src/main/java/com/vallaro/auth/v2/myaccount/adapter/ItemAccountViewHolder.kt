/*
 * Renders a SimpleItemAccount as a titled settings row: the shared map turns its type code into a
 * string resource for the binding's title, and clicks pass that same code to an optional callback.
 */
package com.vallaro.auth.v2.myaccount.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ItemAccountSettingBinding
import com.vallaro.auth.v2.myaccount.model.ItemAccount
import com.vallaro.auth.v2.myaccount.model.SimpleItemAccount
import com.vallaro.common.adapter.BaseViewHolder

/**
 * Type codes 8, 9, 17, 19 and 20 have no entry here, so rows of those types get a null title.
 */
val hashMap = hashMapOf<Int, Int>(
    ItemAccount.ITEM_ACCOUNT_MY_PROFILE to (R.string.txt_my_profile),
    ItemAccount.ITEM_ACCOUNT_COUPON to (R.string.menu_setting_coupons),
    ItemAccount.ITEM_ACCOUNT_NOTIFICATION to (R.string.menu_setting_notifications),
    ItemAccount.ITEM_ACCOUNT_ORDER_HISTORY to (R.string.menu_setting_order_history),
    ItemAccount.ITEM_ACCOUNT_ORDER_TRACKER to (R.string.menu_setting_track_order),
    ItemAccount.ITEM_ACCOUNT_FAQ to (R.string.txt_faq),
    ItemAccount.ITEM_ACCOUNT_CONTACT_US to (R.string.menu_setting_contact_us),
    ItemAccount.ITEM_ACCOUNT_LEAVE_FEED_BACK to (R.string.menu_setting_leave_feedback),
    ItemAccount.ITEM_HEALTH_SAFETY to (R.string.menu_setting_health_safety),
    ItemAccount.ITEM_ALLERGENS to (R.string.menu_setting_allergens),
    ItemAccount.ITEM_NUTRITION to (R.string.menu_setting_nutrition),
    ItemAccount.ITEM_PRIVACY_POLICY to (R.string.menu_setting_privacy_policy),
    ItemAccount.ITEM_TERM_CONDITION to (R.string.menu_setting_term_condition),
    ItemAccount.ITEM_ACCOUNT_LANGUAGE to (R.string.txt_language),
    ItemAccount.ITEM_ACCOUNT_COUPON_LOTTERY to (R.string.txt_coupon_lottery),
    ItemAccount.ITEM_BUY_VOUCHER to (R.string.txt_buy_voucher)

)

class ItemAccountViewHolder(
    parent: ViewGroup,
    var onClickItem: ((type: Int) -> Unit)?,
) : BaseViewHolder<SimpleItemAccount, ItemAccountSettingBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_account_setting,
        parent, false
    )
) {
    override fun bind(item: SimpleItemAccount, position: Int) {
        // A lookup miss skips getString, so type 9, for example, sets the title to null.
        binding.title = hashMap[item.type]?.let { getString(it) }
        // The listener is set again on each bind and replaces a recycled row's listener, so a
        // click reports the current item's type. onClickItem is read at click time, so reassigning
        // it or setting it to null takes effect without a rebind.
        itemView.setOnClickListener {
            onClickItem?.invoke(item.type)
        }
    }
}
