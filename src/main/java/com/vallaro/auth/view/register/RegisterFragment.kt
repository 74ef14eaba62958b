/*
 * Builds the sign-up screen from a list of view components taken from a DI scope, hands them to an
 * injected handler, and wires the handler's callbacks to analytics, dialogs and the view model.
 * When the register button is pressed, the request either goes through the OTP screen via the
 * shared view model or straight to viewModel.register, depending on a global flag. View model
 * LiveData drives the results: plain success notifies the authentication callback, success that
 * still needs verification shows a dialog, and loaded content is fed to the currently held
 * web-view bottom sheet. On view state restore, any request stored in the shared view model is
 * written back into the handler's fields.
 */
package com.vallaro.auth.view.register

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.github.ajalt.timberkt.Timber
import com.vallaro.auth.R
import com.vallaro.auth.databinding.FragmentRegisterBinding
import com.vallaro.auth.model.enumtype.OTPVerificationType
import com.vallaro.auth.model.param.NameParam
import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.view.webviewbottomsheetdialog.WebViewBottomSheetDialogFragment
import com.vallaro.auth.widget.register.BaseRegisterComponentHandler
import com.vallaro.auth.widget.register.RegisterComponentHandler
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.extensions.startOtherApplication
import com.vallaro.core.config.formatter
import com.vallaro.core.config.globalConfig
import com.vallaro.core.extensions.getScopeSafe
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.core.widgets.component.common.ComponentProvider
import com.vallaro.core.widgets.component.common.component.ViewComponent
import org.koin.android.ext.android.inject
import org.koin.core.error.NoBeanDefFoundException
import org.koin.core.qualifier.named
import java.util.Date
import java.util.Locale

class RegisterFragment : BaseRegisterFragment<FragmentRegisterBinding>() {
    override val layoutId: Int
        get() = R.layout.fragment_register

    /**
     * Holds the last sheet opened by one of the three dialog methods, so onShowContentLiveData can
     * push loaded content into it; each open overwrites it, so content goes to the latest sheet.
     */
    private var webViewBottomSheetDialogFragment: WebViewBottomSheetDialogFragment? = null

    val registerComponentHandler: RegisterComponentHandler by inject()

    /**
     * Resolved once, when the fragment is constructed; a null scope short-circuits through ?. and
     * a missing bean definition is logged, both giving null, which makes getRegisterComponents
     * return an empty list so init gets no components.
     */
    private val registerComponentProvider: ComponentProvider? =
        try {
            getScopeSafe("authentication_scope_id")?.get<ComponentProvider>(
                qualifier = named("qualifier_name_register_components"),
            )
        } catch (e: NoBeanDefFoundException) {
            Timber.e(e)
            null
        }

    override fun getHandler(): BaseRegisterComponentHandler? {
        return registerComponentHandler
    }

    /**
     * With OTP enabled, the request is stored in the shared view model together with the REGISTER
     * type and the OTP screen is opened, so nothing is sent here; otherwise the request is sent
     * immediately.
     */
    private fun checkToShowOTPPage(registerRequest: RegisterRequest) {
        if (globalConfig.isShowOtpVerification) {
            sharedViewModel.setRegisterData(registerRequest)
            sharedViewModel.setOtpVerificationTypeData(OTPVerificationType.REGISTER.type)
            authenticationNavigator.openOtp()
        } else {
            viewModel.register(registerRequest)
        }
    }

    override fun initView() {
        viewBinding.apply {
            // The handler is initialised with the components before any listener is set on it.
            registerComponentHandler.init(
                context = requireContext(),
                root = llRegisterContent,
                components = getRegisterComponents(),
            )

            registerComponentHandler.setOnClickEditModeListener {
                coreViewModel.trackMethod(
                    "signup_started",
                    "email",
                )
            }

            // show datepicker
            registerComponentHandler.setOnClickDatePickerListener {
                openDatePickerDialog()
            }

            // show term of use dialog
            registerComponentHandler.setOnClickTermOfUseListener {
                showTermOfUseDialog()
            }

            // show privacy policy dialog
            registerComponentHandler.setOnClickPrivatePolicyListener {
                showPrivatePolicyDialog()
            }

            // show nutrition information dialog
            registerComponentHandler.setOnClickNutritionInformationListener {
                showAllergenInformationDialog()
            }

            // callback register button
            registerComponentHandler.setOnClickRegisterListener {
                // track analytics
                coreViewModel.trackMethod(
                    "signup_step1",
                    "email",
                )
                checkToShowOTPPage(it)
            }

            // Analytics fire only when the box becomes checked; unchecking sends nothing.
            registerComponentHandler.setOnCheckTermPrivacyListener { isCheckedTermPrivacy ->
                    if (isCheckedTermPrivacy) {
                        coreViewModel.trackSelection(
                            "profile_screen",
                            "terms and privacy",
                        )
                    }
                }

            // The verify listener is attached only when the global email-existence check is on;
            // with it off, this screen never calls verifyEmail.
            if (globalConfig.isCheckEmailExists) {
                registerComponentHandler.setOnVerifyEmailListener {
                    viewModel.verifyEmail(it)
                }
            }
        }
    }

    // region Observer
    override fun observeViewModel() {
        viewModel.apply {
            // Content is applied only while the sheet is still added; if it was dismissed or none
            // was opened, the value is dropped.
            onShowContentLiveData.observe(viewLifecycleOwner) { content ->
                webViewBottomSheetDialogFragment?.apply {
                    if (isAdded) {
                        showContent(content)
                    }
                }
            }

            onRegisterSuccessLiveDate.observe(viewLifecycleOwner) {
                val config = globalConfig.emarsys.emarsysConfig
                // The success payload's customize4 is passed with the config to
                // onEmarsysSetContact before success is reported to the callback.
                onEmarsysSetContact(config, it.customize4)
                authenticationCallback?.authenSuccess()
            }

            onRegisterSuccessAndNeedVerifyLiveDate.observe(viewLifecycleOwner) {
                // The OK action pops this screen and then tries to start the app with the given
                // package id, so the user can read the verification mail.
                showIOSDialogWithPositive(
                    title = getString(R.string.txt_verification_email_title),
                    msg = getString(R.string.txt_verification_email),
                    positive = getString(R.string.msg_ok),
                    action = {
                        // go back, then open the mail app
                        findNavController().safePopBackStack()
                        context?.startOtherApplication("com.google.android.gm")
                    },
                )
            }
            observerVerifyEmailExistsStatus()
        }
    }

    /**
     * Success Verify Email
     * Error Verify Email
     * Hide Error Verify Email
     */
    private fun observerVerifyEmailExistsStatus() {
        viewModel.apply {
            verifyEmailExistsStatus.observe(viewLifecycleOwner) {
                // verifyEmailErrorText is read from the view model on each emission and passed
                // alongside the status.
                registerComponentHandler.setVerifyStatus(it, verifyEmailErrorText)
            }

            // loading status
            emailProgressLoading.observe(viewLifecycleOwner) {
                // Null loading values are skipped, so the handler keeps its previous loading
                // state.
                it?.let {
                    registerComponentHandler.setCheckEmailLoading(it)
                }
            }
        }
    }
    // endregion

    // region Private methods
    private fun getRegisterComponents(): List<ViewComponent> {
        return registerComponentProvider?.getComponents(requireContext()) ?: listOf()
    }

    private fun setBirthdayText(date: Date) {
        registerComponentHandler.setBirthday(date)
    }

    /**
     * The picked date is written into the handler's birthday field, which getBirthday below reads
     * back.
     */
    override fun datePickerOnDone(date: Date) {
        setBirthdayText(date)
    }

    override fun getBirthday(): Date? {
        return registerComponentHandler.getBirthday()
    }

    /**
     * Runs after the view hierarchy restores its own state, so the shared view model's request
     * (stored in checkToShowOTPPage, for instance before opening the OTP screen) is applied on top
     * of it.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // rebind data
        val registerRequest = sharedViewModel.getRegisterData().value
        if (registerRequest != null) {
            reBindData(registerRequest)
        }
    }

    private fun reBindData(registerRequest: RegisterRequest) {
        registerComponentHandler.apply {
            setName(
                NameParam(
                    firstName = registerRequest.firstName,
                    lastName = registerRequest.lastName,
                ),
            )
            // Parsed with dateFormat1; if parsing yields null, the birthday is left as it is.
            val date = DateTimeUtils.parseToDate(
                registerRequest.birthDate,
                formatter.dateTime.dateFormat1,
            )
            date?.let { setBirthday(it) }
            setGender(registerRequest.gender)
            setEmail(registerRequest.email)
            setPhoneNumber(registerRequest.phone)
            setPassword(registerRequest.password)
            // Flags stored as ints count as checked only when equal to 1, so 0 or any other value
            // leaves the box unchecked.
            setTermOfUseCheck(registerRequest.termConditions == 1)
            setCheckBoxSpecial(registerRequest.receiveAdsMail == 1)
            // Called last so validation runs over all restored values.
            onValidation()
        }
    }

    override fun setUpToolbar() {
        viewBinding.toolbar.apply {
            setTitleName(getString(R.string.txt_create_account))
            // The back arrow tracks an exit, hides the keyboard for this fragment's view, then
            // pops the back stack.
            setOnNavigationListener {
                coreViewModel.trackCta(
                    "profile_screen",
                    "exit",
                )
                hideSoftKeyboard(view)
                findNavController().safePopBackStack()
            }
        }
    }

    // Dialog contents
    private fun showTermOfUseDialog() {
        // All three dialogs use the same tag; the returned sheet is stored first and then the
        // content request is fired, and its result arrives through onShowContentLiveData.
        webViewBottomSheetDialogFragment = showDialogFragment(
            "WebViewBottomSheetDialogFragment",
        ) {
            WebViewBottomSheetDialogFragment.newInstance(
                getString(R.string.txt_term_condition_title),
            )
        }
        viewModel.getTermOfUse()
    }

    private fun showAllergenInformationDialog() {
        webViewBottomSheetDialogFragment = showDialogFragment(
            "WebViewBottomSheetDialogFragment",
        ) {
            WebViewBottomSheetDialogFragment.newInstance(
                getString(R.string.txt_allergen_information_title).uppercase(Locale.getDefault()),
            )
        }
        viewModel.getAllergenInformation()
    }

    private fun showPrivatePolicyDialog() {
        webViewBottomSheetDialogFragment = showDialogFragment(
            "WebViewBottomSheetDialogFragment",
        ) {
            WebViewBottomSheetDialogFragment.newInstance(
                getString(R.string.txt_privacy_policy),
            )
        }
        // Like the other two dialogs, the request here only starts the load; the sheet gets its
        // content later from the observer.
        viewModel.getPrivatePolicy()
    }
    // endregion
}
