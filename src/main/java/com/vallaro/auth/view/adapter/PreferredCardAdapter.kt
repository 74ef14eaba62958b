/*
 * Shows payment methods in a RecyclerView list, choosing a plain row or a row with a nested list
 * of tokenized cards from each item's itemType. A single selection is kept by flipping isSelected
 * on the items in currentList and remembering its index in _lastPosSelected, which is reset from
 * the new list each time submitList commits. Row clicks go through updateSelection first and then
 * onPaymentMethodSelected. Card actions in the nested TokenizedCardAdapter are passed up through
 * setPreferSavedCard and deleteSavedCard together with the parent payment item.
 */
package com.vallaro.auth.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ItemPaymentMethodAuthBinding
import com.vallaro.auth.databinding.ItemPaymentMethodTokenizedCardBinding
import com.vallaro.auth.model.card.ItemPayment
import com.vallaro.auth.model.card.ItemPaymentMethod
import com.vallaro.auth.model.card.ItemPaymentMethodTokenizedCard
import com.vallaro.auth.model.card.TokenizedCard

typealias PaymentHandler<T> = ((T) -> Unit)?
typealias PaymentCardHandler<T> = (((item: ItemPayment, card: T, position: Int) -> Unit))?

class PreferredCardAdapter(
    private val onPaymentMethodSelected: PaymentHandler<ItemPayment> = null,
    private val setPreferSavedCard: PaymentCardHandler<TokenizedCard> = null,
    val deleteSavedCard: PaymentCardHandler<TokenizedCard> = null
) :
    ListAdapter<ItemPayment, PreferredCardAdapter.BaseViewHolder>(
        DIFFER_CALLBACK
    ) {

    // Same-item checks use equals, while same-content checks compare only UUID, so equal items
    // with matching UUIDs are treated as unchanged rows.
    companion object {
        val DIFFER_CALLBACK = object : DiffUtil.ItemCallback<ItemPayment>() {
            override fun areItemsTheSame(oldItem: ItemPayment, newItem: ItemPayment): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ItemPayment, newItem: ItemPayment): Boolean {
                return oldItem.UUID == newItem.UUID
            }
        }
    }

    // A value of -1 means no row is selected; checkAndNotifyItemChange and itemAtIndex both treat
    // it as a no-op.
    private var _lastPosSelected: Int = -1

    private fun checkAndNotifyItemChange(position: Int) {
        if (position >= 0) notifyItemChanged(position)
    }

    private fun itemAtIndex(position: Int): ItemPayment? {
        // getOrNull returns null for -1 or any index outside the list, so callers can skip work on
        // stale positions.
        return currentList.getOrNull(position)
    }

    // Moves the selection in place and redraws only the two rows involved, for example from 2 to
    // 5: item 2 is cleared and rebound, then item 5 is set and rebound. Clicking the row that is
    // already selected does nothing.
    private fun updateSelection(position: Int) {
        if (_lastPosSelected != position) {
            itemAtIndex(_lastPosSelected)?.run {
                isSelected = false
            }
            checkAndNotifyItemChange(_lastPosSelected)

            _lastPosSelected = position
            itemAtIndex(position)?.run {
                isSelected = true
            }

            checkAndNotifyItemChange(position)
        }
    }

    // onCreateViewHolder turns this value into a holder class, so the itemType of each item picks
    // its layout.
    override fun getItemViewType(position: Int): Int {
        return (getItem(position)).itemType
    }

    override fun submitList(list: MutableList<ItemPayment>?) {
        // The commit callback runs after the diff is applied, so currentList is already the new
        // list here; indexOfFirst gives -1 when no item is selected.
        super.submitList(list) {
            //Update selection index
            _lastPosSelected = currentList.indexOfFirst {
                it.isSelected
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        return holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            // Only this type gets the card layout; every other itemType falls back to the plain
            // row.
            ItemPayment.PAYMENT_METHOD_HAS_TOKENIZED_CARD -> {
                ItemPaymentTokenizedCardViewHolder(parent)
            }
            else -> {
                ItemPaymentViewHolder(parent)
            }
        }
    }

    abstract class BaseViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The default bind only flushes pending data-binding changes so the row is drawn right
         * away.
         */
        open fun bind(item: ItemPayment, position: Int) {
            binding.executePendingBindings()
        }

        fun context(): Context {
            return binding.root.context
        }

        fun getString(@StringRes resId: Int): String {
            return context().getString(resId)
        }
    }

    inner class ItemPaymentViewHolder(parent: ViewGroup) : BaseViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_payment_method_auth,
            parent,
            false
        )
    ) {
        override fun bind(item: ItemPayment, position: Int) {
            (binding as ItemPaymentMethodAuthBinding).run {
                // If the item is not an ItemPaymentMethod, no binding variables are set and the
                // row keeps whatever the view last showed.
                if (item is ItemPaymentMethod) {
                    setSelected(item.isSelected)
                    setNameCard(item.name)
                    setIconUrl(item.icon)
                    setOnItemPaymentMethodListener(View.OnClickListener {
                        // The position captured at bind time is passed in, so the selection index
                        // follows the adapter's last bind of this row.
                        updateSelection(position)
                        onPaymentMethodSelected?.invoke(item)
                    })
                }
            }
            binding.executePendingBindings()
        }
    }

    inner class ItemPaymentTokenizedCardViewHolder(parent: ViewGroup) : BaseViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_payment_method_tokenized_card,
            parent,
            false
        )
    ) {
        override fun bind(item: ItemPayment, position: Int) {
            (binding as ItemPaymentMethodTokenizedCardBinding).run {

                if (item is ItemPaymentMethodTokenizedCard) {
                    setSelected(item.isSelected)
                    setNameCard(item.name)
                    setIconUrl(item.icon)

                    // A new nested adapter is built on every bind; its callbacks add the parent
                    // item to the card and the card's index within the nested list.
                    val cardAdapter = TokenizedCardAdapter(
                        { card: TokenizedCard, pos: Int ->
                            setPreferSavedCard?.invoke(item, card, pos)
                        },
                        { card: TokenizedCard, pos: Int ->
                            deleteSavedCard?.invoke(item, card, pos)
                        }
                    )
                    cardAdapter.submitList(item.tokenizedCards)

                    setTokenizedCardAdapter(cardAdapter)
                    setOnItemPaymentMethodListener(View.OnClickListener {
                        updateSelection(position)
                        onPaymentMethodSelected?.invoke(item)
                    })
                }
            }
            binding.executePendingBindings()
        }
    }
}
