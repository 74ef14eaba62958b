/*
 * Lists nutrition items from the shared NutritionViewModel and opens a detail bottom sheet for the
 * tapped one. onViewCreated binds the adapter and divider, registers observers for the loading
 * flag and the item list, then asks the view model to load. A tap travels from the adapter
 * callback to openDetailNutrition.
 */
package com.vallaro.menu.view.allergy_and_nutrition

import android.os.Bundle
import android.view.View
import com.vallaro.common.view.SimpleDividerItemDecoration
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.menu.R
import com.vallaro.menu.databinding.FragmentNutritionBinding
import com.vallaro.menu.model.ItemNutrition
import com.vallaro.menu.view.adapter.NutritionAdapter
import com.vallaro.menu.viewmodel.NutritionViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NutritionFragment : BaseFragment<FragmentNutritionBinding, NutritionViewModel>() {
    override var hasPaddingTopToolbar = false

    override val layoutId = R.layout.fragment_nutrition

    /**
     * Koin's sharedViewModel scopes the view model to the host activity, so fragments in that
     * activity share its state.
     */
    override val viewModel: NutritionViewModel by sharedViewModel()

    private val nutritionAdapter: NutritionAdapter =
        NutritionAdapter(
            onItemNutritionClickListener = {
                openDetailNutrition(it)
            },
        )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        bindingView()
        observeViewModel()
        // Runs on every view creation, so coming back to this fragment loads the items again.
        viewModel.getItemsNutrition()
    }

    /**
     * Cấu hình UI
     */
    private fun bindingView() {
        viewBinding.apply {
            adapter = nutritionAdapter
            item =
                SimpleDividerItemDecoration(
                    requireContext(),
                    hasSetOneItemDecoration = false,
                )
        }
    }

    /**
     * Lắng nghe dữ liệu
     */
    private fun observeViewModel() {
        viewModel.apply {
            isLoadingInside.observe(viewLifecycleOwner) {
                viewBinding.idLoadingView.isLoading = it
            }
            // Each emitted list is handed to the adapter; observers bound to viewLifecycleOwner
            // are removed when the view is destroyed.
            itemsNutritionLiveData.observe(viewLifecycleOwner) {
                nutritionAdapter.setData(it)
            }
        }
    }

    /**
     * Hiển thị chi tiết thông tin dinh dưỡng
     * @param[itemNutrition] Thông tin dinh dưỡng
     */
    private fun openDetailNutrition(itemNutrition: ItemNutrition) {
        showDialogFragment(TAG_NUTRITION_DIALOG) {
            // Built through newInstance so the item rides in the dialog's arguments, which Android
            // restores if the dialog is recreated.
            DetailNutritionBottomSheetDialog.newInstance(
                itemNutrition = itemNutrition
            )
        }
    }

    companion object {
        const val TAG_NUTRITION_DIALOG = "nutrition_dialog"

        fun newInstance() = NutritionFragment().apply {
            arguments = Bundle()
        }
    }
}
