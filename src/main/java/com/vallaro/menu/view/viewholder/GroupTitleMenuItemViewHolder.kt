/*
 * Binds a group title row for a SingleType: the title text, an optional banner image, a one-line
 * flag measured after layout, and a click that passes the SingleType to the callback.
 */
package com.vallaro.menu.view.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.menu.DisplayableMenuItem
import com.vallaro.core.data.model.menu.SingleType
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemGroupTitleMenuBinding

class GroupTitleMenuItemViewHolder(
    parent: ViewGroup,
    var onGroupTitleMenuClick: (singleType: SingleType) -> Unit,
) : BaseViewHolder<DisplayableMenuItem, ItemGroupTitleMenuBinding>(
    binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_group_title_menu,
        parent,
        false
    )
) {
    override fun bind(item: DisplayableMenuItem, position: Int) {
        with(binding) {
            if (item is SingleType) {
                binding.tvTitle.setText(item.name)
                val imgTitleUrl = item.image?.banner
                // A missing or blank banner hides the image.
                isShowImage = !imgTitleUrl.isNullOrBlank()
                val headerImage = item.image?.banner?.safeString()
                binding.imgTitleUrl = headerImage

                // An empty name hides the whole row with GONE, and any non-empty name makes it
                // visible again, which matters for recycled rows.
                if(item.name.isEmpty()) {
                    itemView.visibility = View.GONE
                }else{
                    itemView.visibility = View.VISIBLE
                }

                // lineCount only means something after the text view has been laid out, so the
                // check is posted to run after that pass.
                tvTitle.post {
                    isOneLine = binding.tvTitle.lineCount == 1
                }
                root.setOnClickListener {
                    onGroupTitleMenuClick(item)
                }
            }
        }
    }
}
