/*
 * Runs the login screen: it validates the email and password fields to enable the login button,
 * wires the login, forgot-password, create-account and social-login click actions, and reacts to
 * results from the authentication and social-login view models. Successful logins are reported to
 * the host activity through AuthenCallback, while account data needed by later screens goes into
 * the activity-shared SharedAuthenticationViewModel. The order of steps matters: onAttach captures
 * the host callbacks, onViewCreated sets up the views before observing, because the userData
 * observer resets the email holder that setupViews creates. A deep-link token is passed to email
 * confirmation, and shortly after creation the screen may auto-open sign-up or forgot-password,
 * depending on a flag held by the host activity.
 */
package com.vallaro.auth.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.github.ajalt.timberkt.Timber
import com.vallaro.auth.R
import com.vallaro.auth.databinding.FragmentLoginBinding
import com.vallaro.auth.functional.EditEmailHolder
import com.vallaro.auth.functional.EditPasswordHolder
import com.vallaro.auth.functional.EditTextValidation
import com.vallaro.auth.functional.setOnValidChangedListener
import com.vallaro.auth.functional.action.CreateAccountAction
import com.vallaro.auth.functional.action.ForgotPasswordAction
import com.vallaro.auth.functional.action.LoginAction
import com.vallaro.auth.functional.action.LoginFacebookAction
import com.vallaro.auth.functional.action.LoginGoogleAction
import com.vallaro.auth.navigator.AuthenticationNavigator
import com.vallaro.auth.viewmodel.SharedAuthenticationViewModel
import com.vallaro.auth.viewmodel.authentication.AuthenticationViewModel
import com.vallaro.auth.viewmodel.authentication.SocialLoginViewModel
import com.vallaro.auth.weakpassword.WeakPasswordDialog
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.observeSafeExt
import com.vallaro.common.extensions.runDelayed
import com.vallaro.common.extensions.showOrGone
import com.vallaro.common.listener.OnClickBackListener
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.ActionOpenAuthentication
import com.vallaro.core.extensions.getOrCreateScope
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.viewmodel.CoreViewModel
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Keep
@SubDefault
class LoginFragment : BaseFragment<FragmentLoginBinding, AuthenticationViewModel>() {
    /**
     * Resolved from the fixed scope id and name in a property initializer, so the lookup runs when
     * the fragment object is constructed, not lazily.
     */
    override val viewModel: AuthenticationViewModel =
        getOrCreateScope("authentication_scope_id", "authentication_scope")
            .get<AuthenticationViewModel>()
    /**
     * Koin's sharedViewModel takes this from the host activity, so other fragments of the same
     * activity see the same social-login data.
     */
    private val sharedViewModel: SharedAuthenticationViewModel by sharedViewModel()
    override val layoutId: Int = R.layout.fragment_login
    override var hasPaddingTopToolbar: Boolean = false

    /**
     * Both host callbacks are set only when the attached context implements the interface;
     * otherwise they stay null and every ?. call on them does nothing.
     */
    private var onClickBackListener: OnClickBackListener? = null
    private var authenCallback: AuthenCallback? = null
    val socialViewModel by viewModel<SocialLoginViewModel>()
    val authenticationNavigator: AuthenticationNavigator by inject()
    val coreViewModel by sharedViewModel<CoreViewModel>()
    /**
     * Assigned in setupViews; calling reset or onLoginSuccess before onViewCreated would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var edtEmailHolder: EditEmailHolder
    lateinit var edtPasswordHolder: EditPasswordHolder

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnClickBackListener) {
            onClickBackListener = context
        }
        if (context is AuthenCallback) {
            authenCallback = context
        }
    }

    override fun onResume() {
        super.onResume()
        trackScreenView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        authenticationNavigator.bind(findNavController())
        addViewModel(socialViewModel)
        handleDeepLink()
        setupViews()
        observeViewModel()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The automatic sign-up or forgot-password click is deferred by 80 ms instead of running
        // immediately.
        runDelayed(80, TimeUnit.MILLISECONDS) {
            navigateToSignUpIfAny()
        }
    }

    /**
     * Simulating a click reuses the same action object the user would trigger. The activity flag
     * is then cleared so that the auto-open happens once; only the sign-up path records a CTA
     * event, and null or other values do nothing.
     */
    private fun navigateToSignUpIfAny() {
        when (actionOpenAuthentication) {
            ActionOpenAuthentication.OPEN_SIGN_UP -> {
                trackAccountCta(STR_SIGN_UP)
                viewBinding.tvCreateAccount.performClick()
                (activity as? AuthenticationActivity)?.actionOpenAuthentication =
                    null
            }
            ActionOpenAuthentication.OPEN_FOR_GOT_PASSWORD -> {
                viewBinding.tvForgotPassword.performClick()
                (activity as? AuthenticationActivity)?.actionOpenAuthentication =
                    null
            }
            else -> {}
        }
    }

    private fun handleDeepLink() {
        // A missing token is still passed on as null to confirmEmail.
        val token = arguments?.getString("token")
        // The token itself is a credential, so only its presence is logged
        Timber.d { "Login: getDeepLinkData = ${if (token == null) null else "<hidden>"}" }
        confirmEmail(token)
    }

    @Suppress("DEPRECATION")
    private fun observeViewModel() {
        socialViewModel.isLoading.observe(viewLifecycleOwner,
            Observer { isLoading -> handleLoading(isLoading) })

        socialViewModel.loginFail.observe(viewLifecycleOwner, Observer {
            showIOSDialogWithPositive(
                getString(R.string.error_title),
                getString(R.string.msg_social_login_fail),
                getString(R.string.msg_ok)
            ) {}
        })

        socialViewModel.loginSuccess.observe(viewLifecycleOwner, Observer {
            // Comparing with true treats a null flag as false; when true, handleSocialSuccess runs
            // only after the user taps continue on the dialog.
            if (it.resettedPassword == true) {
                showIOSDialogWithPositive(
                    getString(R.string.error_title),
                    getString(R.string.msg_social_login_fail_by_security),
                    getString(R.string.msg_continue)
                ) {
                    viewModel.handleSocialSuccess(it)
                }
            } else {
                viewModel.handleSocialSuccess(it)
            }
        })
        with(viewModel) {
            // The Emarsys contact is set before onLoginSuccess clears the email field and notifies
            // the host.
            userData.observeSafeExt(this@LoginFragment) {
                onEmarsysSetContact(globalConfig.emarsys.emarsysConfig, it.customize4)
                onLoginSuccess()
            }
            onShowWeakPassword.observeExt(this@LoginFragment) {
                showWeakPasswordDialog()
            }
            // Navigation happens first, then the data is placed in the activity-shared model where
            // the next screen can read it.
            onUpdatePhoneNumber.observeExt(this@LoginFragment) {
                authenticationNavigator.openUpdateUserInfo()
                sharedViewModel.setSocialLoginData(it)
            }
            socialLoginData.observeSafeExt(this@LoginFragment) { socialData ->
                viewModel.trackingSocialLoginSuccess(
                    socialData,
                    socialViewModel.loginType
                )
                onEmarsysSetContact(
                    globalConfig.emarsys.emarsysConfig,
                    socialData.customize4
                )
                authenCallback?.authenSuccess()
            }
            confirmedUserData.observeSafeExt(this@LoginFragment) {
                authenCallback?.authenSuccess()
            }
            shareSocialMethodData.observeSafeExt(this@LoginFragment) {
                sharedViewModel.setSocialLoginMethodData(it)
            }
        }
    }

    private fun onLoginSuccess() {
        // Only the email field is cleared here; the password field is left as it was.
        edtEmailHolder.reset()
        authenCallback?.authenSuccess()
    }

    private fun setupViews(): FragmentLoginBinding = with(viewBinding) {

        isUseFingerPrint = globalConfig.useFingerPrint
        // The social section is disabled only when both Google and Facebook logins are turned off
        // in the config.
        isDisableSocialLogin =
            !globalConfig.isShowGoogleLoggin && !globalConfig.isShowLoginFacebook
        ivFacebookLogin.showOrGone(globalConfig.isShowLoginFacebook)
        requireView().findViewById<View>(R.id.space_between_fb_google)
            .showOrGone(globalConfig.isShowLoginFacebook)
        backListener = View.OnClickListener {
            onClickBackListener?.onClickBack()
        }

        edtEmailHolder = EditEmailHolder(etEmail, txtErrorEmail)
        edtPasswordHolder = EditPasswordHolder(etPassword, txtErrorPassword)

        edtEmailHolder.onHasFocusListener = {
            coreViewModel.trackMethod("login_started", "email")
        }

        // The login button's enabled state follows the combined validity of the email and password
        // holders as they change.
        arrayOf<EditTextValidation>(edtEmailHolder, edtPasswordHolder)
            .setOnValidChangedListener {
                viewBinding.btnLogin.isEnabled = it
            }

        // The keyboard action on the password field and the login button each get their own
        // LoginAction, so both routes start the same login.
        viewBinding.etPassword.setOnEditorActionListener(
            LoginAction(this@LoginFragment)
        )

        btnLogin.setOnClickListener(
            LoginAction(this@LoginFragment)
        )

        tvForgotPassword.setOnClickListener(
            ForgotPasswordAction(this@LoginFragment)
        )

        tvCreateAccount.setOnClickListener(
            CreateAccountAction(this@LoginFragment)
        )

        // Facebook gets a listener only when enabled, matching its visibility above; the Google
        // icon is never hidden here, it just gets no listener when disabled.
        if (globalConfig.isShowLoginFacebook) ivFacebookLogin.setOnClickListener(
            LoginFacebookAction(this@LoginFragment)
        )

        if (globalConfig.isShowGoogleLoggin) ivGoogleLogin.setOnClickListener(
            LoginGoogleAction(this@LoginFragment)
        )

        this
    }

    private fun showWeakPasswordDialog() {
        // The fixed tag identifies this dialog among the fragment's dialogs.
        showDialogFragment("WeakPasswordDialog") {
            WeakPasswordDialog.newInstance().apply {
                this.onClickUseThisPasswordListener = {
                    viewModel.updatePassword(it)
                }
                // Cancelling the weak-password prompt finishes the login the same way as a normal
                // success, without changing the password.
                onCancelListener = {
                    onLoginSuccess()
                }
            }
        }
    }

    private fun trackScreenView() {
        coreViewModel.trackScreenView(
            "account.login",
            "account"
        )
    }

    fun confirmEmail(token: String?) {
        viewModel.confirmEmail(token)
    }

    /**
     * Read from the host activity on each access; null whenever the host is not an
     * AuthenticationActivity.
     */
    val actionOpenAuthentication: ActionOpenAuthentication?
        get() = (activity as? AuthenticationActivity)?.actionOpenAuthentication

    /**
     * Clears both input holders, unlike onLoginSuccess, which clears only the email field.
     */
    fun reset() {
        edtEmailHolder.reset()
        edtPasswordHolder.reset()
    }

    /**
     * Every CTA tracked from here is recorded under the "account_screen" screen name.
     */
    fun trackAccountCta(value: String) {
        coreViewModel.trackCta("account_screen", value)
    }

    companion object {
        private const val STR_SIGN_UP = "sign up"
    }

}
