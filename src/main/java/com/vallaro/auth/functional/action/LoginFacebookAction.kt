/*
 * Runs Facebook login for the login fragment. Construction registers two things on one callback
 * manager: the fragment's activity-result route for the Facebook login request code, and a
 * LoginManager callback. A click logs out any current session and starts a read-permission login.
 * The result comes back through onActivityResult into the callback, and on success the user's
 * Graph profile is fetched so that the email can be passed with the token to the social view
 * model's credential login.
 */
package com.vallaro.auth.functional.action

import android.view.View
import androidx.core.os.bundleOf
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.github.ajalt.timberkt.Timber
import com.vallaro.auth.model.enumtype.LoginMethod
import com.vallaro.auth.view.LoginFragment
import com.vallaro.core.extensions.block
import org.json.JSONObject

class LoginFacebookAction(fragment: LoginFragment) : View.OnClickListener {
    companion object {
        const val REQUEST_PARAMS = "id,name,email,gender,birthday"
        val REQUEST_PERMISSION = listOf("public_profile", "email")
        /**
         * The request code the Facebook SDK uses for login results, so activity results carrying
         * it are forwarded to the callback manager.
         */
        val REQUEST_CODE = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()
    }

    private val fragment: LoginFragment = fragment
    /**
     * Shared by the activity-result route and the LoginManager callback; unless results are
     * forwarded into it, none of the callback methods runs.
     */
    private var facebookCallbackManager: CallbackManager? = CallbackManager.Factory.create()

    init {
        fragment.apply {
            block {
                activityResult.of(REQUEST_CODE) { resultCode, data ->
                    facebookCallbackManager?.onActivityResult(REQUEST_CODE, resultCode, data)
                }
                LoginManager.getInstance()
                    .registerCallback(facebookCallbackManager, object : FacebookCallback<LoginResult> {
                        override fun onSuccess(result: LoginResult) {
                            // Loading stays on while the profile request and the backend login
                            // run.
                            socialViewModel.isLoading.value = true
                            handleSuccess(result)
                        }

                        override fun onCancel() {
                            socialViewModel.isLoading.value = false
                        }

                        override fun onError(error: FacebookException) {
                            Timber.d { "Facebook:onError $error" }
                            socialViewModel.notifyFail()
                        }

                    })
            }
        }
    }

    private fun handleSuccess(result: LoginResult?) {
        fragment.block {
            val accessToken = result?.accessToken?.token
            val socialId = result?.accessToken?.userId
            val req = GraphRequest.newMeRequest(result?.accessToken) { json: JSONObject?, _: GraphResponse? ->
                if (json != null && json.has("email")) {
                    val email = json.getString("email")
                    if (email == null || email.isEmpty()) {
                        socialViewModel.notifyFail()
                    } else {
                        // First and last names are passed as empty strings, and the login response
                        // is handed to the fragment's view model.
                        socialViewModel.loginWithCredential(socialId, accessToken, LoginMethod.FACEBOOK.type, "", "", email)
                            .then(this) { loginResponse ->
                                viewModel.shareSocialMethodData.value = loginResponse
                            }
                    }
                } else {
                    socialViewModel.notifyFail()
                }
            }
            // Limits the Graph "me" request to the fields listed in REQUEST_PARAMS.
            req.parameters = bundleOf("fields" to REQUEST_PARAMS)
            req.executeAsync()
        }
    }


    override fun onClick(v: View?) {
        fragment.apply {
            reset()
            socialViewModel.isLoading.value = true
            // Clears any current Facebook session before asking for read permissions again.
            LoginManager.getInstance().logOut()
            LoginManager.getInstance().logInWithReadPermissions(requireActivity(), REQUEST_PERMISSION)
        }
    }

}
