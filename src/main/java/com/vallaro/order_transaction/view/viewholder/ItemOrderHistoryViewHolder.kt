/*
 * Renders one past order as a list row. The row shows its flags, address lines from the shared
 * historyAddress formatter, the order number, a status icon, the status text when the global
 * config allows it, the total, and the order time in the outlet's time zone. Taps on the track
 * control go to one optional listener. Taps on the row go to the other, but only when the order
 * has a UUID. The toHistoryAddress extension packs the order's address fields into the input the
 * formatter needs.
 */
package com.vallaro.order_transaction.view.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.show
import com.vallaro.core.config.formatter
import com.vallaro.core.config.globalConfig
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.core.formatter.HistoryAddress
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemOrderHistoryBinding
import com.vallaro.order_transaction.model.data.HistoryOrder

/**
 * Both listeners default to null, so a row built without them takes taps and does nothing.
 */
class ItemOrderHistoryViewHolder(
    parent: ViewGroup,
    private val listener: OnClickViewDetailListener? = null,
    private val onClickOpenTrackOrderListener: OnClickOpenTrackOrderListener? = null
) : BaseViewHolder<HistoryOrder, ItemOrderHistoryBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_order_history,
        parent,
        false
    )
) {

    interface OnClickViewDetailListener {
        fun onClickViewDetail(historyOrder: HistoryOrder)
    }

    interface OnClickOpenTrackOrderListener {
        fun onClickOpenTrackOrder(historyOrder: HistoryOrder)
    }

    override fun bind(item: HistoryOrder, position: Int) {
        with(binding) {
            historyOrder = item
            isDeliveryOrder = item.isDeliveryOrder()
            showOpenTrackOrder = item.isShowTrackOrder
            // A new listener is set on every bind, so a recycled row reports the order it shows
            // now.
            onClickOpenTrackOrder = View.OnClickListener {
                onClickOpenTrackOrderListener?.onClickOpenTrackOrder(item)
            }
            tvAddress.text =
                formatter.historyAddress.getAddress(item.toHistoryAddress(), context())

            // A null or blank sub-address hides tvSubAddress. The other branch calls show because
            // a recycled row may have been hidden by an earlier bind.
            val subAddress = formatter.historyAddress.getSubAddress(item.toHistoryAddress())
            if (subAddress.isNullOrBlank()) {
                tvSubAddress.gone()
            } else {
                tvSubAddress.show()
                tvSubAddress.text = subAddress
            }

            tvOrderId.text = context().getString(R.string.txt_order_number).format(item.orderNumber)

            // An icon value of 0 hides the image view, and any other value shows it.
            ivOrderStatus.apply {
                if (item.icon == 0) gone() else show()
                setImageResource(item.icon)
            }
            ivOrderStatus.apply {
                if (item.icon == 0) gone() else show()
                setImageResource(item.icon)
            }

            // The status text is shown and filled only when the global flag is on. item.color is a
            // color resource id resolved through ContextCompat.
            if (globalConfig.isShowOrderStatus) {
                tvOrderStatus.apply {
                    show()
                    text = item.statusName
                    setTextColor(ContextCompat.getColor(context(), item.color))
                }
            }

            // The total label and the formatted price are joined with one space between them.
            tvTotalPrice.text =
                context().getString(R.string.txt_total) + " " + item.totalPrice.priceFormat()

            // The order time is shifted into the outlet's time zone and reformatted in one
            // pattern, then parsed back to a Date. If the result cannot be parsed, date is null
            // and tvTime is cleared.
            val dateTimeConverted = DateTimeUtils.convertToTime(
                DateTimeUtils.getTimeByTimeZone(
                    item.orderTime.safeString(),
                    formatter.dateTime.dateTimeFormat2,
                    item.outletTimezone
                ),
                formatter.dateTime.dateTimeFormat2,
                formatter.dateTime.dateTimeFormat2,
                true
            ).safeString()
            val date = DateTimeUtils.parseToDate(
                dateTimeConverted, formatter.dateTime.dateTimeFormat2
            )

            val timeStamp = date?.time
            // tvTime is cleared first, so a recycled row never keeps an older order's time when
            // parsing fails.
            tvTime.text = ""
            date?.let {
                // Inside this block date is non-null, so timeStamp is too, and the 0L fallback is
                // never used here.
                val dateFormat = formatter.dateTime.datePattern(context())
                val timeFormat = formatter.dateTime.timePattern(context())
                tvTime.text = DateTimeUtils.parseTimeStampToStringInFormat(
                    context(),
                    timeStamp.safe(0L),
                    dateFormat,
                    timeFormat
                )
            }

            // Rows with a null or empty orderUUID take the tap but notify no one.
            root.setOnClickListener {
                if (!item.orderUUID.isNullOrEmpty()) {
                    listener?.onClickViewDetail(item)
                }
            }
            // Applies the bound variables now instead of on the next frame, so the row is measured
            // with this order's data.
            binding.executePendingBindings()
        }
    }
}

/**
 * The arguments go in by position and must follow the HistoryAddress constructor order. Only
 * address is passed through safeString, and the other fields go as they are.
 */
fun HistoryOrder.toHistoryAddress() = HistoryAddress(
    isDeliveryOrder(),
    address.safeString(),
    outletName,
    outletAddress,
    streetName,
    houseNo,
    companyName,
    blockNo,
    landmark,
    city,
    state
)
