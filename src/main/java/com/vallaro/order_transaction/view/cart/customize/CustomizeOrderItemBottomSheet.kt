/*
 * Shows one cart item in a bottom sheet where the user can step its quantity, then update or
 * remove it. The item comes in as a parcelable in the arguments and is read into data in onCreate.
 * onViewCreated wires the buttons to change that same object, and onQuantityChange redraws the
 * quantity, button states and action label after each step. Results leave only through the
 * callback properties, which the host assigns after creating the sheet.
 */
package com.vallaro.order_transaction.view.cart.customize

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.show
import com.vallaro.core.extensions.safe
import com.vallaro.core.widgets.bottomsheet.AppBottomSheetDialog
import com.vallaro.core.widgets.bottomsheet.BaseBottomSheetDialog
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.IncludeLayoutCustomizeOrderItemBinding
import com.vallaro.order_transaction.model.data.ItemTitle
import com.vallaro.order_transaction.view.cart.customize.mapper.CustomiseOrderItem
import com.vallaro.order_transaction.view.cart.customize.mapper.MutableCustomiseOrderItem

class CustomizeOrderItemBottomSheet : BaseBottomSheetDialog<IncludeLayoutCustomizeOrderItemBinding>() {

    companion object {
        const val TAG = "CustomizeOrderItemBottomSheet"
        const val ARG_DATA = "arg_data"
        /**
         * Wraps the ItemTitle in a MutableCustomiseOrderItem, so both factories store the same
         * parcelable type under ARG_DATA.
         */
        fun newInstance(orderDetailData: ItemTitle): CustomizeOrderItemBottomSheet {
            val arg = MutableCustomiseOrderItem(orderDetailData)
            return CustomizeOrderItemBottomSheet().apply {
                arguments = bundleOf(ARG_DATA to arg)
            }
        }

        fun newInstance(item: MutableCustomiseOrderItem): CustomizeOrderItemBottomSheet {
            return CustomizeOrderItemBottomSheet().apply {
                arguments = bundleOf(ARG_DATA to item)
            }
        }
    }

    /**
     * Read from the arguments in onCreate; if ARG_DATA is missing it stays null and onViewCreated
     * wires nothing.
     */
    var data: CustomiseOrderItem? = null

    /**
     * The callbacks are plain properties that are not kept in the arguments, so a sheet the system
     * recreates starts with these no-op defaults.
     */
    var onUpdate: (id: Int, newQuantity: Int) -> Unit = { _, _ -> }

    /**
     * Fired on each plus or minus tap with the already changed quantity, e.g. tapping plus at 2
     * passes (true, id, 3).
     */
    var onQuantityChanged: ((isQuantityAdded: Boolean, id: Int, newQuantity: Int) -> Unit)? = null

    var onRemove: (itemId: Int) -> Unit = {}

    var onCustomise: (itemId: Int) -> Unit = { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        data = arguments?.getParcelable(ARG_DATA)
    }

    override val layoutId: Int = R.layout.include_layout_customize_order_item

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AppBottomSheetDialog(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = data ?: return
        viewBinding.apply {
            val adapter = GroupMenuItemAdapter(rcContent)
            tvPlus.setOnClickListener {
                data.quantity += 1
                // Redraws before the callback runs, so the enabled states and label already match
                // the new quantity.
                onQuantityChange()
                onQuantityChanged?.invoke(true, data.id, data.quantity)
            }
            tvMinus.setOnClickListener {
                data.quantity -= 1
                onQuantityChange()
                onQuantityChanged?.invoke(false, data.id, data.quantity)
            }
            btnUpdate.setOnClickListener {
                // isRemove chooses between removing and updating, and the button label set in
                // onQuantityChange shows the same choice.
                if (data.isRemove) onRemove(data.id)
                else onUpdate(data.id, data.quantity.safe())
                dismissAllowingStateLoss()
            }
            tvCustomise.setOnClickListener {
                onCustomise(data.id)
            }
            adapter.submit(data.listItem)
            divider1.show(data.canCustomize)
            tvCustomise.show(data.canCustomize)
            divider2.show(data.canCustomize)
            tvTitle.text = data.name.safeString()
            // First draw of the quantity, the enabled states and the label from the incoming item.
            onQuantityChange()
        }
    }

    /**
     * Reads the data property; the local copy in onViewCreated is the same object, so taps that
     * change it show up here.
     */
    private fun onQuantityChange() {
        viewBinding.apply {
            data?.also {
                tvQuantity.text = it.quantity.toString()
                tvMinus.isEnabled = it.canMinus
                tvPlus.isEnabled = it.canPlus
                btnUpdate.text = getString(
                    if (it.isRemove) R.string.txt_cart_item_remove
                    else R.string.txt_cart_item_update
                )
            }
        }
    }
}
