/*
 * Renders a left-menu entry with a title, a badge count and, for icon entries, a leading image.
 * bind sets each of these in both branches, because a reused row would otherwise keep the previous
 * item's icon, badge or title indent.
 */
package com.vallaro.extra.view.leftmenu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.binding.bindImage
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.show
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ItemLeftMenuBinding
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenuIcon

class ItemLeftMenuViewHolder(
    parent: ViewGroup,
    @JvmField val onClickItemLeftMenuListener: (ItemLeftMenu) -> Unit = {}
) : BaseViewHolder<ItemLeftMenu, ItemLeftMenuBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_left_menu,
        parent,
        false
    )
) {

    private fun setMarginLeft(view: View, margin: Int) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.marginStart = margin
            view.requestLayout()
        }
    }

    private fun showBadge(tvBadgeNumber: AppCompatTextView, badgeNumber: Int) {
        // 0 hides the badge; any other count, negative included, shows it, e.g. 7 shows "7".
        if (badgeNumber == 0) {
            tvBadgeNumber.gone()
        } else {
            tvBadgeNumber.show()
            tvBadgeNumber.text = badgeNumber.toString()
        }
    }

    override fun bind(item: ItemLeftMenu, position: Int) {
        binding.tvMenuTitle.text = item.title
        showBadge(binding.tvBadgeNumber, item.badgeNumber)
        binding.root.setOnClickListener {
            onClickItemLeftMenuListener(item)
        }
        if (item is ItemLeftMenuIcon) {
            binding.ivIconLeft.show()
            binding.ivIconLeft.bindImage(item.icon)
            // Indents the title past the icon by margin_10dp, rounded to whole pixels.
            setMarginLeft(binding.tvMenuTitle, itemView.resources.getDimensionPixelSize(R.dimen.margin_10dp))
        } else {
            binding.ivIconLeft.gone()
            setMarginLeft(binding.tvMenuTitle, 0)
        }
        binding.executePendingBindings()
    }

}
