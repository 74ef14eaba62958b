/*
 * Shows a contact-us screen whose feedback form is built from view components that a Koin scope
 * provides, and sends the filled-in request through UserViewModel. onAttach stores the host's
 * optional listeners and binds the scope to the fragment. setUpToolbar reads whether the screen
 * was opened from the left menu. onViewCreated binds the navigator, builds the form handler, links
 * the hotline texts and starts observing the send result. A successful send shows a dialog, then
 * pops back, and also returns home when the screen came from the left menu.
 */
package com.vallaro.auth.view.contactus

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.util.Linkify
import android.view.View
import android.widget.TextView
import androidx.core.text.util.LinkifyCompat
import androidx.navigation.fragment.findNavController
import com.github.ajalt.timberkt.Timber
import com.vallaro.auth.R
import com.vallaro.auth.databinding.FragmentContactUsBinding
import com.vallaro.auth.model.data.ContactUserInfoMapper
import com.vallaro.auth.navigator.AuthenticationNavigator
import com.vallaro.auth.view.contactus.component.ContactUsComponentHandler
import com.vallaro.auth.view.contactus.component.ContactUsComponentProvider
import com.vallaro.auth.view.contactus.component.DefaultContactUsComponentHandlerImpl
import com.vallaro.auth.viewmodel.user.UserViewModel
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.listener.OnBackToHomeListener
import com.vallaro.common.listener.OnViewCartListener
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.config.globalConfig
import com.vallaro.core.extensions.getOrCreateScope
import com.vallaro.core.extensions.showOkDialog
import com.vallaro.core.widgets.component.common.component.ViewComponent
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.bindScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.error.ScopeNotCreatedException
import org.koin.core.qualifier.named
import java.util.regex.Pattern

class ContactUsFragment : BaseFragment<FragmentContactUsBinding, UserViewModel>() {
    override val layoutId: Int = R.layout.fragment_contact_us
    override val viewModel: UserViewModel by viewModel()
    override var hasPaddingTopToolbar = false
    private val authenticationNavigator: AuthenticationNavigator by inject()
    /**
     * Set in setUpToolbar from the "is_open_from_left_menu" argument, and read after a successful
     * send to decide whether to also notify the host to go home.
     */
    var isOpenFromLeftMenu = false
    private var languageCode: String? = null
    private var onViewCartListener: OnViewCartListener? = null
    private var onBackToHomeListener: OnBackToHomeListener? = null
    /**
     * Stays null until initRegisterComponent runs, so sendFeedback does nothing and validation
     * disables the button until then.
     */
    var contactUsComponentHandler: ContactUsComponentHandler? = null
    /**
     * Resolved by id and name when the fragment is constructed, and tied to the fragment's
     * lifecycle in onAttach.
     */
    private val contactUsScope =
        getOrCreateScope(
            "contact_us_scope_id",
            "contact_us_scope"
        )

    // The scope may not be created yet; then no components are provided.
    private val contactUsComponentProvider: ContactUsComponentProvider? = try {
        // Only ScopeNotCreatedException is caught here, so any other lookup failure propagates out
        // of the fragment's construction.
        contactUsScope.get<ContactUsComponentProvider>(
            named("qualifier_name_contact_us_components")
        )
    } catch (e: ScopeNotCreatedException) {
        Timber.e(e)
        null
    }

    /**
     * The login state is passed so the provider can choose components for it, and a null provider
     * yields an empty list, which leaves the form with no components.
     */
    private fun getComponents(): List<ViewComponent> {
        return contactUsComponentProvider?.getComponents(
            requireContext(),
            viewModel.isLoggedIn()
        ) ?: emptyList()
    }

    private fun initRegisterComponent() {
        viewBinding.isShowHotLineHoneInBottom = globalConfig.isShowHotLineHoneInBottom
        // A new handler is created on every call and replaces the previous one, and it is built
        // with the current login state.
        contactUsComponentHandler = DefaultContactUsComponentHandlerImpl(viewModel.isLoggedIn())
        contactUsComponentHandler?.apply {
            init(
                requireContext(),
                viewBinding.llContactUsContent,
                getComponents()
            )
            // Each time the handler reports a validation change, the submit button's enabled state
            // is recomputed.
            setOnValidatingListener {
                validateToEnableSubmitButton()
            }

            // The stored profile is mapped with the view model's language code to prefill the
            // form.
            val user = viewModel.getStoredUserProfile()
            setUserInfo(
                ContactUserInfoMapper.toContactUserInfo(
                    user,
                    requireContext(),
                    viewModel.languageCode
                )
            )
        }
    }

    /**
     * Makes two linking passes: first the platform's phone-number detection, then any match of a
     * pattern that starts with a digit or "(", runs at least six characters and ends with a digit.
     */
    private fun makeLinkedable(view: TextView) {
        val LINK_HOTLINE =
            "([\\d|(][\\h|(\\d{3}).\\-]{4,}\\d)"
        val pattern_hotline: Pattern =
            Pattern.compile(LINK_HOTLINE, Pattern.CASE_INSENSITIVE)
        LinkifyCompat.addLinks(view, Linkify.PHONE_NUMBERS)
        LinkifyCompat.addLinks(view, pattern_hotline, "tel://", null, null, null)
        view.setLinkTextColor(Color.parseColor("#0A8020"))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listeners are kept only when the host implements them, and otherwise the calls on
        // them are skipped.
        if (context is OnViewCartListener) {
            onViewCartListener = context
        }
        if (context is OnBackToHomeListener) {
            onBackToHomeListener = context
        }
        bindScope(contactUsScope)
    }

    private fun observeViewModel() {
        // Only a true result acts, and a false one is ignored here.
        viewModel.sendFeedbackData.observe(viewLifecycleOwner) { isSuccess ->
            if (isSuccess) {
                showOkDialog(
                    getString(R.string.title_thanks),
                    getString(R.string.msg_sent_success)
                ) {
                    // The screen is popped first, and the home callback follows only when the
                    // screen came from the left menu.
                    findNavController().safePopBackStack()
                    if (isOpenFromLeftMenu) {
                        onBackToHomeListener?.onBackToHome()
                    }
                }
            }
        }
    }

    private fun setupViews() {
        languageCode = viewModel.getLanguage()
        initRegisterComponent()
    }

    private fun setupListeners() {
        viewBinding.apply {
            makeLinkedable(tvContactHotLine)
            makeLinkedable(tvContactHotLineSg)
            submitFeedbackClick = View.OnClickListener { sendFeedback() }
        }
    }

    private fun sendFeedback() {
        // Nothing is sent when the handler is null or returns no request.
        contactUsComponentHandler?.getFeedbackRequest()?.let {
            viewModel.sendFeedback(it)
        }
    }

    private fun validateToEnableSubmitButton() {
        // A missing handler counts as invalid, so the button stays disabled.
        viewBinding.btnSubmit.isEnabled = contactUsComponentHandler?.isValid() ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is bound before setupViews so it is ready before the form is built, and
        // observing with viewLifecycleOwner requires the view to exist, which it does by this
        // point.
        authenticationNavigator.bind(findNavController())
        setupViews()
        setupListeners()
        observeViewModel()
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        viewBinding.apply {
            // A missing arguments bundle or key both give false.
            isOpenFromLeftMenu = arguments?.getBoolean("is_open_from_left_menu") ?: false
            SimpleToolbarContext(requireContext(), toolbar, isOpenFromLeftMenu).apply {
                title = getString(R.string.txt_contact_us)
                onToolbarClickBackListener = {
                    findNavController().safePopBackStack()
                }
                // The soft keyboard is hidden before the host's hamburger action runs.
                onToolBarClickHamburgerListener = {
                    hideSoftKeyboard(view)
                    onViewCartListener?.onClickHamburger()
                }
                // init is called last, after the title and both click callbacks are set.
                init()
            }
        }
    }
}
