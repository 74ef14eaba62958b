/*
 * Chooses the row layout for the customer's last-ordered menu items from a global setting. Both
 * holder types get the same language code and the same two click callbacks.
 */
package com.vallaro.menu.view.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.view.viewholder.LastOrderItemFullWithButtonViewHolder
import com.vallaro.menu.view.viewholder.LastOrderItemViewHolder

class LastOrderItemAdapter(
    var languageCode: String,
    var onLastItemClickListener: ((MenuItem) -> Unit) = {},
    var onQuickAddLastMenuItemClick: ((MenuItem) -> Unit) = {}
) : BaseMultiTypeAdapter<MenuItem, ViewDataBinding, BaseViewHolder<MenuItem, ViewDataBinding>>() {

    // The flag is read each time a holder is created, so a change only affects holders created
    // afterwards.
    override fun onCreateViewHolderFactory(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MenuItem, ViewDataBinding> {
        return if (globalConfig.isShowMenuItemButtonFullWith) {
            // The cast is needed because each concrete holder is typed to its own binding and not
            // to ViewDataBinding.
            LastOrderItemFullWithButtonViewHolder(
                parent,
                languageCode,
                onLastItemClickListener,
                onQuickAddLastMenuItemClick
            ) as BaseViewHolder<MenuItem, ViewDataBinding>
        } else
            LastOrderItemViewHolder(
                parent,
                languageCode,
                onLastItemClickListener,
                onQuickAddLastMenuItemClick
            ) as BaseViewHolder<MenuItem, ViewDataBinding>
    }
}
