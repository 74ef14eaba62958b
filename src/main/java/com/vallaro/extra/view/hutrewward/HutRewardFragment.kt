/*
 * Shows the signed-in user's reward points, or sign-in and sign-up prompts, and reloads them
 * whenever the login state changes. When the view is created it wires the prompt buttons,
 * subscribes to the view model's LiveData, and then asks the view model to check login and load
 * rewards. Three observers switch between the prompt group, the balance panel and an empty flag.
 * Only the balance observer fills in text, built with Spanner helpers, and starts generating a QR
 * bitmap. The view model is resolved from a shared Koin scope, and the host activity supplies
 * navigation callbacks if it implements the listener interfaces.
 */
package com.vallaro.extra.view.hutrewward

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorInt
import androidx.navigation.fragment.findNavController
import com.vallaro.common.custom.spanner.Span
import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.common.extensions.getColorCompat
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.listener.OnViewCartListener
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.data.model.HutReward
import com.vallaro.core.event.LoginChangedEvent
import com.vallaro.core.extensions.bindScope
import com.vallaro.core.extensions.execute
import com.vallaro.core.extensions.getOrCreateScope
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.core.qrcodegen.QRCodeGenUtil
import com.vallaro.extra.R
import com.vallaro.extra.databinding.FragmentHutRewardBinding
import com.vallaro.extra.viewmodel.HutRewardViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.bindScope as bindKoinScope

class HutRewardFragment : BaseFragment<FragmentHutRewardBinding, HutRewardViewModel>() {

    override val layoutId: Int = R.layout.fragment_hut_reward

    /**
     * Property initializers run in declaration order, so this scope exists before viewModel below
     * resolves from it; moving it after viewModel would make that lookup fail.
     */
    private val hutRewardScope = getOrCreateScope("hut_reward_scope_id", "hut_reward_scope")

    private val loginChangedEvent: LoginChangedEvent by inject()

    /**
     * Resolved when the fragment is constructed, not lazily, so it is available before onAttach
     * binds the scope.
     */
    override val viewModel: HutRewardViewModel = hutRewardScope.get()

    /**
     * Both listeners stay null when the host does not implement the interface, and every call
     * through them uses ?. so the click then does nothing.
     */
    private var onViewCartListener: OnViewCartListener? = null
    private var onHutRewardListener: OnHutRewardListener? = null

    @ColorInt
    private fun getRedColor(): Int = requireContext().getColorCompat(R.color.red)

    private fun getSpanRedColor(): Span = Spans.foreground(getRedColor())

    /**
     * Builds the balance headline as the balance in red at 40dp followed by plain "/total". For
     * example, balance 120 and rewards 500 render a large red "120" followed by "/500".
     */
    private fun getPoint(pointsBalance: Int, rewards: Int): CharSequence {
        return Spanner()
            .append(pointsBalance.toString(), getSpanRedColor(), Spans.sizeDP(40))
            .append("/$rewards")
    }

    /**
     * Swaps the "%s" placeholder in the string resource for the number in bold, so 50 shows as a
     * bold "50" inside the sentence.
     */
    private fun getReward(rewards: Int): CharSequence {
        return Spanner(getString(R.string.txt_point_convert_to_money)).replace(
            "%s",
            rewards.toString(),
            Spans.bold()
        )
    }

    /**
     * Appends the label, a space, and then the amount formatted by priceFormat in red.
     */
    private fun getYouCanRedeem(availPoints: Double): CharSequence {
        return Spanner(getString(R.string.txt_you_can_redeem))
            .append(" ")
            .append(availPoints.priceFormat(), getSpanRedColor())
    }

    /**
     * The "%s" placeholder is replaced by a span-carrying Spanner, so the formatted amount keeps
     * its bold style inside the sentence.
     */
    private fun getYouCanRedeemDescription(availPoints: Double): CharSequence {
        return Spanner(getString(R.string.txt_use_on_any_order)).replace(
            "%s", Spanner()
                .append(availPoints.priceFormat(), Spans.bold())
        )
    }

    /**
     * The listeners are taken from the host context only when it implements each interface; either
     * one, both or neither may be set.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is OnViewCartListener) {
            onViewCartListener = context
        }

        if (context is OnHutRewardListener) {
            onHutRewardListener = context
        }
        // Ties the Koin scope to this fragment's lifecycle.
        bindKoinScope(hutRewardScope)
    }

    override fun setUpToolbar() {
        super.setUpToolbar()

        // Defaults to false when there are no arguments or the key is absent.
        val isOpenFromLeftMenu = arguments?.getBoolean("is_open_from_left_menu") ?: false

        SimpleToolbarContext(requireContext(), viewBinding.toolbar, isOpenFromLeftMenu).apply {
            isShowPizzaHutLogo = true
            icTitle = R.drawable.ic_hut_rewards
            onToolbarClickBackListener = {
                findNavController().safePopBackStack()
            }
            // Hides the keyboard before asking the host to open the menu.
            onToolBarClickHamburgerListener = {
                view.hideSoftKeyboard()
                onViewCartListener?.onClickHamburger()
            }

        }.init()
    }

    /**
     * The order matters: observers are registered before the load is triggered, so the first
     * results reach the UI.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observerLiveData()
        viewModel.checkLoggedInAndGetHutReward()
    }

    private fun initView() {
        viewBinding.loadingImg = R.drawable.loader_bike_no_border
        viewBinding.includeHutRewards.onClickSignUp = View.OnClickListener { openSignUp() }
        viewBinding.includeHutRewards.onClickLogin = View.OnClickListener { openLogin() }
        viewBinding.includeHutRewards.onClickResetPassword = View.OnClickListener { openResetPassword() }
        viewBinding.includeYourPoint.onClickSignUp = View.OnClickListener { openSignUp() }
        viewBinding.includeYourPoint.onClickLogin = View.OnClickListener { openLogin() }
    }

    /**
     * Each state observer sets both containers and the empty flag, so whichever emits last decides
     * what is shown.
     */
    private fun observerLiveData() {
        viewModel.isLoadingInside.observeExt(this) {
            viewBinding.isShowLoading = it
        }

        // Shows the prompt group and hides the balance panel.
        viewModel.showHutRewardLiveData.observeExt(this) {
            viewBinding.groupHutReward.visibility = View.VISIBLE
            viewBinding.includeHutRewardBalance.clHutRewardBalance.visibility = View.GONE
            viewBinding.isHutRewardEmpty = false
        }

        // The only state that carries data; it shows the balance panel and fills it from the
        // emitted HutReward.
        viewModel.showBalanceLiveData.observeExt(this) {
            viewBinding.groupHutReward.visibility = View.GONE
            viewBinding.includeHutRewardBalance.clHutRewardBalance.visibility = View.VISIBLE
            viewBinding.isHutRewardEmpty = false
            showHutReward(it)
        }

        viewModel.showHutRewardEmptyLiveData.observeExt(this) {
            viewBinding.groupHutReward.visibility = View.GONE
            viewBinding.includeHutRewardBalance.clHutRewardBalance.visibility = View.GONE
            viewBinding.isHutRewardEmpty = true
        }

        // Reload rewards whenever the login state changes
        loginChangedEvent.onLoginChangeEvent().observeExt(this) {
            viewModel.checkLoggedInAndGetHutReward()
        }
    }

    private fun openLogin() = onHutRewardListener?.openSignIn()

    private fun openSignUp() = onHutRewardListener?.openSignUp()

    private fun openResetPassword() = onHutRewardListener?.openResetPassword()

    /**
     * Every field passes through safe() before formatting. bankedRewards feeds both the redeem
     * label and its description.
     */
    private fun showHutReward(hutReward: HutReward) {
        showQRCode(hutReward)
        viewBinding.includeHutRewardBalance.tvPoint.text = getPoint(
            hutReward.pointsBalance.safe(),
            hutReward.rewards.safe()
        )
        viewBinding.includeHutRewardBalance.tvPointDescription.text =
            getReward(hutReward.resultsEarning.safe())

        viewBinding.includeHutRewardBalance.tvYouCanRedeem.text = getYouCanRedeem(
            hutReward.bankedRewards.safe(),
        )
        viewBinding.includeHutRewardBalance.tvYouCanRedeemDescription.text =
            getYouCanRedeemDescription(hutReward.bankedRewards.safe())
    }

    /**
     * Generates the QR bitmap from userAsQrCode and sets it only in the success callback.
     * bindScope(this) ties the work to this fragment.
     */
    private fun showQRCode(hutReward: HutReward) {
        QRCodeGenUtil.from(hutReward.userAsQrCode)
            .execute(onSuccess = {
                viewBinding.includeHutRewardBalance.ivQrCode.setImageBitmap(it)
            })
            .bindScope(this)
    }

}
