/*
 * Binds one menu entry into a card row of the order menu: name, description, tag, thumbnail, price
 * and the controls for adding or opening the item. bind drives every step, first asking
 * isCanAddItemToCart whether the item can go straight into the cart, since that answer picks the
 * price text, shows either the divider or the add controls, and shapes the bottom bar layout.
 * bindPrice builds the price text, and the one-click detail view calls it again when the crust
 * size changes. Taps on the add label and the select label are forwarded to the add area and the
 * card, so they end in one of the two constructor callbacks.
 */
package com.vallaro.menu.v2.viewholder

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.binding.bindImage
import com.vallaro.common.binding.textColorByResId
import com.vallaro.common.extensions.hide
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.show
import com.vallaro.common.extensions.showOrHide
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.enum_.MenuItemType
import com.vallaro.core.data.model.menu.DisplayableMenuItem
import com.vallaro.core.data.model.menu.HalfHalfMenuItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.display_menu.getDisplayPrice
import com.vallaro.core.data.model.menu.display_menu.getOfferPrice
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.core.extensions.totalPrice
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemOrderMenuV2Binding
import com.vallaro.menu.view.adapter.PartySizeIconAdapter
import com.vallaro.menu.view.viewholder.formatPriceMultiChoice

/**
 * The callbacks and flags are vars that are read on every bind, so changing them affects later
 * binds; spanCount feeds the thumbnail ratio of items that are not groups.
 */
class MenuItemViewHolder(
    parent: ViewGroup,
    var onMenuItemClick: (menuItem: MenuItem, position: Int) -> Unit,
    var onQuickAddMenuItemClick: (menuItem: MenuItem, position: Int) -> Unit,
    private var spanCount: Int,
    var languageCode: String,
    var isAlreadyDisposition: Boolean = true,
    var isOneCLickMenu: Boolean = false
) : BaseViewHolder<DisplayableMenuItem, ItemOrderMenuV2Binding>(DataBindingUtil.inflate(
    LayoutInflater.from(parent.context), R.layout.item_order_menu_v2, parent, false
)) {
    /**
     * Built once per holder around the party-size icon group and given each item's party sizes at
     * the end of bind, so it is reused while the holder is recycled.
     */
    private val mPartySizeIconAdapter = PartySizeIconAdapter(binding.groupPartySizeIcon)

    companion object {
        // Thumbnail backgrounds, cycled by the item's position in the menu
        private val thumbnailBackgrounds = listOf(
            R.drawable.ic_bg_menu_item_1,
            R.drawable.ic_bg_menu_item_2,
            R.drawable.ic_bg_menu_item_3
        )
    }

    /**
     * Shows the detail view only in one-click mode and stops there otherwise; in one-click mode
     * the detail view gets the item and a callback that rebuilds the price text whenever it
     * reports a crust size change.
     */
    private fun bindDetail(c: MenuItem) {
        binding.vMenuDetail.show(isOneCLickMenu)
        if (!isOneCLickMenu) return
        binding.vMenuDetail.bindDetail(c)
        binding.vMenuDetail.onCrustSizeChange = {
            bindPrice(c)
        }
    }

    /**
     * An item that can be added directly shows its total price. Any other item shows its display
     * price, parsed to a float through safe(), as a from-price built by formatPriceMultiChoice,
     * plus a new line with the tax-included note when the config says prices include tax. The
     * offer price text is always set, but its view shows only when isShowOfferPrice holds and the
     * parsed offer is above zero.
     */
    private fun bindPrice(item: MenuItem) = binding.run {
        val formattedPrice = if (isCanAddItemToCart(item)) {
            item.totalPrice().priceFormat()
        } else {
            item.getDisplayPrice().toFloatOrNull().safe().priceFormat()
        }
        var price: CharSequence? = formattedPrice
        if (!isCanAddItemToCart(item)) {
            price = formattedPrice.formatPriceMultiChoice(context(), com.vallaro.menu.R.string.txt_price_from)
        }
        if (globalConfig.isTaxIncluded && !isCanAddItemToCart(item) && price != null) {
            (price as SpannableStringBuilder).append('\n').append(getString(R.string.txt_include_tax))
        }
        tvPrice.text = price
        val offerPrice = item.getOfferPrice().toFloatOrNull().safe()
        val isShowOfferPrice = isShowOfferPrice(item) && offerPrice > 0
        tvOfferPrice.show(isShowOfferPrice)
        tvOfferPrice.text = offerPrice.priceFormat()
    }

    /**
     * Used when the button is not full width. Taps on tvAdd are forwarded to clAddItem, whose
     * listener from bind calls onQuickAddMenuItemClick. This runs after bind has shown clAddItem,
     * so the hide here wins.
     */
    private fun bottomUi(binding: ItemOrderMenuV2Binding) {
        binding.tvAdd.setOnClickListener {
            binding.clAddItem.performClick()
        }
        binding.tvPrice.textColorByResId(com.vallaro.core.R.color.secondary1)
        binding.clAddItem.hide()
    }

    private fun handleSelectTextView(binding: ItemOrderMenuV2Binding, menuItem: MenuItem) {
        // The select label appears only for a group item that cannot be added directly, after
        // disposition, with the deal select option on in the config.
        val isShowSelectView =
            globalConfig.isShowSelectDeal && !isCanAddItemToCart(menuItem) && isAlreadyDisposition && menuItem.menuType == MenuItemType.GROUP
        binding.tvSelect.showOrHide(isShowSelectView)
        // Forwarding to the card makes the label open the item through onMenuItemClick.
        binding.tvSelect.setOnClickListener { binding.cvContent.performClick() }

        // Either the select label sits at the end and the prices at the start, or the other way round
        val constraintSet = ConstraintSet()
        // clone copies the constraints and child visibility the layout holds now, and applyTo
        // writes them back, so the show and hide calls made earlier in bind must come first. On a
        // recycled holder the copy also holds anchors from an earlier bind, so each branch clears
        // the opposite side before connecting, or a view could stay pinned to both sides.
        constraintSet.clone(binding.clBottomView)
        // Select on the right: tvSelect is pinned to the end of clAddItem and tvPrice to its
        // start, both with the padding_8dp margin, and tvOfferPrice follows tvPrice.
        if (globalConfig.isShowSelectOnTheRight && (isShowSelectView || showPriceBeforeLocalise()) && !isCanAddItemToCart(menuItem)) {
            constraintSet.apply {
                clear(binding.tvSelect.id, ConstraintSet.START)
                connect(
                    binding.tvSelect.id,
                    ConstraintSet.END,
                    binding.clAddItem.id,
                    ConstraintSet.END,
                    context().resources.getDimension(R.dimen.padding_8dp)
                        .toInt()
                )
                clear(binding.tvPrice.id, ConstraintSet.END)
                connect(
                    binding.tvPrice.id,
                    ConstraintSet.START,
                    binding.clAddItem.id,
                    ConstraintSet.START,
                    context().resources.getDimension(R.dimen.padding_8dp)
                        .toInt()
                )
                clear(binding.tvOfferPrice.id, ConstraintSet.END)
                connect(
                    binding.tvOfferPrice.id,
                    ConstraintSet.START,
                    binding.tvPrice.id,
                    ConstraintSet.END
                )
            }
        } else {
            // Default layout: tvSelect at the start, tvOfferPrice at the end, and tvPrice just
            // before tvOfferPrice with the padding_8dp margin.
            constraintSet.apply {
                clear(binding.tvSelect.id, ConstraintSet.END)
                connect(
                    binding.tvSelect.id,
                    ConstraintSet.START,
                    binding.clAddItem.id,
                    ConstraintSet.START,
                    context().resources.getDimension(R.dimen.padding_8dp)
                        .toInt()
                )
                clear(binding.tvPrice.id, ConstraintSet.START)
                connect(
                    binding.tvPrice.id,
                    ConstraintSet.END,
                    binding.tvOfferPrice.id,
                    ConstraintSet.START,
                    context().resources.getDimension(R.dimen.padding_8dp)
                        .toInt()
                )
                clear(binding.tvOfferPrice.id, ConstraintSet.START)
                connect(
                    binding.tvOfferPrice.id,
                    ConstraintSet.END,
                    binding.clAddItem.id,
                    ConstraintSet.END
                )
            }
        }

        constraintSet.applyTo(binding.clBottomView)
    }

    /**
     * && binds tighter than ||, so a single-choice item always counts as addable, while any other
     * item needs disposition, one-click mode and a type other than GROUP. Example: a GROUP item in
     * one-click mode is addable only if isSingleChoice() is true.
     */
    private fun isCanAddItemToCart(menuItem: MenuItem): Boolean {
        return isAlreadyDisposition && isOneCLickMenu && menuItem.menuType != MenuItemType.GROUP || menuItem.isSingleChoice()
    }

    private fun isShowDescription(menuItem: MenuItem): Boolean =
        menuItem.marketingDescription.isNotNullOrBlank() && globalConfig.isShowMarketingDescription

    /**
     * Needs a group item whose offer is above zero and above the display price, and prices that
     * are visible at all. Example: an offer of 12.50 against a display price of 9.90 shows it,
     * while 8.00 against 9.90 hides it.
     */
    private fun isShowOfferPrice(menuItem: MenuItem): Boolean =
        menuItem.menuType == MenuItemType.GROUP &&
                menuItem.getOfferPrice().toFloatOrNull()
                    .safe() > 0 && (menuItem.getOfferPrice()
            .toFloatOrNull()
            .safe() > menuItem.getDisplayPrice().toFloatOrNull().safe()) && (isAlreadyDisposition || showPriceBeforeLocalise())

    private fun showPriceBeforeLocalise() = globalConfig.showPriceBeforeLocalise

    override fun bind(item: DisplayableMenuItem, position: Int) {
        // Entries of other DisplayableMenuItem types leave the holder's views as they were.
        if (item !is MenuItem) return
        binding.run {
            bindDetail(item)
            vTag.setIsShowTag(item.customize?.tag.safeString().isNotNullOrBlank())
            vTag.setTag(item.customize?.tag.safeString())
            // Example: realPosition 4 with three backgrounds gives index 1, the second drawable.
            ivMenuImage.setBackgroundResource(thumbnailBackgrounds[item.realPosition % thumbnailBackgrounds.size])
            val imageUrl = item.image?.mobileDetail
            ivMenuImage.bindImage(
                url = imageUrl
            )
            tvMenuName.text = item.name
            tvMenuDescription.text = item.marketingDescription.safeString()
            tvMenuDescription.show(isShowDescription(item))
            // Prices and the bottom bar are visible after disposition, or before it when the
            // config allows.
            val isShowPrice = isAlreadyDisposition || showPriceBeforeLocalise()
            tvPrice.show(isShowPrice)
            clBottomView.show(isShowPrice)
            // An addable item swaps the divider for the add label and the add area.
            val isSingleMenu = isCanAddItemToCart(item)
            vDivider.show(!isSingleMenu)
            tvAdd.show(isSingleMenu)
            clAddItem.show(isSingleMenu)
            bindPrice(item)
            // Both listeners capture the position passed to this bind.
            clAddItem.setOnClickListener {
                onQuickAddMenuItemClick(item, position)
            }
            cvContent.setOnClickListener {
                onMenuItemClick(item, position)
            }

            if (item.menuType != MenuItemType.GROUP) {
                // Half-and-half items use the ratio for two columns whatever spanCount is; groups
                // switch the ratio off.
                ivMenuImage.setRatio(globalConfig.getImageThumbnailRatio(if (item is HalfHalfMenuItem) 2 else spanCount))
            } else {
                ivMenuImage.shouldUseRatio = (false)
            }
            if (!globalConfig.isShowMenuItemButtonFullWith) {
                bottomUi(this)
            }
            handleSelectTextView(binding = this, menuItem = item)
            mPartySizeIconAdapter.submit(item.partySizes)
        }
    }
}
