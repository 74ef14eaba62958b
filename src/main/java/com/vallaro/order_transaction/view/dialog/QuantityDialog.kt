/*
 * Lets the user change an item's quantity between bounds and returns the chosen number through
 * rightCode. newInstance turns an ItemTitle into arguments: display name, quantity, min and max,
 * condiment flag and an optional detail string resource. onCreate copies these into fields, and
 * setUpViews inflates the quantity layout into the dialog root and binds them. Plus and minus
 * change the bound quantity, and Done parses the shown number and passes it on.
 */
package com.vallaro.order_transaction.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.autoCleared
import com.vallaro.core.config.globalConfig
import com.vallaro.core.databinding.IncludeChangeItemQuantityBinding
import com.vallaro.core.extensions.safe
import com.vallaro.core.widgets.AppDialog
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.model.data.ItemTitle
import com.vallaro.order_transaction.model.data.maxValue
import com.vallaro.order_transaction.model.data.minValue

class QuantityDialog : AppDialog() {
    /**
     * These defaults apply only when an argument is absent.
     */
    var itemQuantity = 1

    var itemName = ""
    var maxValue = 99
    var minValue = 1

    var isCondimentItem: Boolean = false
    var detailResId: Int = -1

    private fun getLimitMinValue(): Int {
        // The floor is 0 only for condiment items when the global reduceQtyZero setting is on;
        // otherwise it is 1.
        return if (!isCanReduceQtyZero()) 1 else 0
    }

    private fun isCanReduceQtyZero(): Boolean {
        return globalConfig.reduceQtyZero && isCondimentItem
    }

    /**
     * Assigned by the caller. When it is not set, Done only dismisses the dialog.
     */
    lateinit var rightCode: (Int) -> Unit

    companion object {
        const val ARG_DETAIL_RES_ID = "arg_detail_res_id"
        const val ARG_NAME = "arg_name"
        const val ARG_QUANTITY = "arg_quantity"
        const val ARG_MAX_VALUE = "arg_max_value"
        const val ARG_MIN_VALUE = "arg_min_value"
        const val ARG_IS_CONDIMENT = "arg_is_condiment"

        fun newInstance(orderDetailData: ItemTitle) = QuantityDialog().apply {
            val bundle = Bundle()
            val item = orderDetailData.item
            val layerInfo = item.items?.firstOrNull()?.layerInfo?.first?.name
            val namePresent = layerInfo.safeString().trim()
            // The first sub-item's layer name is put in front only when there is exactly one
            // sub-item, its layerInfo second is not null and the trimmed name is not blank. For
            // example, "Large" and "Latte" give "Large Latte".
            val name = if (item.items?.size == 1 && item.items?.firstOrNull()?.layerInfo?.second != null && namePresent.isNotNullOrBlank()) {
                "${namePresent} ${item.name.safeString()}"
            } else {
                item.name.safeString()
            }
            bundle.putInt(ARG_QUANTITY, item.quantity.safe(1))
            bundle.putString(ARG_NAME, name)
            bundle.putInt(ARG_MAX_VALUE, orderDetailData.item.maxValue())
            bundle.putInt(ARG_MIN_VALUE, orderDetailData.item.minValue())
            // A type of 1 marks a condiment item, which decides whether the quantity may go down
            // to zero.
            bundle.putBoolean(ARG_IS_CONDIMENT, orderDetailData.type == 1)
            // -1 means there is no detail text; setUpViews shows the detail only for ids above
            // zero.
            bundle.putInt(ARG_DETAIL_RES_ID, orderDetailData.cutleryCondimentDetailResId().safe(-1))

            arguments = bundle
        }

    }

    var quantityViewBinding: IncludeChangeItemQuantityBinding by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // This must be read before minValue, because the fallback from getLimitMinValue
            // depends on isCondimentItem.
            isCondimentItem = it.getBoolean(ARG_IS_CONDIMENT, false)
            itemQuantity = it.getInt(ARG_QUANTITY, 1)
            itemName = it.getString(ARG_NAME, "").orEmpty()
            maxValue = it.getInt(ARG_MAX_VALUE, 99)
            minValue = it.getInt(ARG_MIN_VALUE, getLimitMinValue())
            detailResId = it.getInt(ARG_DETAIL_RES_ID, -1)
        }
    }

    override fun setUpViews() {
        super.setUpViews()

        // With attachToRoot set to true, the quantity layout becomes a child of clRoot in the
        // dialog's own binding.
        quantityViewBinding = DataBindingUtil.inflate<IncludeChangeItemQuantityBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.include_change_item_quantity,
            getViewBinding().clRoot,
            true
        )
        // compareEqual is true exactly when zero is allowed, as set by isCanReduceQtyZero.
        quantityViewBinding.compareEqual = isCanReduceQtyZero()
        quantityViewBinding.quantity = itemQuantity
        quantityViewBinding.minValue = minValue
        quantityViewBinding.maxValue = maxValue
        quantityViewBinding.title = itemName
        // The click handlers only add or subtract one; they check no bounds themselves, and
        // minValue and maxValue are passed to the binding above.
        quantityViewBinding.tvPlus.setOnClickListener {
            val quantity = quantityViewBinding.quantity + 1
            quantityViewBinding.quantity = quantity
        }
        quantityViewBinding.tvMinus.setOnClickListener {
            val quantity = quantityViewBinding.quantity - 1
            quantityViewBinding.quantity = quantity
        }

        // Example: the default -1 hides the detail, while a real string resource id shows its
        // text.
        if (detailResId > 0) {
            quantityViewBinding.detailStr = getString(detailResId)
            quantityViewBinding.isShowDetail = true
        } else {
            quantityViewBinding.isShowDetail = false
        }

        getViewBinding().apply {
            tvCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }

            // The result comes from the quantity TextView's text, not from the binding. Text such
            // as "3" gives 3, and empty or non-numeric text falls back to 1.
            tvDone.setOnClickListener {
                dismissAllowingStateLoss()
                val quantity =
                    quantityViewBinding.tvQuantity.text.toString().toIntOrNull()
                if (this@QuantityDialog::rightCode.isInitialized) rightCode(quantity ?: 1)

            }
        }
    }

}
