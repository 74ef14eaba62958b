/*
 * Shows a row with the app version name from globalConfig. The text is filled once when the holder
 * is created, and the item passed to bind is ignored.
 */
package com.vallaro.auth.v2.myaccount.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ItemAppVersionBinding
import com.vallaro.auth.v2.myaccount.model.SimpleItemAccount
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.core.config.globalConfig

@SuppressLint("SetTextI18n")
class ItemVersionViewHolder(parent: ViewGroup) :
    BaseViewHolder<SimpleItemAccount, ItemAppVersionBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_app_version,
            parent, false
        )
    ) {
    override fun bind(item: SimpleItemAccount, position: Int) {

    }

    /**
     * The root of the inflated layout must be a TextView, or this cast throws. The text is fixed
     * for each holder, so bind has nothing to update.
     */
    init {
        (itemView as TextView).text = "Version: " + globalConfig.appVersionName
    }
}
