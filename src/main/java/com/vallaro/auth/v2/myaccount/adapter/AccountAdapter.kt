/*
 * Renders the account menu as a list with several row types. Each ItemAccount's itemType selects a
 * view holder, and the adapter gives that holder the click callbacks it needs. Menu rows report an
 * int through onClickItem, while the guest row uses separate login and sign-up callbacks.
 */
package com.vallaro.auth.v2.myaccount.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.vallaro.auth.v2.myaccount.model.ItemAccount
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder

class AccountAdapter(
    var onClickItem: ((Int) -> Unit)? = null,
    var onClickLogin: (() -> Unit)? = null,
    var onClickSignUp: (() -> Unit)? = null
) :
    BaseMultiTypeAdapter<ItemAccount, ViewDataBinding, BaseViewHolder<ItemAccount, ViewDataBinding>>() {

    override fun getItemViewType(position: Int): Int {
        return data[position].itemType
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolderFactory(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemAccount, ViewDataBinding> {
        // Callbacks are handed over when a holder is created, so reassigning them later does not
        // reach existing holders. The casts only hold if each item really is the subtype its
        // holder binds; otherwise bind fails with a ClassCastException.
        return when (viewType) {
            ItemAccount.ITEM_ACCOUNT_LOGIN -> ItemAccountLoginViewHolder(
                parent,
                onClickLogin,
                onClickSignUp
            ) as BaseViewHolder<ItemAccount, *>
            ItemAccount.ITEM_ACCOUNT_SHAKE_GAME -> ItemAccountShakeGameViewHolder(
                parent,
                onClickItem
            ) as BaseViewHolder<ItemAccount, *>
            // Hut rewards and spin game share the image holder. Any unlisted type falls through to
            // ItemAccountViewHolder.
            ItemAccount.ITEM_ACCOUNT_HUT_REWARDS -> ItemAccountImageViewHolder(
                parent,
                onClickItem
            ) as BaseViewHolder<ItemAccount, *>
            ItemAccount.ITEM_APP_VERSION -> ItemVersionViewHolder(
                parent
            ) as BaseViewHolder<ItemAccount, *>
            ItemAccount.ITEM_ACCOUNT_SPIN_GAME -> ItemAccountImageViewHolder(
                parent,
                onClickItem
            ) as BaseViewHolder<ItemAccount, *>
            else -> ItemAccountViewHolder(
                parent,
                onClickItem
            ) as BaseViewHolder<ItemAccount, *>
        } as BaseViewHolder<ItemAccount, ViewDataBinding>
    }

}
