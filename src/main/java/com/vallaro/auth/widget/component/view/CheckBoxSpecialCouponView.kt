/*
 * Exposes the cbSpecialCoupon box in its layout as a CheckBoxSpecialComponent. The checked state,
 * the change listener and the note label's visibility are all forwarded to that one box, and
 * getView returns this view itself.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ViewCheckBoxSpecialCouponBinding
import com.vallaro.auth.widget.component.CheckBoxSpecialComponent
import com.vallaro.core.widgets.BaseConstraintView

class CheckBoxSpecialCouponView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseConstraintView<ViewCheckBoxSpecialCouponBinding>(context, attrs, defStyleAttr), CheckBoxSpecialComponent {

    override fun getLayoutId(): Int = R.layout.view_check_box_special_coupon

    override fun onViewCreated() = Unit

    override fun getView(): View = this

    override fun setChecked(isChecked: Boolean) {
        viewBinding?.cbSpecialCoupon?.isChecked = isChecked
    }

    /**
     * Reads false whenever the binding or the box is absent, because of the comparison with true.
     */
    override fun isChecked(): Boolean = viewBinding?.cbSpecialCoupon?.isChecked == true

    override fun setOnCheckedChangeListener(onCheckedChangeListener: (isChecked: Boolean) -> Unit) {
        // Replaces any listener set earlier, and the call is dropped while viewBinding is null.
        viewBinding?.cbSpecialCoupon?.onCheckedChangeListener = onCheckedChangeListener
    }

    override fun setVisibleNoteLabel(visible: Boolean) {
        viewBinding?.cbSpecialCoupon?.setVisibleNote(visible)
    }
}
