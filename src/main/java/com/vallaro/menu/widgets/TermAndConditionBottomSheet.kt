/*
 * Drives a bottom sheet of terms or product details from two buttons in the customise header. Each
 * button expands the sheet, sets a title, calls its optional callback with this object, and only
 * then fills the content from menuItem. Because of that order, a callback can still change
 * menuItem before the text is read. A dim layer fades with the sheet's slide.
 */
package com.vallaro.menu.widgets

import android.content.Context
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.R
import com.vallaro.menu.databinding.IncludeHeaderCustomizeOrderMenuItemBinding
import com.vallaro.menu.databinding.IncludeTermNConditionBinding

class TermAndConditionBottomSheet(
    val context: Context,
    val vTermCondition: IncludeTermNConditionBinding,
    val includeHeader: IncludeHeaderCustomizeOrderMenuItemBinding
) {
    var menuItem: MenuItem? = null
    private val mBehavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * mBehavior is assigned before the setup calls because both of them use it.
     */
    init {
        mBehavior = BottomSheetBehavior.from(vTermCondition.clTermConditionBottomSheet)
        setup(includeHeader)
        setup(vTermCondition)
    }

    var onDetailClickListener: (TermAndConditionBottomSheet.() -> Unit)? = null
    var onDetailDescriptionClickListener: (TermAndConditionBottomSheet.() -> Unit)? = null

    private fun setup(binding: IncludeTermNConditionBinding) {
        binding.rlDim.alpha = 0.0f
        binding.clTermConditionBottomSheet.apply {
            // Posted so that the height is read after the content view is laid out; half of it
            // becomes the minimum height, so 800 px of content gives 400.
            post {
                setMinHeight((binding.contentView.height / 2))
            }
        }
        mBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            // Alpha follows slideOffset, from 0 when collapsed to 1 when expanded, so the dim
            // deepens as the sheet rises.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                binding.rlDim.alpha = slideOffset
            }
        })
    }

    private fun setup(binding: IncludeHeaderCustomizeOrderMenuItemBinding) {
        binding.tvViewDetailDescription.setOnClickListener {
            mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            vTermCondition.setTitle(context.getString(R.string.txt_product_detail))
            this.onDetailDescriptionClickListener?.invoke(this)
            vTermCondition.setDetailContent(menuItem?.mainDescription.safeString())
        }
        binding.tvViewDetail.setOnClickListener {
            mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            vTermCondition.setTitle(context.getString(R.string.txt_term_conditions))
            this.onDetailClickListener?.invoke(this)
            vTermCondition.setDetailContent(menuItem?.tAndC.safeString())
        }
    }
}
