/*
 * Multi-type RecyclerView adapter for the cart. Each ItemMainCart reports its own itemViewType,
 * and onCreateViewHolderFactory maps that number to a view holder, passing in the click callbacks
 * stored by the setters. List updates are diffed through the items' own isItemSame and
 * isContentSame. Order-item rows (type 4) get swipe-to-reveal behaviour, managed by one
 * ViewBinderHelper keyed by adapter position. showHungryMore and updateOrderTime patch matching
 * rows in place instead of submitting a new list.
 */
package com.vallaro.order_transaction.v2.cart.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.vallaro.common.adapter.BaseMultiTypeDiffAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemCheckBox
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemCoupon
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemHungryForMore
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemOrderChangeQuantityAble
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemOrderItem
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemOrderTime
import com.vallaro.order_transaction.v2.cart.hungryformore.ItemHungry
import com.vallaro.order_transaction.v2.cart.hungryformore.ItemHungryForMoreViewHolder

open class DefaultMainCartAdapter :
    BaseMultiTypeDiffAdapter<ItemMainCart, ViewDataBinding>(diffCallback = object : DiffUtil.ItemCallback<ItemMainCart>() {
        override fun areItemsTheSame(oldItem: ItemMainCart, newItem: ItemMainCart): Boolean {
            return oldItem.isItemSame(newItem)
        }

        override fun areContentsTheSame(oldItem: ItemMainCart, newItem: ItemMainCart): Boolean {
            return oldItem.isContentSame(newItem)
        }
    }) {
    // Callbacks are read only when a view holder is created, so the setters must run before rows
    // are created. A later call does not reach holders already built.
    private var onClickAddCoupon: (() -> Unit)? = null
    private var onClickRemoveCoupon: ((ItemCoupon) -> Unit)? = null
    private var onClickChangeQuantity: ((ItemOrderChangeQuantityAble) -> Unit)? = null
    private var onClickChangeTime: (() -> Unit)? = null
    private var onClickAddMoreItem: (() -> Unit)? = null
    private var onClickDelete: ((Int) -> Unit)? = null
    private var onClickContinueShopping: (() -> Unit)? = null
    private var onClickAddHungryMore: ((ItemHungry) -> Unit)? = null
    private var setOnCheckedChange: ((ItemCheckBox, isChecked: Boolean) -> Unit)? = null

    private val viewBinderHelper: ViewBinderHelper =
        ViewBinderHelper().apply {
            // Opening one row's swipe closes any other open row.
            setOpenOnlyOne(true)
        }

    // Order items that cannot be deleted get their swipe key locked.
    private fun isLockSwipe(position: Int): String? {
        val item = getItem(position)
        if (item !is ItemOrderItem) return null
        // Example: a non-deletable order item at position 3 returns "3"; deletable items and every
        // other row type return null.
        return if (!item.isDeleteAble) position.toString() else null
    }

    override fun getItemViewType(position: Int): Int =
        getItem(position).itemViewType

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolderFactory(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemMainCart, ViewDataBinding> {
        // Types 7 and 16, like any other unmapped value, fall to null and throw. Because generic
        // arguments are erased, as? fails here only if the holder is not a BaseViewHolder at all.
        return (when (viewType) {
            0 -> ItemDividerViewHolder(parent)
            1 -> ItemOrderTimeViewHolder(parent, onClickChangeTime)
            2 -> ItemOrderListViewHolder(parent, onClickAddMoreItem)
            3 -> ItemEmptyViewHolder(parent)
            4 -> ItemOrderItemViewHolder(
                parent,
                onClickChangeQuantity,
                onClickDelete
            )
            5 -> ItemOrderSubItemViewHolder(
                parent,
                onClickChangeQuantity
            )
            6 -> ItemAddCouponViewHolder(
                parent,
                onClickAddCoupon
            )
            8 -> ItemCouponViewHolder(
                parent,
                onClickRemoveCoupon
            )
            9 -> ItemCheckBoxViewHolder(
                parent,
                setOnCheckedChange
            )
            10 -> ItemPriceViewHolder(parent)
            11 -> ItemTotalPriceViewHolder(parent)
            12 -> ItemHungryForMoreViewHolder(
                parent,
                onClickAddHungryMore
            )
            13 -> ItemMinimumPriceViewHolder(
                parent,
                onClickContinueShopping
            )
            14 -> ItemTextViewHolder(parent)
            15 -> ItemDividerChangeQuantityAbleViewHolder(
                parent,
                onClickChangeQuantity
            )
            17 -> ItemDeliveryFeeViewHolder(parent)
            else -> null

        } as? BaseViewHolder<ItemMainCart, ViewDataBinding>)
            ?: throw RuntimeException("$viewType does not support")
    }

    fun setOnCheckedChange(onCheckedChange: (ItemCheckBox, Boolean) -> Unit) {
        setOnCheckedChange = onCheckedChange
    }

    fun setOnClickAddCoupon(onClickAddCoupon: () -> Unit) {
        this.onClickAddCoupon = onClickAddCoupon
    }

    fun setOnClickAddHungryMore(onClickAddHungryMore: (ItemHungry) -> Unit) {
        this.onClickAddHungryMore = onClickAddHungryMore
    }

    fun setOnClickAddMoreItem(onClickAddMoreItem: () -> Unit) {
        this.onClickAddMoreItem = onClickAddMoreItem
    }

    fun setOnClickChangeQuantity(onClickChangeQuantity: (ItemOrderChangeQuantityAble) -> Unit) {
        this.onClickChangeQuantity = onClickChangeQuantity
    }

    fun setOnClickChangeTime(onClickChangeTime: () -> Unit) {
        this.onClickChangeTime = onClickChangeTime
    }

    fun setOnClickContinueShopping(onClickContinueShopping: () -> Unit) {
        this.onClickContinueShopping = onClickContinueShopping
    }

    fun setOnClickDelete(onClickDelete: (Int) -> Unit) {
        this.onClickDelete = onClickDelete
    }

    fun setOnClickRemoveCoupon(onClickRemoveCoupon: (ItemCoupon) -> Unit) {
        this.onClickRemoveCoupon = onClickRemoveCoupon
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemMainCart, ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Only type-4 rows carry the swipe layout, and their layout must contain R.id.swipeLayout
        // for findViewById to find it.
        if (getItemViewType(position) == 4) {
            val swipeLayout =
                holder.itemView.findViewById<SwipeRevealLayout>(R.id.swipeLayout)

            // Keys are position strings, so swipe state follows the position, not the item. After
            // an insert or a removal, another item may inherit it.
            viewBinderHelper.bind(swipeLayout, position.toString())
            // The unlock branch is needed because recycled holders and reused keys may still carry
            // a lock from a non-deletable item bound earlier.
            isLockSwipe(position)?.let {
                viewBinderHelper.lockSwipe(it)
            } ?: viewBinderHelper.unlockSwipe(position.toString())
        }
    }

    fun showHungryMore(items: List<ItemHungry>?) {
        // Mutates the list entries in place and notifies by index, which skips DiffUtil. Every
        // ItemHungryForMore row gets the same list, including null.
        currentList.forEachIndexed { index, itemMainCart ->
            if (itemMainCart is ItemHungryForMore) {
                itemMainCart.itemHungry = items
                notifyItemChanged(index)
            }
        }
    }

    fun updateOrderTime(item: ItemOrderTime) {
        // Copies only the manager and the info provider from the given item into each
        // ItemOrderTime row already in the list. If no such row exists, nothing changes.
        currentList.forEachIndexed { index, itemMainCart ->
            if (itemMainCart is ItemOrderTime) {
                itemMainCart.orderTransactionManager = item.orderTransactionManager
                itemMainCart.addressCheckoutInfoProvider = item.addressCheckoutInfoProvider
                notifyItemChanged(index)
            }
        }
    }
}
