/*
 * Binds a menu item into a card: tag, name, image ratio, price text, and click actions that pass
 * the item and its position to the two callback lambdas. bind sets the binding's
 * isCanAddItemToCart flag before bindPrice runs, because bindPrice reads that flag to choose
 * between a computed total and the item's display price. In one-click menus an inline detail view
 * is shown, and its size changes rebind the price.
 */
package com.vallaro.menu.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.show
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.enum_.MenuItemType
import com.vallaro.core.data.model.menu.DisplayableMenuItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.display_menu.getDisplayPrice
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.totalPrice
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemOrderMenuBinding
import com.vallaro.menu.view.adapter.PartySizeIconAdapter
import java.util.Locale

class MenuItemViewHolder(
        parent: ViewGroup,
        var onMenuItemClick: (item: MenuItem, position: Int) -> Unit,
        var onQuickAddMenuItemClick: (item: MenuItem, position: Int) -> Unit,
        private var spanCount: Int,
        var languageCode: String,
        var isAlreadyDisposition: Boolean = true,
        var isOneCLickMenu: Boolean = false
) : BaseViewHolder<DisplayableMenuItem, ItemOrderMenuBinding>(
        DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_order_menu,
                parent,
                false
        )
) {

    /**
     * Draws the item's party sizes into groupPartySizeIcon and is refreshed at the end of every
     * bind.
     */
    private val mPartySizeIconAdapter = PartySizeIconAdapter(binding.groupPartySizeIcon)

	private fun bindDetail(item: MenuItem) = binding.run {
		vMenuDetail.show(isOneCLickMenu)
		// Outside one-click menus the detail view stays hidden and gets no data or callback.
		if (!isOneCLickMenu) return@run
		vMenuDetail.bindDetail(item)
		vMenuDetail.onCrustSizeChange = { bindPrice(item) }
	}

	private fun bindPrice(item: MenuItem) = with(binding) {
		// This reads the binding's isCanAddItemToCart, not the method below, so bind must set it
		// first. A display price that fails toFloatOrNull is shown as raw text, without the from
		// prefix.
		val price = if (isCanAddItemToCart) item.totalPrice() else item.getDisplayPrice().toFloatOrNull()
		shouldShowFrom = price != null
		val priceString = price?.priceFormat() ?: item.getDisplayPrice()
		val formatString = if (price == null) null else {
			if (isCanAddItemToCart) {
				priceString.formatPriceMultiChoice(root.context)
			} else {
				// For Japanese the prefix comes after the price.
				priceString.formatPriceMultiChoiceWithPrefix(
						root.context, root.context.getString(R.string.txt_from), languageCode == Locale.JAPAN.language
				)
			}
		} ?: item.getDisplayPrice()
		tvPrice.text = formatString
	}

	private fun getSpanCount(categorySpanCount: Int, item: MenuItem): Int {
		// Group items always use the ratio for one column, whatever the category's column count.
		return if (item.menuType == MenuItemType.GROUP) 1 else categorySpanCount
	}

	private fun isCanAddItemToCart(item: MenuItem) =
		when {
			// && binds tighter than ||. With disposition set, a single-choice item qualifies even
			// outside one-click menus, while a group item qualifies only if it is single-choice.
			isAlreadyDisposition && (isOneCLickMenu && item.menuType != MenuItemType.GROUP || item.isSingleChoice()) -> true
			else -> false
		}

	private fun setMenuItemThumbnailRatio(spanCount: Int) {
		// Cloning keeps the card's other constraints, so applying replaces only the image ratio.
		val constraintInfo = ConstraintSet().apply {
			clone(binding.clContent)
			setDimensionRatio(
					binding.ivMenuImage.id,
                    globalConfig.getImageThumbnailRatio(spanCount)
			)
		}
		constraintInfo.applyTo(binding.clContent)
	}

	override fun bind(item: DisplayableMenuItem, position: Int) {
		if (item !is MenuItem) return
		bindDetail(item)
		with(binding) {
			vTag.apply {
				isShowTag = item.customize?.tag.safeString().isNotNullOrBlank()
				tag = item.customize?.tag.safeString()
			}
			// Items with any groups count as not single choice here, even if isSingleChoice() is
			// true.
			val isSingleChoice = item.groups.isNullOrEmpty() && item.isSingleChoice()
			// set menu type
			this.isAlreadyDisposition = this@MenuItemViewHolder.isAlreadyDisposition
			this.isSingleChoice = isSingleChoice
			// load thumbnails
			imgUrl = item.image?.mobileDetail
			isCanAddItemToCart = isCanAddItemToCart(item)
			// binding price
			bindPrice(item)
			hasPriceAlignRight = globalConfig.hasPriceMenuItemAlignRight
			name = item.name
			spanCount = this@MenuItemViewHolder.spanCount
			// Listeners are reset on every bind so they capture this item and position, not those
			// of a recycled row.
			tvAdd.setOnClickListener {
				onQuickAddMenuItemClick(item, position)
			}
			cvContent.setOnClickListener {
				onMenuItemClick(item, position)
			}
            this.isTaxInclude = globalConfig.isTaxIncluded && !isCanAddItemToCart
			setMenuItemThumbnailRatio(getSpanCount(spanCount, item))
			tvSelect.show(globalConfig.isShowSelectDeal && !isCanAddItemToCart && this.isAlreadyDisposition && item.menuType == MenuItemType.GROUP)
			// This forwards to the card click, so Select opens the item the same way as tapping
			// the card.
			tvSelect.setOnClickListener {
				cvContent.performClick()
			}

			tvMenuName.text = item.name.safeString()
			mPartySizeIconAdapter.submit(item.partySizes)
		}
	}

}
