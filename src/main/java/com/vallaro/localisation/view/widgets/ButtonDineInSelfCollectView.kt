/*
 * Turns the generic two-tab toggle into a dine-in / self-collect switch. The base view asks the
 * overriding getters for each tab's label and its selected or unselected icon, and reports taps
 * through onLeftTabClicked and onRightTabClicked, which this class forwards to one optional
 * listener. The left tab means dine-in and the right tab means collection, both for the callbacks
 * and for getDineInType.
 */
package com.vallaro.localisation.view.widgets

import android.content.Context
import android.util.AttributeSet
import com.vallaro.core.helpers.OrderType
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.View2TabBinding
import kotlin.jvm.JvmOverloads

class ButtonDineInSelfCollectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TwoTabView(context, attrs, defStyleAttr) {

    /**
     * Stays null until setOnClickButtonDineInCollectListener is called, so taps before then are
     * ignored.
     */
    private var _onClickButtonDineInCollectListener: OnClickButtonDineInCollectListener? = null

    override fun getLeftTabText(): String {
        return context.getString(R.string.txt_dine_in)
    }

    override fun getRightTabText(): String {
        return context.getString(R.string.txt_self_collect)
    }

    override fun getIconLeftSelected(): Int {
        return R.drawable.ic_dine_in_white
    }

    override fun getIconRightSelected(): Int {
        return R.drawable.ic_self_collection_white
    }

    override fun getIconLeftUnSelected(): Int {
        return R.drawable.ic_dine_in_gray
    }

    override fun getIconRightUnSelected(): Int {
        return R.drawable.ic_self_collection_gray
    }

    override fun onLeftTabClicked() {
        _onClickButtonDineInCollectListener?.onClickDineIn()
    }

    override fun onRightTabClicked() {
        _onClickButtonDineInCollectListener?.onClickCollect()
    }

    //region public functions
    fun setOnClickButtonDineInCollectListener(listener: OnClickButtonDineInCollectListener) {
        _onClickButtonDineInCollectListener = listener
    }

    private fun isDineInTabSelected(): Boolean {
        // Reads the selection from the binding; when the binding is not available this yields
        // false.
        return viewBinding?.isLeftTabSelected ?: false
    }

    fun getDineInType(): String {
        // Maps the left-tab state to an order type string; with no binding the check is false, so
        // the result falls back to the collection type.
        return (if (isDineInTabSelected()) OrderType.DINE_IN else OrderType.COLLECTION).type
    }
    //endregion

    //region public interface
    interface OnClickButtonDineInCollectListener {
        fun onClickDineIn()
        fun onClickCollect()
    }
    //endregion
}
