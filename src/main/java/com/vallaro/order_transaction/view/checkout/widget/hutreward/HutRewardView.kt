/*
 * Checkout widget that shows the banked hut rewards and lets the user opt to spend them on the
 * order. showHutReward must run first. It fills the balance texts, greys the view out when the
 * balance is zero and computes the usable amount, capped at the subtotal. The checkbox drives the
 * pay-the-remaining display, from taps and from setChecked. getPunchh later returns the usable
 * amount only while the feature flag is on and the box is checked.
 */
package com.vallaro.order_transaction.view.checkout.widget.hutreward

import android.content.Context
import android.util.AttributeSet
import com.vallaro.common.extensions.getColorCompat
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.getString
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.HutReward
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ViewHutRewardBinding

class HutRewardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseConstraintView<ViewHutRewardBinding>(context, attrs, defStyleAttr) {

    private var hutReward: HutReward? = null

    /**
     * Usable amount from the last showHutReward call; it stays null until then, so getPunchh
     * returns null before the view is populated.
     */
    private var punchhAmount: Double? = null

    override fun getLayoutId(): Int = R.layout.view_hut_reward

    override fun onViewCreated() {

    }

    fun isChecked(): Boolean {
        return viewBinding?.cbUseMyHuRewards?.isChecked ?: false
    }

    /**
     * Updates the pay-the-remaining display directly, because the checkbox listener is only
     * attached inside showHutReward.
     */
    fun setChecked(isChecked: Boolean) {
        viewBinding?.apply {
            cbUseMyHuRewards?.isChecked = isChecked
            setIsShowPayTheRemaining(isChecked)
        }
    }

    fun showHutReward(hutReward: HutReward, subTotalPrice: Double, totalPrice: Double) {
        this.hutReward = hutReward
        val bankedRewards = hutReward.bankedRewards.safe()
        // Only an exact zero balance greys out the checkbox; the texts below are still filled in.
        if (bankedRewards == 0.0) {
            disableView()
        }
        val bankedRewardsStr = hutReward.bankedRewards.priceFormat()
        punchhAmount = getAmountCanUse(bankedRewards, subTotalPrice)
        viewBinding?.apply {
            tvYourHutRewardBalance.text =
                this@HutRewardView.getString(R.string.txt_your_hut_rewards_balance, bankedRewardsStr)
            tvYourHutRewardBalanceCanUse.text =
                this@HutRewardView.getString(R.string.txt_for_this_order_you_can_use, punchhAmount.priceFormat())
            // Remaining uses totalPrice, while the usable amount was capped by subTotalPrice:
            // banked 12.0, subtotal 10.0 and total 13.5 give usable 10.0 and remaining 3.5.
            tvPayTheRemaining.text =
                this@HutRewardView.getString(
                    R.string.txt_pay_the_remaining_balance,
                    getAmountRemaining(punchhAmount, totalPrice).priceFormat()
                )
            cbUseMyHuRewards.setOnCheckedChangeListener { buttonView, isChecked ->
                setIsShowPayTheRemaining(isChecked)
            }
        }
    }

    private fun getAmountRemaining(punchh: Double?, totalPrice: Double): Double {
        return totalPrice - punchh.safe()
    }

    private fun getAmountCanUse(bankedRewards: Double, subTotalPrice: Double): Double {
        return when {
            bankedRewards > subTotalPrice -> subTotalPrice
            else -> bankedRewards
        }
    }

    /**
     * Returns null for no rewards applied; the global flag is checked before the box.
     */
    fun getPunchh(): Double? {
        if (!globalConfig.isEnableHutReward) {
            return null
        }
        return if (viewBinding?.cbUseMyHuRewards?.isChecked == true) {
            punchhAmount
        } else {
            null
        }
    }

    private fun disableView() {
        viewBinding?.apply {
            cbUseMyHuRewards.setTextColor(context.getColorCompat(R.color.secondary3))
            cbUseMyHuRewards.isEnabled = false
            tvYourHutRewardBalance.setTextColor(context.getColorCompat(R.color.secondary3))
            tvYourHutRewardBalanceCanUse.gone()
        }
    }
}
