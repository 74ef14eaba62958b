/*
 * Shows a list of payment cards of type TokenizedCardType and tracks a single selected position.
 * setData records the first item that arrives selected. A click on a row calls singleSelection,
 * which clears the flag on the previously selected item and sets it on the clicked one. It then
 * redraws only those two rows. Every view type gets the same holder, which fills the item layout
 * from either a TokenizedCard or an AnotherCard.
 */
package com.vallaro.payment.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.binding.bindImage
import com.vallaro.payment.R
import com.vallaro.payment.data.model.AnotherCard
import com.vallaro.payment.data.model.TokenizedCard
import com.vallaro.payment.data.model.TokenizedCardType
import com.vallaro.payment.databinding.ItemTokenizedCardBinding

class TokenizedCardAdapter :
    BaseMultiTypeAdapter<TokenizedCardType, ViewDataBinding, BaseViewHolder<TokenizedCardType, ViewDataBinding>>() {

    /**
     * Index of the selected item, or -1 when there is none. It is set from the data in setData and
     * moved only by singleSelection.
     */
    private var _lastPosSelected = -1

    /**
     * Skips the -1 "no selection" value so notifyItemChanged only gets real positions.
     */
    private fun checkAndNotifyItemChange(position: Int) {
        if (position >= 0) notifyItemChanged(position)
    }

    /**
     * getOrNull returns null for -1 or any index past the end, so callers can pass the stored
     * position without a range check.
     */
    private fun itemAtIndex(position: Int): TokenizedCardType? {
        return data.getOrNull(position)
    }

    /**
     * Clicking the row that is already selected does nothing. Example: with item 2 selected,
     * clicking 5 clears item 2, redraws row 2, stores 5, marks item 5 and redraws row 5. The old
     * position is cleared before _lastPosSelected is overwritten.
     */
    private fun singleSelection(position: Int) {
        if (_lastPosSelected != position) {
            itemAtIndex(_lastPosSelected)?.isSelected = false
            checkAndNotifyItemChange(_lastPosSelected)
            _lastPosSelected = position
            itemAtIndex(position)?.isSelected = true
            checkAndNotifyItemChange(position)
        }
    }

    /**
     * viewType is ignored, so every row uses the same holder and layout. The cast is unchecked
     * because the holder's binding type is ItemTokenizedCardBinding.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolderFactory(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<TokenizedCardType, ViewDataBinding> {
        return TokenizedCardViewModel(parent) as BaseViewHolder<TokenizedCardType, ViewDataBinding>
    }

    /**
     * Recomputes the selection from the new list. indexOfFirst gives -1 when no item is selected,
     * and the first match when several are.
     */
    override fun setData(data: List<TokenizedCardType>) {
        super.setData(data)
        _lastPosSelected = data.indexOfFirst { it.isSelected }
    }

    /**
     * Inner, so its click listener can call the adapter's singleSelection. The layout is inflated
     * without being attached to parent.
     */
    inner class TokenizedCardViewModel(parent: ViewGroup) :
        BaseViewHolder<TokenizedCardType, ItemTokenizedCardBinding>(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_tokenized_card,
                parent,
                false
            )
        ) {

        /**
         * Only TokenizedCard supplies its own URL; AnotherCard gets a fixed string and any other
         * type gets null.
         */
        private fun getImageUrlForCard(item: TokenizedCardType): String? {
            return when (item) {
                is TokenizedCard -> item.imageUrl
                is AnotherCard -> "RES"
                else -> null

            }
        }

        /**
         * For AnotherCard, cardTitle is a string resource id resolved through the row's context.
         * Other unknown types show "N/A".
         */
        private fun getNameCard(item: TokenizedCardType): String? {
            return when (item) {
                is TokenizedCard -> item.card_number
                is AnotherCard -> context().getString(item.cardTitle)
                else -> "N/A"
            }
        }

        override fun bind(item: TokenizedCardType, position: Int) {
            binding.apply {
                setSelected(item.isSelected)
                setNameCard(getNameCard(item))
                setIconUrl(getImageUrlForCard(item))
                // Loads the icon from a URL for TokenizedCard and from a drawable resource for
                // AnotherCard. Other types make no call, so a recycled view keeps its earlier
                // image.
                when (item) {
                    is TokenizedCard -> ivPaymentIcon.bindImage(item.imageUrl)
                    is AnotherCard -> ivPaymentIcon.bindImage(item.iconRes)
                }
                // A new listener is set on every bind, using the position passed to that bind.
                setOnItemPaymentMethodListener(View.OnClickListener {
                    singleSelection(position)
                })
            }
        }

    }
}
