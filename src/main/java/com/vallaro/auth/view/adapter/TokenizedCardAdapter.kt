/*
 * Shows a list of tokenized cards, one row layout per card, and sends taps on a row's set-default
 * or delete control back to the two callbacks given at construction. The list is submitted through
 * ListAdapter, and the item callback in the companion decides which rows are rebound after a new
 * list arrives. On each bind, the view holder fills the generated binding with the card's image
 * and number. It styles the default label by whether is_default equals 1, and attaches click
 * lambdas that capture the card and its adapter position at bind time.
 */
package com.vallaro.auth.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ItemTokenizedCardPreferredBinding
import com.vallaro.auth.model.card.TokenizedCard
import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.common.extensions.getColorCompat
import com.vallaro.core.extensions.safe

/**
 * A simple [RecyclerView.Adapter] implementation that shows the information of a tokenized card
 */
class TokenizedCardAdapter(
        private val setDefaultListener: (TokenizedCard, position: Int) -> Unit,
        private val onDeleteCardListener: (TokenizedCard, position: Int) -> Unit
) : ListAdapter<TokenizedCard, TokenizedCardAdapter.BaseViewHolder>(DIFFER_CALLBACK) {

  companion object {
    /**
     * Two cards count as the same item only when they are equal by ==. Their contents are then
     * judged by uuid, is_default and card_number alone.
     */
    private val DIFFER_CALLBACK = object : DiffUtil.ItemCallback<TokenizedCard>() {
      override fun areItemsTheSame(oldItem: TokenizedCard, newItem: TokenizedCard): Boolean {
        return oldItem == newItem
      }

      override fun areContentsTheSame(oldItem: TokenizedCard, newItem: TokenizedCard): Boolean {
        return oldItem.uuid == newItem.uuid && oldItem.is_default == newItem.is_default
                && oldItem.card_number == newItem.card_number
      }
    }
  }

  /**
   * Base ViewHolder class for [TokenizedCardAdapter]
   */
  abstract class BaseViewHolder(val binding: ViewDataBinding) :
     RecyclerView.ViewHolder(binding.root) {

    /**
     * the [Context] of this ViewHolder
     *
     * @return [Context] of [binding]
     */
    fun context(): Context = binding.root.context

    /**
     * the string from resource by ID
     *
     * @param resId the id of the [String] to be returned
     * @return [String] from resource by the [resId]
     */
    fun getString(@StringRes resId: Int): String = context().getString(resId)

    /**
     * Bind [ViewDataBinding] with [TokenizedCard]
     *
     * @param item [TokenizedCard] to bind to [binding]
     */
    open fun bind(item: TokenizedCard, position: Int) {
      // Applies pending data-binding values now rather than on the next frame, so the row is
      // complete before it is measured.
      binding.executePendingBindings()
    }
  }

  /**
   * ViewHolder that shows a single [TokenizedCard]
   *
   * @param parent parent [ViewGroup] to inflates the UI
   */
  inner class TokenizedCardViewHolder(parent: ViewGroup) :
     BaseViewHolder(
        DataBindingUtil.inflate(
           LayoutInflater.from(parent.context),
           R.layout.item_tokenized_card_preferred,
           parent,
           false
        )
     ) {
    override fun bind(item: TokenizedCard, position: Int) {
      // Casting the base-typed binding lets the generated setters below be used. A layout of any
      // other binding type would throw here.
      binding as ItemTokenizedCardPreferredBinding
      binding.iconUrl = item.image_url
      binding.tokenizedCardNo = item.card_number
      setTextColorAsDefault(item.is_default.safe(0))
      // The set-default listener is attached only to cards whose is_default is null or not 1. The
      // current default card gets a null listener, so a holder reused from a non-default card
      // keeps no stale callback.
      if (item.is_default == null || item.is_default != 1) {
        binding.setOnSetDefaultListener {
          setDefaultListener.invoke(item, position)
        }
      } else {
        binding.setOnSetDefaultListener(null)
      }
      // Delete is wired for every card, default or not. The position passed is the one captured at
      // this bind.
      binding.setOnDeleteCard {
        onDeleteCardListener.invoke(item, position)
      }
    }

    /**
     * A card with value 1 gets the "default" text in raven with semi-bold Open Sans. Any other
     * value gets "set as default" in green with regular Open Sans. Both fonts and colours are
     * looked up again on each call.
     */
    private fun setTextColorAsDefault(isDefault: Int) {
      binding as ItemTokenizedCardPreferredBinding
      val openSansSemiBold = ResourcesCompat.getFont(context(), com.vallaro.core.R.font.open_sans_semi_bold)
      val openSans = ResourcesCompat.getFont(context(), com.vallaro.core.R.font.open_sans)
      val black = context().getColorCompat(R.color.raven)
      val green = context().getColorCompat(R.color.green)
      if (isDefault == 1) {
        binding.tvDefault.text = Spanner().append(
           getString(R.string.txt_default),
           Spans.foreground(black),
           Spans.customFont(openSansSemiBold)
        )
      } else {
        binding.tvDefault.text = Spanner().append(
           getString(R.string.txt_set_as_default),
           Spans.foreground(green),
           Spans.customFont(openSans)
        )
      }
    }
  }

  override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
    // The bound position is what both click callbacks later receive.
    holder.bind(getItem(position), position)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
    // Every row uses the same holder type, whatever viewType is.
    return  TokenizedCardViewHolder(parent)
  }
}
