/*
 * Shows a full-screen bottom sheet with the nutrition table for one ItemNutrition carried in the
 * fragment arguments. newInstance stores the item under ARG_ITEM_NUTRITION. initView then gives
 * the adapter and a divider decoration to the binding and reads the item back. The title comes
 * from its base, the header from its fields, and the adapter gets a column count and its groups.
 */
package com.vallaro.menu.view.allergy_and_nutrition

import android.os.Bundle
import com.vallaro.common.view.SimpleDividerItemDecoration
import com.vallaro.core.widgets.bottomsheet.BaseFullScreenBottomSheetDialogFragment
import com.vallaro.menu.R
import com.vallaro.menu.databinding.FragmentDialogBottomSheetDetailNutritionBinding
import com.vallaro.menu.model.Field
import com.vallaro.menu.model.ItemNutrition
import com.vallaro.menu.view.adapter.GroupNutritionAdapter

class DetailNutritionBottomSheetDialog :
    BaseFullScreenBottomSheetDialogFragment<FragmentDialogBottomSheetDetailNutritionBinding>() {

    override val layoutId: Int  get() = R.layout.fragment_dialog_bottom_sheet_detail_nutrition

    /**
     * One adapter per dialog: initView gives it to the binding and showItemNutritionValues fills
     * it.
     */
    private val detailNutritionAdapter = GroupNutritionAdapter()

    override fun initView() {
        viewBinding.adapter = detailNutritionAdapter
        viewBinding.item =
            SimpleDividerItemDecoration(
                requireContext(),
                hasSetOneItemDecoration = false,
            )
        showItemNutritionValues()
    }

    override fun setupListeners() {
    }

    private fun showItemNutritionValues() {
        // Without this argument the method returns here, leaving the title, header and list empty.
        val itemNutrition = arguments?.getParcelable<ItemNutrition>(ARG_ITEM_NUTRITION) ?: return
        viewBinding.apply {
            apply {
                title = itemNutrition.base
                headerGroupNutritionValueView.showTitleHeader(itemNutrition.fields)
                detailNutritionAdapter.setData(
                    itemNutrition.fields.getColumnValueCount(),
                    itemNutrition.itemGroupNutritionValues
                )
            }
        }
    }

    /**
     * Null fields give 0, and three fields give 4, which matches the cell count
     * HeaderGroupNutritionValueView builds for the same list.
     */
    private fun List<Field>?.getColumnValueCount(): Int {
        // columnCount = number field + 1; 1 : số cột để hiển thị name của nutrition value
        return if (this == null) 0 else this.size + 1
    }

    companion object {
        const val ARG_ITEM_NUTRITION = "arg_item_nutrition"

        /**
         * NutritionFragment builds the dialog through this, so the item always arrives in the
         * arguments that showItemNutritionValues reads.
         */
        fun newInstance(itemNutrition: ItemNutrition): DetailNutritionBottomSheetDialog {
            val fragment = DetailNutritionBottomSheetDialog()
            val args = Bundle()
            args.putParcelable(ARG_ITEM_NUTRITION, itemNutrition)
            fragment.arguments = args
            return fragment
        }
    }
}
