/*
 * Binds a paged list of notifications to rows and supports two modes: in normal mode a tap marks
 * the item read and reports it to the click callback, while in multi-choice mode a tap toggles the
 * item's selection. The isMultiChoice flag lives in the adapter and is read by the inner view
 * holder at bind time, so switching modes calls notifyDataSetChanged to rebind every row. Read and
 * selected state are changed directly on the items of currentList and shown with
 * notifyItemChanged; getIdDeleted then collects the ids of the selected items.
 */
package com.vallaro.notification.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.toPx
import com.vallaro.common.paging.BasePagingAdapter
import com.vallaro.notification.R
import com.vallaro.notification.databinding.ItemNotificationBinding
import com.vallaro.notification.model.ItemNotification
import com.vallaro.notification.model.formatTime

class NotificationAdapter(private val onItemNotificationClick: ((ItemNotification) -> Unit)?) :
    BasePagingAdapter<ItemNotification, ItemNotificationBinding, NotificationAdapter.ItemNotificationViewHolder>(
        DIFF_CALLBACK
    ) {


    /**
     * Shared with every ItemNotificationViewHolder through the inner class and changed only by
     * showMultiChoice and hideMultiChoice.
     */
    private var isMultiChoice: Boolean = false

    override fun onCreateViewHolderFactory(
        parent: ViewGroup,
        viewType: Int
    ): ItemNotificationViewHolder =
        ItemNotificationViewHolder(
            onItemNotificationClick,
            parent
        )

    private fun resetAllSelected() {
        currentList?.forEach { it.isSelected = false }
    }

    /**
     * Looks the item up by uuid in currentList; if none matches, nothing is changed but the row at
     * position is still rebound.
     */
    private fun setItemSelectedById(uuid: String, isSelected: Boolean, position: Int) {
        currentList?.firstOrNull { it.uuid == uuid }?.let {
            it.isSelected = isSelected
        }
        notifyItemChanged(position)
    }

    fun getIdDeleted(): List<Long> {
        // Returns an empty list when no list has been submitted; for example, selected items with
        // ids 3 and 7 yield [3, 7] in list order.
        return currentList?.filter { it.isSelected }?.map { it.id } ?: listOf()
    }

    fun hideMultiChoice() {
        isMultiChoice = false
        // Selection is cleared on leaving multi-choice, so the next showMultiChoice starts with
        // nothing selected.
        resetAllSelected()
        notifyDataSetChanged()
    }

    fun showMultiChoice() {
        isMultiChoice = true
        notifyDataSetChanged()
    }

    inner class ItemNotificationViewHolder(
        private val onItemNotificationClickListener: ((ItemNotification) -> Unit)? = null,
        parent: ViewGroup
    ) :
        BaseViewHolder<ItemNotification, ItemNotificationBinding>(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_notification,
                parent,
                false
            )
        ) {

        private fun changeReadItem(position: Int, item: ItemNotification) {
            item.isRead = true
            notifyItemChanged(position)
        }

        /**
         * Sets both the read and unread values on every call because rows are recycled; setting
         * only one branch would leave the icon, colour or margin of the previous item on the
         * reused view.
         */
        private fun handleReadStatus(isRead: Boolean) {
            binding.ivNotification.visibility = if (isRead) View.GONE else View.VISIBLE
            val textColor =
                if (isRead) ContextCompat.getColor(context(), R.color.secondary2) else ContextCompat.getColor(
                    context(),
                    R.color.secondary1
                )
            // Unread titles are shifted by 8 passed through toPx to make room for the visible
            // icon, and read titles start at 0.
            val marginStart = if (isRead) 0 else 8.toPx()
            binding.tvTitle.setTextColor(textColor)
            binding.tvContent.setTextColor(textColor)
            val layoutParams = binding.tvTitle.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                marginStart,
                layoutParams.topMargin,
                layoutParams.rightMargin,
                layoutParams.bottomMargin
            )
            binding.tvTitle.layoutParams = layoutParams
        }

        override fun bind(item: ItemNotification, position: Int) {
            binding.tvTitle.text = item.title
            handleReadStatus(item.isRead)
            binding.isShowSelector = isMultiChoice
            binding.itemNotification = item
            binding.timeFormatted = item.time.formatTime(context())
            // position is captured at bind time and reused on click to refresh this row.
            binding.root.setOnClickListener {
                if (isMultiChoice) {
                    setItemSelectedById(item.uuid, !item.isSelected, position)
                } else {
                    // The item is marked read and rebound before the callback runs, so the row
                    // already shows the read state when the callback acts.
                    changeReadItem(position, item)
                    onItemNotificationClickListener?.invoke(item)
                }
            }
            // Applies the binding variables immediately instead of on the next frame, so a
            // recycled row does not briefly show the previous item.
            binding.executePendingBindings()
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ItemNotification>() {
            override fun areItemsTheSame(
                oldItem: ItemNotification,
                newItem: ItemNotification
            ): Boolean {
                // Rows are matched by id, while uuid is used only for selection lookups.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ItemNotification,
                newItem: ItemNotification
            ): Boolean {
                // Compared with equals, so the fields that ItemNotification's equals covers decide
                // whether a row is rebound after a new list is submitted.
                return oldItem == newItem
            }
        }
    }
}
