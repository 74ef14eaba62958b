/*
 * Supplies the home screen list: each row is an ItemHome whose itemType becomes the view type, and
 * onCreateViewHolderFactory turns that type into one of five view holders. Each holder gets the
 * click callback given to the constructor for its kind of row. The rows come from the inherited
 * data list.
 */
package com.vallaro.extra.view.home.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.core.data.model.category.Category
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.extra.model.Banner
import com.vallaro.extra.view.home.adapter.viewholder.ItemHomeBannerViewHolder
import com.vallaro.extra.view.home.adapter.viewholder.ItemHomeButtonViewHolder
import com.vallaro.extra.view.home.adapter.viewholder.ItemHomeCouponViewHolder
import com.vallaro.extra.view.home.adapter.viewholder.ItemHomeDineInViewHolder
import com.vallaro.extra.view.home.adapter.viewholder.ItemHomeViewMenuViewHolder

class HomeAdapter(
    private var onItemBannerClickListener: ((Int, Banner) -> Unit)? = null,
    private var onItemCouponClickListener: (ItemHomeCoupon) -> Unit = {},
    private var onItemViewMenuClickListener: (ItemHomeViewMenu) -> Unit = {},
    private var onItemDineInClickListener: () -> Unit = {},
    private var onItemButtonClickListener: ((Int, OpeningMenuParam) -> Unit)? = null,
    private var onMenuItemBannerClickListener: ((Category) -> Unit)? = null
) : BaseMultiTypeAdapter<ItemHome, ViewDataBinding, BaseViewHolder<ItemHome, ViewDataBinding>>() {

    // Returns the row's constant from ItemHome, from 1 to 5. Android passes this value back as
    // viewType when it needs a new holder.
    override fun getItemViewType(position: Int): Int {
        return data[position].itemType
    }

    override fun onCreateViewHolderFactory(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemHome, ViewDataBinding> {
        // Each branch builds a holder typed for its own item class, so the result is cast to the
        // shared holder type. This unchecked cast only holds while each holder is bound to rows
        // whose itemType chose it.
        return (when (viewType) {
            ItemHome.ITEM_HOME_BANNER -> {
                // The banner and button listeners may be null when the constructor leaves them
                // out, and that null reaches the holder unchanged.
                ItemHomeBannerViewHolder(parent, onItemBannerClickListener)
            }
            ItemHome.ITEM_HOME_COUPON -> {
                ItemHomeCouponViewHolder(parent, onItemCouponClickListener)
            }
            ItemHome.ITEM_HOME_VIEW_MENU -> {
                ItemHomeViewMenuViewHolder(parent, onItemViewMenuClickListener)
            }
            ItemHome.ITEM_HOME_DINE_IN -> {
                ItemHomeDineInViewHolder(parent, onItemDineInClickListener)
            }
            ItemHome.ITEM_HOME_BUTTON -> {
                ItemHomeButtonViewHolder(parent, onItemButtonClickListener)
            }
            else -> {
                // An itemType outside the five constants, for example 6, fails here as soon as its
                // row is first laid out.
                throw IllegalStateException("$viewType does not support - onCreateViewHolderFactory")
            }
        } as BaseViewHolder<ItemHome, ViewDataBinding>)
    }
}
