/*
 * Shows the signed-in user's account screen with a name header, a list of account functions, a
 * profile link and a logout button. The profile is requested in onCreate and drawn from the view
 * model's stored copy, both when the view is created and whenever userProfileData emits a non-null
 * value. Taps on list items arrive in onFunctionItemSelected and are forwarded to whichever
 * callback interfaces the host context implements. Those callbacks are captured in onAttach and
 * cleared in onDetach. Logout goes through a confirmation dialog, both view models and
 * SignOutHelper, then ends in the splash-page callback.
 */
package com.vallaro.auth.view.myaccount

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallaro.auth.R
import com.vallaro.auth.databinding.FragmentMyAccountBinding
import com.vallaro.auth.navigator.AuthenticationNavigator
import com.vallaro.auth.util.SignOutHelper
import com.vallaro.auth.view.adapter.FunctionAdapter
import com.vallaro.auth.viewmodel.user.UserViewModel
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.view.SimpleDividerItemDecoration
import com.vallaro.core.base.networkfragment.BaseNetworkFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.base.toolbarstate.SimpleToolbarState
import com.vallaro.core.data.model.AccountFunction
import com.vallaro.core.data.model.user.User
import com.vallaro.core.listener.OnOpenSavedAddressListener
import com.vallaro.core.viewmodel.CoreViewModel
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

open class MyAccountFragment : BaseNetworkFragment<FragmentMyAccountBinding, UserViewModel>(),
    FunctionAdapter.OnFunctionAdapterListener {

    override val viewModel: UserViewModel by viewModel()
    private val coreViewModel: CoreViewModel by viewModel()
    private val authenticationNavigator: AuthenticationNavigator by inject()
    /**
     * Each host callback stays null when the attached context does not implement its interface.
     * Every call site uses ?., so the matching action is then silently skipped.
     */
    private var listener: OnMyAccountFragmentListener? = null
    private var notificationListener: OnOpenNotificationPage? = null
    private var faqListener: OnOpenFAQPage? = null
    private var orderHistoryListener: OnOpenOrderHistoryPage? = null
    private var languageListener: OnOpenLanguagePage? = null
    private var userProfile: User? = null
    /**
     * Read only once, in onCreate, so it is already set when onViewCreated first calls fillData. A
     * later language change is not seen until the fragment is recreated.
     */
    private var languageCode: String? = null

    private var functionAdapter: FunctionAdapter? = null
    private var onOpenSplashPage: OnOpenSplashPage? = null
    private var onOpenSavedAddressListener: OnOpenSavedAddressListener? = null

    override val layoutId: Int = R.layout.fragment_my_account

    override fun initBindingView(view: View) {
    }

    override fun onRetry() {

    }

    /**
     * The back arrow pops the navigation stack through safePopBackStack.
     */
    override fun initToolBarView(view: View) {
        val toolbarView = SimpleToolbarContext(requireContext(), getToolbar())
        toolbarView.currentState = SimpleToolbarState.BACK
        toolbarView.title = getString(R.string.txt_my_profile)
        toolbarView.onToolbarClickBackListener = {
            findNavController().safePopBackStack()
        }
        toolbarView.init()
    }

    override fun observeViewModel() {
        viewModel.apply {
            // The response value itself is unused, because fillData rereads the stored profile. A
            // non-null emission only acts as a refresh signal.
            userProfileData.observeExt(this@MyAccountFragment) { response ->
                if (response != null) {
                    fillData()
                }
            }
            logoutResult.observeExt(this@MyAccountFragment) { response ->
                if (response != null) {
                    // If the fragment has no activity, signOut is skipped but onLogoutSuccess
                    // still runs.
                    activity?.let {
                        SignOutHelper(it, viewLifecycleOwner)
                    }?.signOut()
                    onLogoutSuccess()
                }
            }
            isLoadingInside.observeExt(this@MyAccountFragment) { isLoading ->
                viewBinding.isLoading = isLoading
            }
        }
    }

    /**
     * The context is tested against each interface separately, so a host may implement any subset
     * of them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnMyAccountFragmentListener) {
            listener = context
        }
        if (context is OnOpenSplashPage) {
            onOpenSplashPage = context
        }

        if(context is OnOpenNotificationPage) {
            notificationListener = context
        }
        if (context is OnOpenFAQPage) {
            faqListener = context
        }
        if (context is OnOpenLanguagePage) {
            languageListener = context
        }
        if (context is OnOpenOrderHistoryPage) {
            orderHistoryListener = context
        }
        if (context is OnOpenSavedAddressListener) {
            onOpenSavedAddressListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupData()
    }

    /**
     * Dropping the host references here stops the fragment from holding the activity after
     * detachment. Any later callback becomes a no-op.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
        onOpenSplashPage = null
        notificationListener = null
        faqListener = null
        languageListener = null
        orderHistoryListener = null
        onOpenSavedAddressListener = null
    }

    /**
     * Compares the item's type with each AccountFunctionType's type. An unmatched type falls into
     * the empty else branch, and nothing happens.
     */
    override fun onFunctionItemSelected(accountFunction: AccountFunction) {
        when (accountFunction.type) {
            com.vallaro.core.data.model.AccountFunctionType.NOTIFICATION.type -> {
                notificationListener?.onOpenNotificationPage()
            }
            com.vallaro.core.data.model.AccountFunctionType.ORDER_HISTORY.type -> {
                orderHistoryListener?.onOpenOrderHistoryPage()
            }
            com.vallaro.core.data.model.AccountFunctionType.LANGUAGE.type -> {
                // Language is routed through languageListener via openChangeLanguage, not through
                // OnMyAccountFragmentListener.
                openChangeLanguage()
            }
            com.vallaro.core.data.model.AccountFunctionType.FAQ.type -> {
                faqListener?.onOpenFAQPage()
            }
            com.vallaro.core.data.model.AccountFunctionType.CONTACT_US.type -> {
                listener?.onOpenContactUsPage()
            }
            com.vallaro.core.data.model.AccountFunctionType.SAVED_ADDRESS.type -> {
                openSavedAddress()
            }
            com.vallaro.core.data.model.AccountFunctionType.PONTA.type -> {
                listener?.onPontaClick()
            }
            com.vallaro.core.data.model.AccountFunctionType.MY_COUPON.type -> {
                listener?.onClickMyCoupon()
            }
            com.vallaro.core.data.model.AccountFunctionType.PREFERRED_PAYMENT.type -> {
                openPreferredPayment()
            }

            else -> {}
        }
    }

    /**
     * Open so that subclasses can leave the screen differently after logout. By default it asks
     * the host to open the splash page.
     */
    open fun onLogoutSuccess() {
        onOpenSplashPage?.onOpenSplashPage()
    }

    /**
     * The navigator is bound before any click can reach openUpdateProfile. fillData runs at once,
     * so a stored profile shows before userProfileData emits.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        authenticationNavigator.bind(findNavController())
        setupFunctionAdapter()
        setupViews()
        observeViewModel()
        fillData()
    }

    /**
     * With no stored profile, the binding receives null and tvUsername keeps its current text.
     */
    private fun fillData() {
        userProfile = viewModel.getStoredUserProfile()
        viewBinding.userProfile = userProfile
        // Example: with lastName Sato and firstName Ken, a languageCode of "ja" passes Sato then
        // Ken to txt_full_name. Any other language passes Ken then Sato.
        userProfile?.run {
            // Japanese names are shown family name first
            val fullName = if (languageCode == Locale.JAPAN.language) {
                String.format(getString(R.string.txt_full_name), lastName, firstName)
            } else {
                String.format(getString(R.string.txt_full_name), firstName, lastName)
            }
            viewBinding.tvUsername.text = fullName
        }
    }

    private fun setupViews() {
        viewBinding.apply {
            setOpenMyProfile {
                openUpdateProfile()
            }
            setOnLogOutListener {
                showConfirmLogoutDialog()
            }
        }
    }

    /**
     * Called from onCreate, so the profile request goes out before the view exists. Its result
     * comes back later through userProfileData.
     */
    private fun setupData() {
        languageCode = viewModel.getLanguage()
        viewModel.getUserProfile()
    }

    /**
     * Only the positive button logs out, and it calls both the user and the core view model.
     * Completion is handled in the logoutResult observer.
     */
    private fun showConfirmLogoutDialog() {
        showIOSDialogWithNegative(
            getString(R.string.txt_logout),
            getString(R.string.txt_confirm_logout_message),
            getString(R.string.msg_yes), getString(R.string.txt_no),
            {
                viewModel.logout()
                coreViewModel.logout()
            }, {}
        )
    }

    open fun openUpdateProfile() {
        authenticationNavigator.openMyProfile()
    }

    open fun openPreferredPayment() {
        listener?.openPreferredPayment()
    }

    open fun openChangeLanguage() {
        languageListener?.onOpenLanguagePage()
    }

    open fun openLanguage() {
        listener?.onOpenLanguage()
    }

    open fun openSavedAddress() {
        listener?.onOpenSavedAddressPage()
    }

    /**
     * accountFunctions is read once here, so the list reflects getAccountFunctions() as it was
     * when the view was created.
     */
    private fun setupFunctionAdapter() {
        functionAdapter = FunctionAdapter(accountFunctions, this)
        viewBinding.rvFunctions.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            addItemDecoration(
                SimpleDividerItemDecoration(
                    requireContext(),
                    R.drawable.line_divider_card, false
                )
            )
            adapter = functionAdapter
        }
    }

    /**
     * This is a getter rather than a stored value, so each access queries the view model again.
     */
    private val accountFunctions: List<AccountFunction>
        get() = viewModel.getAccountFunctions()
}
