/*
 * Runs Google sign-in for the login fragment. Construction builds a client from options that
 * request an ID token for the configured web client ID and the email, and registers an
 * activity-result route for REQUEST_CODE. A click signs out first and launches the sign-in intent
 * only after that. The returned intent yields an account whose ID, token, names and email go to
 * the social view model's credential login.
 */
package com.vallaro.auth.functional.action

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.vallaro.auth.model.enumtype.LoginMethod
import com.vallaro.auth.view.LoginFragment
import com.vallaro.core.config.globalConfig
import com.vallaro.core.extensions.block

class LoginGoogleAction(fragment: LoginFragment) : View.OnClickListener {

    companion object {
        const val REQUEST_CODE = 100
    }


    private val fragment: LoginFragment = fragment
    private val googleSignInOption = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).run {
        requestIdToken(globalConfig.googleDefaultWebClientId)
        requestEmail()
        build()
    }
    /**
     * The fragment must be attached to an activity when this action is constructed, because
     * requireActivity throws otherwise.
     */
    private var googleSignInClient: GoogleSignInClient? = GoogleSignIn.getClient(this.fragment.requireActivity(), googleSignInOption)

    init {
        fragment.apply {
            block {
                activityResult.of(REQUEST_CODE) { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) {
                        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                        // getResult inside handleSuccess throws ApiException when sign-in failed;
                        // that path only turns loading off and does not call notifyFail.
                        try {
                            handleSuccess(task)
                        } catch (e: ApiException) {
                            socialViewModel.isLoading.value = false
                        }
                    } else {
                        socialViewModel.notifyFail()
                    }
                }
            }
        }
    }

    @SuppressLint("RestrictedApi")
    private fun handleSuccess(result: Task<GoogleSignInAccount>?) {
        fragment.block {
            val account = result?.getResult(ApiException::class.java)
            if (account == null) {
                socialViewModel.notifyFail()
            } else {
                // When the login result arrives, loading is set true again and the result is
                // passed to the fragment's view model.
                socialViewModel.loginWithCredential(account.id,
                    account.idToken,
                    LoginMethod.GOOGLE.type,
                    account.givenName,
                    account.familyName,
                    account.email).subscribe(this) {
                    socialViewModel.isLoading.value = true
                    viewModel.shareSocialMethodData.value = it
                }

                // The success event is logged as soon as the credential login is started, without
                // waiting for its result.
                viewModel.logEventLoginGoogleSuccess(account)
            }
        }

    }


    override fun onClick(v: View?) {
        fragment.block {
            reset()
            socialViewModel.isLoading.value = true
            googleSignInClient?.apply {
                // Starting the sign-in intent inside the sign-out completion listener means the
                // picker opens only after the previous account is signed out.
                signOut()?.addOnCompleteListener {
                    requireActivity().startActivityForResult(signInIntent, REQUEST_CODE)
                }
            }
            // Tracking runs right away, before the sign-out finishes.
            coreViewModel.trackMethod("login_started", "google")
        }
    }


}
