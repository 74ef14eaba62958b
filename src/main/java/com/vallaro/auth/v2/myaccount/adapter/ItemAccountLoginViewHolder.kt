/*
 * Shows the guest row with sign-in and sign-up actions and passes taps to the callbacks given at
 * construction.
 */
package com.vallaro.auth.v2.myaccount.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ItemAccountSettingGuestBinding
import com.vallaro.auth.v2.myaccount.model.SimpleItemAccount
import com.vallaro.common.adapter.BaseViewHolder

class ItemAccountLoginViewHolder(
    parent: ViewGroup,
    var onClickLogin: (() -> Unit)? = null,
    var onClickSignUp: (() -> Unit)? = null
) : BaseViewHolder<SimpleItemAccount, ItemAccountSettingGuestBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_account_setting_guest,
        parent,
        false
    )
) {

    override fun bind(item: SimpleItemAccount, position: Int) {
        with(binding) {
            // The label makes onClickLogin mean the holder's callback rather than a binding
            // variable of the same name. The item itself is unused, and both click variables are
            // set again on every bind.
            setOnClickLogin {
                this@ItemAccountLoginViewHolder.onClickLogin?.invoke()
            }

            setOnClickSignUp {
                this@ItemAccountLoginViewHolder.onClickSignUp?.invoke()
            }

        }

    }
}
