/*
 * Hosts the authentication flow and decides where to go once login succeeds. On creation it reads
 * an optional ActionOpenAuthentication from the intent and binds two Koin scopes, one of which
 * supplies the view model. On success it either returns RESULT_OK to the caller that started it
 * for a result or opens the main page as a fresh task, then sends the device token. Activity
 * results and new deep-link intents are forwarded to any LoginFragment found inside the first
 * fragment, treated as the NavHostFragment.
 */
package com.vallaro.auth.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import com.github.ajalt.timberkt.Timber
import com.vallaro.auth.R
import com.vallaro.auth.view.myprofile.OnUpdatePhoneListener
import com.vallaro.auth.viewmodel.authentication.AuthenticationViewModel
import com.vallaro.common.listener.OnClickBackListener
import com.vallaro.common.util.TransitionUtils
import com.vallaro.core.base.BaseActivity
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.config.navigator
import com.vallaro.core.data.model.ActionOpenAuthentication
import com.vallaro.core.extensions.getOrCreateScope
import com.vallaro.core.helpers.workermanager.notification.DeviceTokenSender

import org.koin.android.ext.android.inject
import org.koin.androidx.scope.bindScope
import org.koin.core.scope.Scope

open class AuthenticationActivity : BaseActivity(),
        OnClickBackListener,
        BaseFragment.BaseFragmentCallback,
        AuthenCallback, OnUpdatePhoneListener {

    companion object {
        /**
         * REQUEST_CODE_GUEST_LOGIN is shared by guest login, reset password and sign-up starters,
         * so callers cannot tell those flows apart by code alone.
         */
        const val REQUEST_CODE_GUEST_LOGIN = 100
        const val REQUEST_CODE_HOME_COUPON = 101
        const val REQUEST_CODE_SPLASH = 102

        /**
         * Intent extra key written by createIntent and read back in onCreate.
         */
        const val ARG_ACTION_OPEN_AUTHENTICATION = "arg_action_open_authentication"
    }

    /**
     * Created during construction, before onCreate, because the view model below resolves from it
     * at that time.
     */
    private val authenticationScope = getOrCreateScope("authentication_scope_id", "authentication_scope")
    private val registerScope = getOrCreateScope("register_scope_id", "register_scope")
    /**
     * Property initializers run in declaration order, so authenticationScope must stay declared
     * above this line or it is still null here.
     */
    private val authenticationViewModel: AuthenticationViewModel = authenticationScope.get()
    /**
     * Null when started by startNew or startAndFinish, and also when the extra is missing;
     * authenSuccess branches on this.
     */
    var actionOpenAuthentication: ActionOpenAuthentication? = null
    override fun getLayoutResId(): Int = R.layout.activity_authentication
    private val deviceTokenSender: DeviceTokenSender by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The as? cast turns a missing or non-matching extra into null instead of throwing.
        actionOpenAuthentication = intent.getSerializableExtra(ARG_ACTION_OPEN_AUTHENTICATION) as? ActionOpenAuthentication
        onBindScope()
    }

    override fun onInvalidToken() {
        Timber.d { "AuthenticationActivity: Token is invalid or expired" }
    }

    private fun onBindScope() {
        bindScope(authenticationScope)
        bindScope(registerScope)
    }

    override fun onClickBack() {
        onBackPressed()
    }

    private fun startMain() {
        val intent = Intent(this, navigator.activityNavigator.mainPageActivity)
        // Clearing the task makes the main page the new root, so Back cannot return to
        // authentication.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight())
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun authenSuccess() {
        // Example: opened through couponStartForResult gives a non-null action, so the caller gets
        // RESULT_OK; opened through startNew gives null, so the main page opens.
        if (actionOpenAuthentication != null) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        } else {
            startMain()
        }
        // Runs on both branches, because finish() does not end this method.
        deviceTokenSender.sendDeviceToken()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are passed only to LoginFragment instances in the nav host's child fragments;
        // first() expects supportFragmentManager to hold at least one fragment.
        Timber.d { "onActivityResult: $requestCode $resultCode" }
        (supportFragmentManager.fragments.first() as? NavHostFragment)?.childFragmentManager?.fragments?.forEach { fragment ->
            if (fragment is LoginFragment) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    //region Login Deep Link Data
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Deep links that reach an already running instance arrive here rather than in onCreate.
        val data: Uri? = intent?.data
        handleDeepLinkData(data)
    }

    private fun handleDeepLinkData(data: Uri?) {
        // Example: a link ending in ?token=abc gives "abc"; no data or no token parameter gives
        // null, which is still passed to confirmEmail.
        val token: String? = data?.getQueryParameter("token")
        // Logs only whether a token exists, never its value.
        Timber.d { "Login onNewIntent: token ${if (token != null) "present" else "absent"}" }
        (supportFragmentManager.fragments.first() as? NavHostFragment)?.childFragmentManager?.fragments?.forEach { fragment ->
            if (fragment is LoginFragment) {
                fragment.confirmEmail(token)
            }
        }
    }
    //endregion

    override fun onUpdatePhoneCanceled() {
        // Canceling the phone update clears the session held by the authentication view model.
        authenticationViewModel.clearSession()
    }
}
