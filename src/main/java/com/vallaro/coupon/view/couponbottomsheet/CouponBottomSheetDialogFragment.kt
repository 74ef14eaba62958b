/*
 * Bottom-sheet dialog that hosts the coupon navigation graph in a child NavHostFragment and passes
 * dialog-mode params as the graph's start arguments. onCreate builds and attaches that host once,
 * onDestroy removes the fragment found at the host container before teardown, and back presses
 * dismiss the sheet.
 */
package com.vallaro.coupon.view.couponbottomsheet

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.vallaro.core.widgets.bottomsheet.BaseFullScreenBottomSheetDialogFragment
import com.vallaro.coupon.R
import com.vallaro.coupon.databinding.FragmentDialgBottomSheetCouponBinding
import com.vallaro.coupon.presentation.CouponViewModel
import com.vallaro.coupon.view.coupon.params.CouponDialogFragmentParams
import org.koin.androidx.viewmodel.ext.android.viewModel

class CouponBottomSheetDialogFragment : BaseFullScreenBottomSheetDialogFragment<FragmentDialgBottomSheetCouponBinding>() {

    companion object {
        const val TAG = "CouponBottomSheetDialogFragment"

        fun newInstance(): CouponBottomSheetDialogFragment {
            val args = Bundle()
            val fragment = CouponBottomSheetDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override val layoutId get() = R.layout.fragment_dialg_bottom_sheet_coupon
    private val viewModel by viewModel<CouponViewModel>()

    override fun initView() {
        // Asks the shared view model to hide the toolbar while the sheet is shown.
        viewModel.showToolBar(false)
    }

    override fun setupListeners() {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a fresh start, because after recreation the restored child fragment is
        // already present and adding another would duplicate it. Making it the primary navigation
        // fragment lets the host take part in back handling.
        if (savedInstanceState == null) NavHostFragment.create(
            R.navigation.coupon_navigation,
            CouponDialogFragmentParams(true).toBundle()
        ).apply {
            this@CouponBottomSheetDialogFragment.childFragmentManager.beginTransaction()
                .add(R.id.navHostFragmentCouponBottomSheet, this)
                .setPrimaryNavigationFragment(this)
                .commit()
        }
    }

    override fun onDialogBackPressed() {
        dismissBottomSheetDialog()
    }

    override fun onDestroy() {
        clearNavHostFragment()
        super.onDestroy()
    }

    private fun clearNavHostFragment() {
        // commitAllowingStateLoss lets the removal go through even when onDestroy runs after the
        // state has been saved.
        fragmentManager?.let { fragmentManager ->
            fragmentManager.findFragmentById(R.id.navHostFragmentCouponBottomSheet)?.let {
                fragmentManager.beginTransaction()
                    .remove(it)
                    .commitAllowingStateLoss()
            }
        }
    }
}
