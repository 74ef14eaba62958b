/*
 * Shows the choices of a combo deal in a two-column grid, where image headers take a full row and
 * menu items and half-half items take one column each. The constructor attaches the adapter to the
 * given RecyclerView, adds a decoration, and installs a GridLayoutManager whose span lookup
 * depends on getItemViewType. submit filters the list before handing it to the base adapter.
 * ItemHolder binds the image, name and row click. MenuItemHolder adds a description, tag, top-up
 * price, add button and live price, and reads the adapter's isOneCLickMenu and
 * isGetPriceByGroupHighestPrice flags each time it binds.
 */
package com.vallaro.menu.view.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.adapter.RecyclerAdapter
import com.vallaro.common.adapter.RecyclerHolder
import com.vallaro.common.binding.bindImage
import com.vallaro.common.binding.setFontFamily
import com.vallaro.common.binding.setLayoutHeight
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.plus
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.show
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.enum_.MenuItemType
import com.vallaro.core.data.model.menu.ComboHalfHalfMenuItem
import com.vallaro.core.data.model.menu.ComboHeader
import com.vallaro.core.data.model.menu.ComboMenuItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.core.extensions.totalPrice
import com.vallaro.menu.R
import com.vallaro.menu.view.custom_view.FullWidthButtonView
import com.vallaro.menu.view.custom_view.MenuAddButtonView
import com.vallaro.menu.view.custom_view.MenuButton
import com.vallaro.menu.view.custom_view.OneClickMenuDetailView
import com.vallaro.menu.view.viewholder.formatPriceMultiChoiceWithPrefix
import com.vallaro.menu.widgets.decoration.ComboGroupItemDecoration

class ComboItemAdapter(view: RecyclerView) : RecyclerAdapter<ComboMenuItem>() {
    /**
     * Read on every menu-item bind: when true, it shows the one-click detail view and lets any
     * non-GROUP item be added from the grid.
     */
    var isOneCLickMenu: Boolean = false
    /**
     * Only the value 1 is tested: it turns on top-up display when the global config allows it, and
     * it switches the top-up text to the item's minPrice.
     */
    var isGetPriceByGroupHighestPrice: Int = 0
    /**
     * Read only when a row is tapped, with the holder's adapterPosition at that moment; it must be
     * assigned before the first tap or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var onItemClickListener: (position: Int, item: ComboMenuItem) -> Unit
    lateinit var onAddToDealClickListener: (item: ComboMenuItem) -> Unit

    init {
        view.setAdapter(this)
        val decoration = ComboGroupItemDecoration(
            context = view.context,
            R.dimen.margin_8dp,
            R.dimen.margin_menu_item,
            R.dimen.margin_menu_item
        )
        view.addItemDecoration(decoration)
        val gridLayoutManager = GridLayoutManager(view.context, 2)
        gridLayoutManager.spanCount = 2
        // Header rows fill both columns and item rows fill one, so two items sit side by side
        // under each full-width header.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = when (getItemViewType(position)) {
                TYPE_HEADER -> 2
                TYPE_HALF_HALF_ITEM, TYPE_MENU_ITEM -> 1
                else -> -1
            }

        }
        view.layoutManager = gridLayoutManager
    }

    private fun hasShowTopUpSale(item: MenuItem): Boolean {
        // Because && binds tighter than ||, this is config AND ((price > 0 AND TWO_LAYER) OR flag
        // == 1); for example, a price of 0 with the flag at 1 still returns true when the config
        // is true.
        return globalConfig.showTopUpPrice == true && (item.price.safe() > 0 && item.menuType == MenuItemType.TWO_LAYER || isGetPriceByGroupHighestPrice == 1)
    }

    /**
     * Any element that is not one of the three handled types throws IllegalStateException through
     * error().
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is MenuItem -> TYPE_MENU_ITEM
        is ComboHalfHalfMenuItem -> TYPE_HALF_HALF_ITEM
        is ComboHeader -> TYPE_HEADER
        else -> error("Not support type ${getItem(position).javaClass.simpleName}")
    }

    /**
     * An unknown view type falls back to a header holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_HEADER -> HeaderHolder(parent)
        TYPE_MENU_ITEM -> MenuItemHolder(parent)
        TYPE_HALF_HALF_ITEM -> HalfHalfHolder(parent)
        else -> HeaderHolder(parent)
    }

    // Headers without an image URL are left out.
    override fun submit(items: List<ComboMenuItem>?) {
        // A null list stays null and is passed on unchanged, and non-header items are always kept.
        val filterList = items?.filter {
            if (it is ComboHeader) it.url.isNullOrEmpty().not() else true
        }

        super.submit(filterList)
    }

    inner class HeaderHolder(parent: ViewGroup) : RecyclerHolder<ComboHeader>(parent, R.layout.item_view_combo_header) {
        override fun bind(item: ComboHeader) {
            super.bind(item)
            val image: ImageView = containerView.findViewById(R.id.ivPickComboHeader)
            image.bindImage(item.url)
        }
    }

    abstract inner class ItemHolder(parent: ViewGroup) :
        RecyclerHolder<ComboMenuItem>(parent, R.layout.item_view_combo_item) {

        /**
         * Shared by both item holders, which use the same layout and differ only in the extra
         * binding they do after this.
         */
        override fun bind(item: ComboMenuItem) {
            super.bind(item)
            val tvMenuName = containerView.findViewById<View>(R.id.tvMenuName)
            setFontFamily(tvMenuName, itemView.resources.getString(R.string.font_secondary))

            // The image comes from displayImage first, then from the resource id. If neither
            // exists, the drawable is cleared so that a recycled row does not keep the previous
            // item's picture.
            if (item.displayImage != null) {
                val ivMenuImage = containerView.findViewById<ImageView>(R.id.ivMenuImage)
                ivMenuImage.bindImage(item.displayImage)
            } else if (item.getDisplayImageResId() != null) {
                val ivMenuImage = containerView.findViewById<ImageView>(R.id.ivMenuImage)
                ivMenuImage.bindImage(item.getDisplayImageResId())
            } else {
                containerView.findViewById<ImageView>(R.id.ivMenuImage).setImageDrawable(null)
            }

            val tvMenuName1 = containerView.findViewById<AppCompatTextView>(R.id.tvMenuName)
            tvMenuName1.text = item.getDisplayName(itemView.context)
            // adapterPosition is read when the tap happens rather than at bind time, so it gives
            // the row's current position.
            itemView.setOnClickListener {
                onItemClickListener(adapterPosition, item)
            }
        }
    }

    inner class MenuItemHolder(parent: ViewGroup) : ItemHolder(parent) {
        override fun bind(item: ComboMenuItem) {
            super.bind(item)
            // This holder is created only for TYPE_MENU_ITEM, which getItemViewType returns only
            // for MenuItem, so the cast holds.
            val menuItem = item as MenuItem
            val tvDescription = containerView.findViewById<AppCompatTextView>(R.id.tvDescription)
            tvDescription.text = menuItem.marketingDescription

            containerView.findViewById<View>(R.id.tvDescription)
                .show(!menuItem.marketingDescription.isNullOrEmpty())

            val ivImage = containerView.findViewById<View>(R.id.ivMenuImage)
            // Height is 68% of the image's laid-out width, e.g. 300 px wide gives 204 px.
            ivImage.post {
                ivImage.setLayoutHeight(containerView.findViewById<AppCompatImageView>(R.id.ivMenuImage).width * 0.68f)
            }

            val tag = menuItem.customize?.tag.safeString()
            val showTopUp = hasShowTopUpSale(menuItem)
            // Toggles the divider and the top-up price text together.
            show(showTopUp, containerView.findViewById<View>(R.id.vDivider).plus(containerView.findViewById(R.id.tvTopUpPrice)))

            val isHasTag = tag.isNotNullOrBlank()
            show(isHasTag, containerView.findViewById<View>(R.id.viewTag))
            val isCanAddItem = isCanAddItemToCart(menuItem)
            // This also toggles vDivider, and because it runs after the top-up call, the divider's
            // final visibility follows isCanAddItem.
            show(isCanAddItem, containerView.findViewById<View>(R.id.vDivider).plus(containerView.findViewById(R.id.llBottom)))

            containerView.findViewById<AppCompatTextView>(R.id.tvTag).text = tag
            containerView.findViewById<AppCompatTextView>(R.id.tvTopUpPrice).text = getTopUpPriceText(menuItem)

            val menuAdd: FrameLayout
            val buttonMenu: MenuButton
            // A new button view is built on every bind, with the type chosen by the global config;
            // the same object serves both as the container child and as the MenuButton.
            if (globalConfig.isShowMenuItemButtonFullWith) {
                val fullWidthButton = FullWidthButtonView(containerView.findViewById<LinearLayout>(R.id.llContainer).context)
                menuAdd = fullWidthButton
                buttonMenu = fullWidthButton
            } else {
                val addButton = MenuAddButtonView(containerView.findViewById<LinearLayout>(R.id.llContainer).context)
                menuAdd = addButton
                buttonMenu = addButton
            }

            // Old buttons are removed first so a recycled row does not pile up one button per
            // bind.
            containerView.findViewById<LinearLayout>(R.id.llBottom).removeAllViews()
            containerView.findViewById<LinearLayout>(R.id.llBottom).addView(menuAdd)

            bindDetail(menuItem, buttonMenu)
        }

        /**
         * With the flag at 1, the text is the plain formatted minPrice; otherwise it is the item
         * price with the top-up prefix string added.
         */
        private fun getTopUpPriceText(menuItem: MenuItem): Spannable? = if (isGetPriceByGroupHighestPrice == 1) {
            SpannableStringBuilder(menuItem.minPrice?.priceFormat())
        } else {
            menuItem.price?.priceFormat()
                .formatPriceMultiChoiceWithPrefix(itemView.context, itemView.context.getString(R.string.txt_top_up_price_combo))
        }

        /**
         * The add listener and an initial price are always set. The detail view is bound only in
         * one-click mode, where each crust size change, and the step right after binding the
         * detail, recompute the price from the item's current state.
         */
        private fun bindDetail(menuItem: MenuItem, button: MenuButton) {
            button.onAddClickListener {
                onAddToDealClickListener(menuItem)
            }
            containerView.findViewById<View>(R.id.vMenuDetail).show(isOneCLickMenu)
            bindPrice(button, menuItem)
            if (isOneCLickMenu.not()) return
            containerView.findViewById<OneClickMenuDetailView>(R.id.vMenuDetail).bindDetail(menuItem)
            containerView.findViewById<OneClickMenuDetailView>(R.id.vMenuDetail).onCrustSizeChange = {
                bindPrice(button, menuItem)
            }

            bindPrice(button, menuItem)
        }

        private fun bindPrice(button: MenuButton, item: MenuItem) {
            val price = item.totalPrice()
            // An item counts as free only when totalPrice is exactly 0f, and the button is then
            // told it is free.
            val isFreeItem = price == 0f
            val priceText = price.priceFormat()

            button.bindPrice(priceText)
            button.setIsFreeItem(isFreeItem)
        }

        private fun isCanAddItemToCart(item: MenuItem): Boolean {
            // An item can be added directly if it is single-choice, or if one-click mode is on and
            // it is not a GROUP item.
            return (isOneCLickMenu && item.menuType != MenuItemType.GROUP) || item.isSingleChoice()
        }
    }


    inner class HalfHalfHolder(parent: ViewGroup) : ItemHolder(parent) {
        override fun bind(item: ComboMenuItem) {
            super.bind(item)
            val halfHalfItem = item as ComboHalfHalfMenuItem
            // Half-half rows never show a tag, and none of the top-up or add-button views are
            // bound for them.
            show(false, containerView.findViewById<View>(R.id.viewTag))
        }
    }

    /**
     * These are the view type ids used by getItemViewType, onCreateViewHolder and the span lookup.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_HALF_HALF_ITEM = 1
        const val TYPE_MENU_ITEM = 2
    }

}
