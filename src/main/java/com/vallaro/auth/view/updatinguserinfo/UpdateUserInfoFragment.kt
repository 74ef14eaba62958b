/*
 * Shows a profile form after a social sign-in, fills it from the social account, and submits it
 * either through OTP verification or straight to the server. The form's components come from a
 * scoped ComponentProvider and are driven by UpdateUserInfoComponentHandler, whose callbacks this
 * fragment wires to the date picker, the policy and terms sheets, and the submit path. Data comes
 * in from sharedViewModel as the login method, the social user and a saved request. It goes out
 * through checkToShowOTPPage, and success from either userViewModel or the base viewModel ends in
 * authenticationCallback.authenSuccess. onViewStateRestored refills the form from the request that
 * sharedViewModel kept.
 */
package com.vallaro.auth.view.updatinguserinfo

import android.content.Context
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.github.ajalt.timberkt.Timber
import com.vallaro.auth.R
import com.vallaro.auth.databinding.FragmentUpdateUserInfoBinding
import com.vallaro.auth.model.enumtype.LoginMethod
import com.vallaro.auth.model.enumtype.OTPVerificationType
import com.vallaro.auth.model.param.NameParam
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.view.myprofile.OnUpdatePhoneListener
import com.vallaro.auth.view.register.BaseRegisterFragment
import com.vallaro.auth.view.webviewbottomsheetdialog.WebViewBottomSheetDialogFragment
import com.vallaro.auth.viewmodel.user.UserViewModel
import com.vallaro.auth.widget.register.BaseRegisterComponentHandler
import com.vallaro.auth.widget.updatinguserinfo.UpdateUserInfoComponentHandler
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.observeSafeExt
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.extensions.startOtherApplication
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.base.toolbarstate.SimpleToolbarState
import com.vallaro.core.config.converter
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.user.User
import com.vallaro.core.extensions.getScopeSafe
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.widgets.component.common.ComponentProvider
import com.vallaro.core.widgets.component.common.component.ViewComponent
import java.util.Date
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.error.NoBeanDefFoundException
import org.koin.core.qualifier.named

internal open class UpdateUserInfoFragment : BaseRegisterFragment<FragmentUpdateUserInfoBinding>() {
    override val layoutId: Int = R.layout.fragment_update_user_info

    private val userViewModel: UserViewModel by viewModel()

    private var socialLoginData: User? = null

    /**
     * Kept so that content arriving later on onShowContentLiveData reaches the open sheet; it
     * points to whichever sheet, privacy or terms, was shown last.
     */
    private var webViewBottomSheetDialogFragment: WebViewBottomSheetDialogFragment? = null

    /**
     * Resolved when the fragment is constructed; a missing scope or bean yields null, and
     * getUpdateUseComponents then hands the handler an empty list.
     */
    private val updateUseInfoComponentProvider: ComponentProvider? = try {
        getScopeSafe("authentication_scope_id")
            ?.get<ComponentProvider>(named("qualifier_name_update_use_info_components"))
    } catch (ex: NoBeanDefFoundException) {
        Timber.e(ex)
        null
    }

    val updateUserInfoComponentHandler: UpdateUserInfoComponentHandler by inject()

    /**
     * Set only when the host Activity implements the interface; both success paths clear it so
     * that onStop no longer reports a cancel.
     */
    private var onUpdatePhoneListener: OnUpdatePhoneListener? = null

    /**
     * With OTP enabled, the request and the SOCIAL_LOGIN type are stored in sharedViewModel before
     * navigating, so the OTP screen can read them; otherwise the update is sent directly.
     */
    private fun checkToShowOTPPage(request: UpdateUserProfileRequest) {
        if (globalConfig.isShowOtpVerification) {
            sharedViewModel.setUpdateUserProfileData(request)
            sharedViewModel.setOtpVerificationTypeData(OTPVerificationType.SOCIAL_LOGIN.type)
            authenticationNavigator.openOtp()
        } else {
            userViewModel.updateUserInfo(request, true)
        }
    }

    private fun getUpdateUseComponents(): List<ViewComponent> {
        return updateUseInfoComponentProvider?.getComponents(requireContext()).orEmpty()
    }

    override fun getHandler(): BaseRegisterComponentHandler? {
        return updateUserInfoComponentHandler
    }

    override fun initView() {
        viewBinding.also { binding ->
            updateUserInfoComponentHandler?.also { componentHandler ->
                componentHandler.init(requireContext(), binding.llRegisterContent, getUpdateUseComponents())
                // The email field is not editable here; its value is filled only from the social
                // data or a restored request.
                componentHandler.setEnableEmail(false)
                componentHandler.setOnClickDatePickerListener {
                    openDatePickerDialog()
                }
                componentHandler.setOnClickTermOfUseListener {
                    showTermOfUseDialog()
                }
                componentHandler.setOnClickPrivatePolicyListener {
                    showPrivatePolicyDialog()
                }
                componentHandler.setOnClickUpdateUserInfoListener { request ->
                    checkToShowOTPPage(request)
                }
                componentHandler.setTextBtnUpdate(getString(R.string.txt_sign_in))
            }
        }
    }

    override fun observeViewModel() {
        viewModel.also { viewModel ->
            viewModel.onShowContentLiveData.observeExt(this) { content ->
                if (webViewBottomSheetDialogFragment?.isAdded == true) {
                    webViewBottomSheetDialogFragment?.showContent(content)
                }
            }

            viewModel.onRegisterSuccessLiveDate.observeExt(this) {
                // Cleared before reporting success so that the onStop that follows does not also
                // report a cancel.
                onUpdatePhoneListener = null
                authenticationCallback?.authenSuccess()
            }

            viewModel.onRegisterSuccessAndNeedVerifyLiveDate.observeExt(this) {
                showIOSDialogWithPositive(
                    getString(R.string.txt_verification_email_title),
                    getString(R.string.txt_verification_email),
                    getString(R.string.msg_ok)
                ) {
                    // Pops this screen first, then tries to open an external mail app by its
                    // package name, so the user can reach the verification email.
                    findNavController().safePopBackStack()
                    context?.startOtherApplication("com.google.android.gm")
                }
            }
        }

        sharedViewModel.also { viewModel ->
            viewModel.getSocialLoginMethod().observeExt(this) {
                // Copied to userViewModel, then mapped to a title; for example, GOOGLE's type
                // gives txt_connect_with_social formatted with txt_google, and any unmatched value
                // falls back to txt_social.
                userViewModel.socialLoginMethod = it
                val platform = when (it) {
                    LoginMethod.FACEBOOK.type -> getString(R.string.txt_facebook)
                    LoginMethod.GOOGLE.type -> getString(R.string.txt_google)
                    LoginMethod.YAHOO.type -> getString(R.string.txt_yahoo)
                    LoginMethod.TWITTER.type -> getString(R.string.txt_twitter)
                    else -> getString(R.string.txt_social)
                }
                viewBinding.toolbar.setTitleName(
                    getString(R.string.txt_connect_with_social, platform)
                )
            }

            viewModel.getSocialLoginData().observeSafeExt(this) {
                socialLoginData = it
                updateUserInfoComponentHandler?.also { componentHandler ->
                    componentHandler.setEmail(socialLoginData?.email)
                    componentHandler.setName(
                        NameParam(socialLoginData?.firstName, socialLoginData?.lastName)
                    )
                    // If the birth date cannot be parsed, the birthday field keeps its current
                    // value.
                    converter.dateTime.parseBirthday(it.birthDate)?.also { date ->
                        componentHandler.setBirthday(date)
                    }
                    // Only the value 1 checks a box; 0, null or any other value leaves it
                    // unchecked.
                    componentHandler.setTermOfUseCheck(it.termConditions == 1)
                    componentHandler.setCheckBoxSpecial(it.receiveAdsMail == 1)
                    // Validation runs after every field is filled, so the form's valid state
                    // matches the prefilled data.
                    componentHandler.onValidation()
                }
            }
        }

        userViewModel.also { viewModel ->
            viewModel.updatedUserData.observeExt(this) {
                // Same success handling as the register path in the base viewModel: the listener
                // is cleared before success is reported.
                onUpdatePhoneListener = null
                authenticationCallback?.authenSuccess()
            }

            viewModel.apiError.observeExt(this) {
                handleError(it)
            }
        }
    }

    override fun setUpToolbar() {
        SimpleToolbarContext(requireContext(), viewBinding.toolbar).also {
            it.currentState = SimpleToolbarState.BACK
            // Hides the keyboard before popping, so it does not stay open over the previous
            // screen.
            it.onToolbarClickBackListener = {
                view.hideSoftKeyboard()
                findNavController().safePopBackStack()
            }
            it.init()
        }
    }

    override fun datePickerOnDone(date: Date) {
        // Routed through setBirthdayText, which skips null, so the date picker's choice only ever
        // replaces the birthday field.
        setBirthdayText(date)
    }

    override fun getBirthday(): Date? {
        return updateUserInfoComponentHandler?.getBirthday()
    }

    /**
     * set date value into birth-day text view
     *
     * @param date
     */
    private fun setBirthdayText(date: Date?) {
        // A null date is ignored and the existing birthday is kept.
        date?.let { updateUserInfoComponentHandler?.setBirthday(it) }
    }

    /**
     * Show private policy bottom sheet
     */
    private fun showPrivatePolicyDialog() {
        // Both sheets share this tag, so opening one goes through showDialogFragment under the
        // same name as the other.
        webViewBottomSheetDialogFragment = showDialogFragment("WebViewBottomSheetDialogFragment") {
            WebViewBottomSheetDialogFragment.newInstance(getString(R.string.txt_privacy_policy))
        }
        // The sheet is shown before the content is requested, so the observer finds it added when
        // the content arrives.
        viewModel.getPrivatePolicy()
    }

    /**
     * Show term of use
     */
    private fun showTermOfUseDialog() {
        webViewBottomSheetDialogFragment = showDialogFragment("WebViewBottomSheetDialogFragment") {
            WebViewBottomSheetDialogFragment.newInstance(getString(R.string.txt_term_condition_title))
        }
        viewModel.getTermOfUse()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Confirm that the Activity has implemented the callback interface
        if (context is OnUpdatePhoneListener) {
            onUpdatePhoneListener = context
        }
    }

    /**
     * On fragment stopped
     */
    override fun onStop() {
        super.onStop()
        // This runs on every stop, including when the app goes to the background, unless a
        // successful update has already cleared the listener.
        onUpdatePhoneListener?.onUpdatePhoneCanceled()
    }

    private fun reBindData(request: UpdateUserProfileRequest) {
        updateUserInfoComponentHandler?.also { componentHandler ->
            componentHandler.setName(NameParam(request.firstName, request.lastName))
            converter.dateTime.parseBirthday(request.birthDate)?.also {
                componentHandler.setBirthday(it)
            }
            componentHandler.setGender(request.gender)
            componentHandler.setEmail(request.email)
            componentHandler.setPhoneNumber(request.phone)
            componentHandler.setTermOfUseCheck(request.termConditions == 1)
            componentHandler.setCheckBoxSpecial(request.receiveAdsMail == 1)
            // Validation runs again so the submit state reflects the restored values.
            componentHandler.onValidation()
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // normalize data when back
        sharedViewModel.getUpdateUserProfileRequest().value?.also { request ->
            reBindData(request)
        }
    }
}
