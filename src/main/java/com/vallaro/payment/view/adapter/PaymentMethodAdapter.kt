/*
 * Shows a RecyclerView list of payment choices in three row kinds: plain methods, a method with
 * saved tokenized cards, and a maximum-order-value warning, with the view holder chosen from each
 * item's itemType. Selection lives on the items themselves through isSelected and is mirrored in
 * _lastPosSelected, which submitList seeds and updateSelection moves while redrawing the old and
 * new rows. A set of disabled method codes, changed from outside, overrides per-item state: such
 * rows show a curtain, never render as selected and are skipped by getItemPaymentSelected and so
 * by isPaymentDataValid. Row clicks call updateSelection before the caller's callbacks, so
 * callbacks already see the new selection.
 */
package com.vallaro.payment.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.github.ajalt.timberkt.Timber
import com.vallaro.common.adapter.BaseMultiTypeDiffAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.binding.bindImage
import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.show
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.payment.R
import com.vallaro.payment.data.model.AnotherCard
import com.vallaro.payment.data.model.CashPaymentChangeFor
import com.vallaro.payment.data.model.ItemPayment
import com.vallaro.payment.data.model.ItemPaymentMethod
import com.vallaro.payment.data.model.LimitHighValueOrder
import com.vallaro.payment.data.model.MaxValueOrderWarning
import com.vallaro.payment.data.model.OnlinePaymentMethodWebViewHasTokenizeCard
import com.vallaro.payment.data.model.TokenizedCard
import com.vallaro.payment.data.model.TokenizedCardType
import com.vallaro.payment.data.model.asItemPaymentMethod
import com.vallaro.payment.databinding.ItemMaxValueOrderWarningBinding
import com.vallaro.payment.databinding.ItemPaymentMethodBinding
import com.vallaro.payment.databinding.ItemPaymentMethodHasTokenizedCardBinding

class PaymentMethodAdapter(
    val onPaymentMethodSelected: (itemPaymentMethod: ItemPayment) -> Unit = {},
    val onChangedTokenizedCard: (listTokenizedCards: List<TokenizedCardType>, position: Int) -> Unit
) : BaseMultiTypeDiffAdapter<ItemPayment, ViewDataBinding>(DIFFER_CALLBACK) {

    // Index of the row last marked selected; -1 means none, and checkAndNotifyItemChange skips any
    // negative index.
    private var _lastPosSelected: Int = -1
    // Codes disabled by the caller, checked on every bind and by getItemPaymentSelected, separate
    // from each item's own isDisabled flag.
    private val disabledMethodCodes: MutableSet<String> = mutableSetOf()

    companion object {
        @JvmField
        val DIFFER_CALLBACK = object : DiffUtil.ItemCallback<ItemPayment>() {
            // Payment methods are matched by uuid, so a method whose code changes keeps its row
            // and is rebound rather than removed and inserted.
            override fun areItemsTheSame(oldItem: ItemPayment, newItem: ItemPayment): Boolean {
                return if (oldItem is ItemPaymentMethod && newItem is ItemPaymentMethod) {
                    oldItem.uuid == newItem.uuid
                } else {
                    // Two rows of the same non-method type count as the same item, so warning
                    // rows are matched by position.
                    oldItem.javaClass == newItem.javaClass
                }
            }

            // isSelected is not compared here, so selection changes reach the screen only through
            // the explicit notifyItemChanged calls in updateSelection.
            override fun areContentsTheSame(oldItem: ItemPayment, newItem: ItemPayment): Boolean {
                return if (oldItem is ItemPaymentMethod && newItem is ItemPaymentMethod) {
                    // Rows with saved cards also compare their card lists, so a changed list of
                    // saved cards rebinds the row.
                    if (oldItem is OnlinePaymentMethodWebViewHasTokenizeCard && newItem is OnlinePaymentMethodWebViewHasTokenizeCard) {
                        oldItem.code == newItem.code &&
                                oldItem.tokenizedCards == newItem.tokenizedCards
                    } else {
                        oldItem.code == newItem.code
                    }
                } else {
                    // Non-method rows of matching type count as unchanged, so DiffUtil does not
                    // rebind them.
                    true
                }
            }
        }
    }

    // The cast is unchecked because each holder is typed on a subtype of ItemPayment; it holds
    // only while getItemViewType returns the item's own itemType, so a holder receives only its
    // own kind of item.
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolderFactory(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemPayment, ViewDataBinding> {
        // 4: method with tokenized cards, 7: max order value warning
        return when (viewType) {
            4 -> ItemPaymentTokenizedCardViewHolder(parent)
            7 -> ItemMaxValueOrderWarningViewHolder(parent)
            else -> ItemPaymentViewHolder(parent)
        } as BaseViewHolder<ItemPayment, ViewDataBinding>
    }

    inner class ItemPaymentViewHolder(
        parent: ViewGroup
    ) : BaseViewHolder<ItemPaymentMethod, ItemPaymentMethodBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_payment_method,
            parent,
            false
        )
    ) {
        override fun bind(item: ItemPaymentMethod, position: Int) {
            (isDisabledPaymentMethod(item) || item.isDisabled).show(binding.viewCurtain)
            binding.selected = if (!isDisabledPaymentMethod(item)) {
                item.isSelected
            } else {
                false
            }
            binding.nameCard = item.name
            binding.iconUrl = item.icon
            // adapterPosition is read at click time rather than the bound position, so it stays
            // correct after rows move.
            binding.onItemPaymentMethodListener = View.OnClickListener {
                updateSelection(adapterPosition)
                onPaymentMethodSelected(item)
            }
            binding.executePendingBindings()
        }
    }

    inner class ItemPaymentTokenizedCardViewHolder(
        parent: ViewGroup
    ) : BaseViewHolder<OnlinePaymentMethodWebViewHasTokenizeCard, ItemPaymentMethodHasTokenizedCardBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_payment_method_has_tokenized_card,
            parent,
            false
        )
    ) {
        override fun bind(item: OnlinePaymentMethodWebViewHasTokenizeCard, position: Int) {
            (isDisabledPaymentMethod(item) || item.isDisabled).show(binding.viewCurtain)
            binding.selected = if (!isDisabledPaymentMethod(item)) {
                item.isSelected
            } else {
                false
            }
            binding.nameCard = item.name
            binding.iconUrl = item.icon

            // The default card drives both the text and the icon: TokenizedCard uses its image
            // URL, AnotherCard a local resource, and any other value, null included, leaves the
            // icon as it was and gives an empty text.
            val tokenizedCard = item.getTokenizedCardDefault()
            binding.tokenizedCardNumber = getTokenizedCardNumber(item = tokenizedCard)

            if (tokenizedCard is TokenizedCard) {
                binding.ivSavedCardIcon.bindImage(tokenizedCard.imageUrl)
            } else if (tokenizedCard is AnotherCard) {
                binding.ivSavedCardIcon.bindImage(tokenizedCard.iconRes)
            }

            // Tapping the saved card selects the row first, then passes the method's full card
            // list and current position, the same shape notifySavedCardChanged takes.
            binding.onChangeSavedCardListener = View.OnClickListener {
                updateSelection(adapterPosition)
                onChangedTokenizedCard(item.tokenizedCards, adapterPosition)
                onPaymentMethodSelected(item)
            }
            binding.onItemPaymentMethodListener = View.OnClickListener {
                updateSelection(adapterPosition)
                onPaymentMethodSelected(item)
            }
            binding.executePendingBindings()
        }

        private fun getTokenizedCardNumber(item: TokenizedCardType?): String? {
            return when (item) {
                is TokenizedCard -> {
                    item.card_number
                }
                is AnotherCard -> {
                    context().getString(R.string.txt_use_another_card)
                }
                else -> ""
            }
        }
    }

    inner class ItemMaxValueOrderWarningViewHolder(
        parent: ViewGroup
    ) : BaseViewHolder<MaxValueOrderWarning, ItemMaxValueOrderWarningBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_max_value_order_warning,
            parent,
            false
        )
    ) {
        override fun bind(item: MaxValueOrderWarning, position: Int) {
            // A non-empty message from the item wins; otherwise a built-in string is chosen by
            // order type, and either way "%@" becomes the bold formatted maximum order value.
            binding.tvMsg.text = if (item.msg.isNotEmpty()) {
                replaceBold(item.msg, replaced = "%@", item)
            } else {
                getMessageByOrderType(item)
            }
        }

        private fun getMessageByOrderType(item: MaxValueOrderWarning): CharSequence {
            // Only LimitHighValueOrder.CASH gets the cash text; every other value, null included,
            // gets the non-cash text.
            return if (item.limitHighValueOrder == LimitHighValueOrder.CASH) {
                replaceBold(getString(R.string.msg_limit_high_value_order_exceed_cash), replaced = "%@", item)
            } else {
                replaceBold(getString(R.string.msg_limit_high_value_order_exceed_non_cash), replaced = "%@", item)
            }
        }

        private fun replaceBold(
            message: String,
            replaced: String,
            item: MaxValueOrderWarning
        ): CharSequence {
            // Spanner puts maxOrderValue.priceFormat() styled bold where the placeholder was.
            return Spanner(message)
                .replace(replaced, item.maxOrderValue.priceFormat(), Spans.bold())
        }
    }

    // The whole list is redrawn because any row may carry the code; adding a code already present
    // changes nothing but still redraws.
    @SuppressLint("NotifyDataSetChanged")
    fun addDisabledPaymentMethod(methodCode: String) {
        disabledMethodCodes.add(methodCode)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeDisabledPaymentMethod(methodCode: String) {
        disabledMethodCodes.remove(methodCode)
        notifyDataSetChanged()
    }

    // Walks the list in order and returns the first method flagged selected that is not in the
    // disabled set; warning rows are ignored, and null means nothing valid is selected.
    fun getItemPaymentSelected(): ItemPayment? {
        val itemList = currentList
        itemList.forEach { item ->
            if (item is ItemPaymentMethod) {
                if (!isDisabledPaymentMethod(item)) {
                    if (item.isSelected) return item
                }
            }
        }
        return null
    }

    // Example: last is 2 and row 5 is tapped, so item 2 is cleared and redrawn, last becomes 5,
    // and item 5 is set and redrawn; tapping row 5 again does nothing, and from -1 only the new
    // row is redrawn.
    private fun updateSelection(position: Int) {
        if (_lastPosSelected != position) {
            // The flag is changed on the item objects held in currentList, so
            // getItemPaymentSelected sees the change at once.
            itemAtIndex(_lastPosSelected)?.asItemPaymentMethod()?.isSelected = false
            checkAndNotifyItemChange(_lastPosSelected)
            _lastPosSelected = position
            itemAtIndex(position)?.asItemPaymentMethod()?.isSelected = true
            checkAndNotifyItemChange(position)
        }
    }

    // Replaces the card list on the item at that position and redraws it; a position holding
    // another kind of item is left as it is but is still redrawn.
    fun notifySavedCardChanged(savedCards: List<TokenizedCardType>, position: Int) {
        Timber.d { "TAG - tokens: $savedCards" }
        ((getItem(position)) as? OnlinePaymentMethodWebViewHasTokenizeCard)?.tokenizedCards =
            savedCards

        notifyItemChanged(position)
    }

    private fun checkAndNotifyItemChange(position: Int) {
        if (position >= 0) {
            notifyItemChanged(position)
        }
    }

    // getOrNull turns -1 or an index past the end into null, so updateSelection can call this
    // before any selection exists.
    private fun itemAtIndex(position: Int): ItemPayment? {
        return with(currentList) {
            getOrNull(position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The values 4 and 7 must match the branches in onCreateViewHolderFactory; any other value
        // gets the plain method row.
        return getItem(position).itemType
    }

    private fun isDisabledPaymentMethod(item: ItemPaymentMethod): Boolean {
        return disabledMethodCodes.contains(item.code)
    }

    override fun submitList(list: List<ItemPayment>?) {
        super.submitList(list)
        // Computed from the passed list rather than currentList, and a list with no selected
        // method gives -1 from indexOfFirst.
        val selectedIndex = list?.indexOfFirst { (it as? ItemPaymentMethod)?.isSelected ?: false }
        _lastPosSelected = selectedIndex.safe(0)
    }

    // False with no valid selection; a cash-with-change choice also needs a change value that is
    // not null or blank, while any other selected method passes.
    fun isPaymentDataValid(): Boolean {
        return getItemPaymentSelected()?.let { selected ->
            if (selected is CashPaymentChangeFor) {
                (selected.getChangeForValue()).isNotNullOrBlank()
            } else {
                true
            }
        } ?: false
    }
}
