/*
 * Drives a one-time-code confirmation screen: when registration or profile-update data arrives
 * from the shared view model, it requests a code for that email and phone and starts a resend
 * countdown. Keypad digits feed the code input. Submit either registers the account with the code
 * or sends the code for verification, depending on the verification type the shared view model
 * last published. A matching verification result triggers the profile update. The returned user
 * data then either reports success to the host's callback or goes back to the shared view model
 * before popping this screen.
 */
package com.vallaro.auth.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.vallaro.auth.R
import com.vallaro.auth.databinding.FragmentOtpBinding
import com.vallaro.auth.model.enumtype.OTPStatusType
import com.vallaro.auth.model.enumtype.OTPVerificationType
import com.vallaro.auth.model.request.OTPRequest
import com.vallaro.auth.model.request.OTPVerificationRequest
import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.viewmodel.SharedAuthenticationViewModel
import com.vallaro.auth.viewmodel.authentication.AuthenticationViewModel
import com.vallaro.auth.widget.OTPInputView
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.util.StatusBarUtil
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.config.globalConfig
import com.vallaro.core.extensions.getOrCreateScope
import com.vallaro.core.util.RxCountdownTimer
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OTPFragment : BaseFragment<FragmentOtpBinding, AuthenticationViewModel>() {

    companion object {
        /**
         * Countdown length; while it runs, the resend label reads "<txt_resend> (n)", starting
         * from this value.
         */
        const val START_RESEND_VALUE = 25L
        /**
         * Argument key; when true, setUpToolbar pads the root view by the status bar height.
         */
        const val HAS_PADDING_TOP_TOOLBAR = "has_padding_top_toolbar"
    }

    /**
     * Set by the shared view model; resend falls back to this email and phone when no
     * profile-update request is held.
     */
    private var registerData: RegisterRequest? = null
    /**
     * When non-null, resend uses its email and phone, and a MATCH result sends it, stamped with
     * the request id, to updateUserInfo.
     */
    private var updateUserProfileRequest: UpdateUserProfileRequest? = null
    private val sharedViewModel: SharedAuthenticationViewModel by sharedViewModel()
    /**
     * Non-null only if the host context implements AuthenCallback; otherwise authenSuccess is
     * never called.
     */
    private var mAuthenticationCallback: AuthenCallback? = null
    /**
     * Mirrors the view model's request id; registerAccount, verifyOTP and updateUserProfile all do
     * nothing while it is null or empty.
     */
    private var otpRequestId: String? = null
    /**
     * Stays null until the shared view model publishes a type; a null type matches no submit
     * branch, so submit does nothing.
     */
    private var otpVerificationType: Int? = null
    private val countdown = RxCountdownTimer(START_RESEND_VALUE)
    override var hasPaddingTopToolbar = false

    override val viewModel: AuthenticationViewModel =
        getOrCreateScope("authentication_scope_id", "authentication_scope").get()

    /**
     * One handler for all ten digit buttons; the tapped button's label text is appended to the
     * input view.
     */
    private val mClickHandler = View.OnClickListener { v ->
        val s = (v as TextView).text
        val mOTPInputView: OTPInputView = this@OTPFragment.view?.findViewById(R.id.viewOTPInput)!!
        mOTPInputView.addNumber(s)
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        viewBinding.includeToolbar.setTitleName(getString(R.string.txt_account_confirmation))
        if (arguments?.getBoolean(HAS_PADDING_TOP_TOOLBAR, false) == true) {
            view?.setPadding(0, StatusBarUtil.statusBar(context), 0, 0)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AuthenCallback) {
            mAuthenticationCallback = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Added before observeViewModel, because those observers can start the countdown as soon
        // as data is replayed.
        lifecycle.addObserver(countdown)
        setupKeyPad()
        observeViewModel()
        setupListeners()
    }

    override val layoutId: Int = R.layout.fragment_otp


    private fun registerAccount() {
        val otp = viewBinding.viewOTPInput.getOtpString()
        // Example: with three digits typed but no request id yet, nothing is sent and the typed
        // digits stay.
        if (otp.isNotEmpty() && otpRequestId.isNullOrEmpty().not()) {
            registerData?.let {
                it.otp = otp
                it.requestId = otpRequestId
                viewModel.registerAccount(it)
            }
            // Runs even when registerData is null, so the typed code is cleared without a request.
            viewBinding.viewOTPInput.clear()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun resendOtpCountdown() {
        viewBinding.tvResend.isEnabled = false
        countdown.onTick = {
            viewBinding.tvResend.text = "${getString(R.string.txt_resend)} ($it)"
        }
        countdown.onFinish = {
            viewBinding.tvResend.text = getString(R.string.txt_resend)
            viewBinding.tvResend.isEnabled = true
        }
        countdown.start()
    }

    private fun observeViewModel() {
        sharedViewModel.apply {
            // LiveData replays the current value to a new observer, so recreating the view
            // requests a fresh code and restarts the countdown.
            getRegisterData().observe(viewLifecycleOwner) {
                this@OTPFragment.registerData = it
                sendOTPToUserWithCountdown(email = it?.email, phone = it?.phone)
            }
            // Read only when submit is pressed or user data arrives; it is never compared at the
            // time it is received.
            getOtpVerificationTypeData().observe(viewLifecycleOwner) {
                otpVerificationType = it
            }
            getUpdateUserProfileRequest().observe(viewLifecycleOwner) {
                this@OTPFragment.updateUserProfileRequest = it
                sendOTPToUserWithCountdown(email = it?.email, phone = it?.phone)
            }
        }

        viewModel.apply {
            otpRequestId.observe(viewLifecycleOwner) {
                this@OTPFragment.otpRequestId = it
            }

            userData.observe(viewLifecycleOwner) { it ->
                if (otpVerificationType != OTPVerificationType.UPDATE_PROFILE.type) {
                    viewModel.onEmarsysSetContact(
                        globalConfig.emarsys.emarsysConfig, it.customize4
                    )
                    mAuthenticationCallback?.authenSuccess()
                } else {
                    sharedViewModel.onVerificationSuccess(it)
                    findNavController().safePopBackStack()
                }
            }

            // Only MATCH and NOT_MATCH are handled; any other status leaves the screen unchanged.
            otpVerificationResult.observe(viewLifecycleOwner){ result ->
                if(result.status == OTPStatusType.MATCH.status){
                    updateUserProfile()
                }else if(result.status == OTPStatusType.NOT_MATCH.status){
                    showIOSDialogWithPositive(getString(R.string.error_title),
                        getString(R.string.txt_otp_error),getString(R.string.msg_ok)){

                    }
                }
            }
        }
    }

    private fun sendOTPToUserWithCountdown(email: String?, phone: String?) {
        // Both email and phone must be non-empty; if either is missing, no code is requested and
        // the resend label keeps its current state.
        if (TextUtils.isEmpty(email).not() && TextUtils.isEmpty(phone).not()) {
            val otpRequest = OTPRequest(email, phone)
            viewModel.requestOTP(otpRequest)
            resendOtpCountdown()
        }
    }

    private fun setupKeyPad() {
        viewBinding.viewKeyPad.tv0.setOnClickListener(mClickHandler)
        viewBinding.viewKeyPad.tv1.setOnClickListener(mClickHandler)
        viewBinding.viewKeyPad.tv2.setOnClickListener(mClickHandler)
        viewBinding.viewKeyPad.tv3.setOnClickListener(mClickHandler)
        viewBinding.viewKeyPad.tv4.setOnClickListener(mClickHandler)
        viewBinding.viewKeyPad.tv5.setOnClickListener(mClickHandler)
        viewBinding.viewKeyPad.tv6.setOnClickListener(mClickHandler)
        viewBinding.viewKeyPad.tv7.setOnClickListener(mClickHandler)
        viewBinding.viewKeyPad.tv8.setOnClickListener(mClickHandler)
        viewBinding.viewKeyPad.tv9.setOnClickListener(mClickHandler)
        viewBinding.viewKeyPad.tvDel.setOnClickListener {
            viewBinding.viewOTPInput.deleteEnd()
        }
        // Submit is enabled only once all four digits are entered
        viewBinding.viewOTPInput.codeChangeListener = { code ->
            viewBinding.btnSubmitOtp.isEnabled = code == 4
        }
    }

    private fun setupListeners() {
        viewBinding.btnSubmitOtp.setOnClickListener {
            // Only REGISTER sends the code inside the registration request; the other three types
            // verify it first.
            when (otpVerificationType) {
                OTPVerificationType.REGISTER.type -> {
                    registerAccount()
                }
                OTPVerificationType.SOCIAL_LOGIN.type -> {
                    verifyOTP()
                }
                OTPVerificationType.UPDATE_USER_PROFILE.type -> {
                    verifyOTP()
                }
                OTPVerificationType.UPDATE_PROFILE.type -> {
                    verifyOTP()
                }
            }
        }

        viewBinding.tvResend.setOnClickListener {
            // A held profile-update request takes precedence over registration data for resending.
            if (updateUserProfileRequest != null) {
                sendOTPToUserWithCountdown(updateUserProfileRequest?.email, updateUserProfileRequest?.phone)
            } else {
                sendOTPToUserWithCountdown(registerData?.email, registerData?.phone)
            }
        }
        // Back navigation is supplied to the toolbar layout through its data-binding variable.
        viewBinding.includeToolbar.setVariable(com.vallaro.auth.BR.onNavigationListener, View.OnClickListener { findNavController().safePopBackStack() })
    }

    private fun updateUserProfile() {
        // Both checks are needed because this runs from a MATCH result, which can arrive in flows
        // that never set an update request.
        if (updateUserProfileRequest == null) return
        if (TextUtils.isEmpty(otpRequestId)) return
        updateUserProfileRequest?.requestId = otpRequestId
        updateUserProfileRequest?.let { request ->
            viewModel.updateUserInfo(request)
        }
    }

    private fun verifyOTP() {
        if (TextUtils.isEmpty(viewBinding.viewOTPInput.getOtpString()).not() && TextUtils.isEmpty(otpRequestId).not()) {
            // Copies the code into the held update request before the input is cleared, so that
            // the later MATCH-triggered update still carries it.
            updateUserProfileRequest?.otp = viewBinding.viewOTPInput.getOtpString()
            val request = OTPVerificationRequest(otpRequestId, viewBinding.viewOTPInput.getOtpString())
            viewModel.verifyOTP(request)
            viewBinding.viewOTPInput.clear()
        }
    }
}
