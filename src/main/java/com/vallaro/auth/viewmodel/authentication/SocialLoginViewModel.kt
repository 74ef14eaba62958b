/*
 * Signs a user in with Facebook or Google in two stages. loginWithCredential turns the provider
 * token into a Firebase credential and signs in to Firebase. When that succeeds, loginBySocial
 * builds a SocialLoginRequest and sends it to AuthenticationRepository. On a backend success it
 * fills in blank names from the request, saves the token, the user and the last account in
 * PreferenceStorage, sets loginType and emits the user on loginSuccess. Failures clear isLoading
 * and go to loginFail or handleException.
 */
package com.vallaro.auth.viewmodel.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.github.ajalt.timberkt.Timber
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.gson.Gson
import com.vallaro.analytics.model.facebook.RegistrationMethod
import com.vallaro.auth.model.enumtype.LoginMethod
import com.vallaro.auth.model.request.SocialLoginRequest
import com.vallaro.auth.repository.AuthenticationRepository
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.user.Account
import com.vallaro.core.data.model.user.User
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.listener.subscriber
import com.vallaro.core.rx.SchedulerProvider

import android.text.TextUtils

class SocialLoginViewModel constructor(schedulerProvider: SchedulerProvider,
                                                                                 val authenticationRepository: AuthenticationRepository,
                                                                                 val pref: PreferenceStorage,
                                                                                 val gson: Gson
) : AbstractViewModel(schedulerProvider) {

    /**
     * If the Firebase user is null, the method only clears isLoading and sends no request. Apart
     * from this check, the user object is not read.
     */
    fun loginBySocial(socialUserId: String?, token: String?, socialNetworkType: Int, user: FirebaseUser?, firstName: String?, lastName: String?, email: String?) {
        user ?: run {
            isLoading.value = false
            return
        }

        SocialLoginRequest().also {
            it.socialId = socialUserId
            it.email = email
            it.firstName = firstName
            it.lastName = lastName
            it.socialType = socialNetworkType
            it.socialToken = token
            it.deviceToken = pref.deviceToken
            it.platform = "A"
            loginBySocial(it)
        }
    }

    /**
     * Declared as LiveData but created as SingleLiveEvent; notifyFail casts it to MutableLiveData
     * and posts null as a bare failure signal.
     */
    val loginFail: LiveData<Any> = SingleLiveEvent()

    fun notifyFail() {
        (loginFail as MutableLiveData).value = null
        isLoading.value = false
    }

    fun loginWithCredential(userId: String?, socialToken: String?, socialType: Int,
                            firstName: String?, lastName: String?, email: String?) = subscriber<Int> {
        // TextUtils.isEmpty is true for both null and "", so a missing token or email ends the
        // call before anything is posted.
        if (TextUtils.isEmpty(socialToken) || TextUtils.isEmpty(email)) return@subscriber

        var credential: AuthCredential? = null

        // Only the FACEBOOK and GOOGLE types produce a credential; any other type leaves it null
        // and the next check returns. The !! cannot throw here because a null token already
        // returned above.
        when (socialType) {
            LoginMethod.FACEBOOK.type -> credential = FacebookAuthProvider.getCredential(socialToken!!)
            LoginMethod.GOOGLE.type -> credential = GoogleAuthProvider.getCredential(socialToken, null)
        }

        credential ?: return@subscriber

        // The social type is posted once a credential exists and before the Firebase result is
        // known.
        it.post(socialType)

        val firebaseAuth = FirebaseAuth.getInstance()

        // The listener runs asynchronously. On failure, isLoading is cleared here and again inside
        // notifyFail.
        firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // Passes Firebase's currentUser after sign-in, which gets past the null
                        // guard in the public loginBySocial.
                        loginBySocial(userId, socialToken, socialType, FirebaseAuth.getInstance().currentUser,
                                firstName, lastName, email)
                    } else {
                        Timber.d { "SignInWithCredential:error: ${task.exception}" }
                        isLoading.value = false
                        notifyFail()
                    }
                }
    }

    /**
     * Set only on the success path of the backend login. It falls back to "" for social types
     * other than Google and Facebook.
     */
    var loginType: String = ""

    private fun loginBySocial(request: SocialLoginRequest) {
        launch {
            // For example, if the backend returns a blank firstName and the request carried "A",
            // the stored user gets "A". The names are patched before the user is saved to
            // preferences.
            authenticationRepository.loginSocial(request)
                    .doOnSuccess { user ->
                        if (user.firstName.isNullOrBlank())
                            user.firstName = request.firstName
                        if (user.lastName.isNullOrBlank())
                            user.lastName = request.lastName
                        pref.token = user.token
                        pref.userInfo = user
                        pref.lastAccount = Account(1, gson.toJson(request))
                    }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doFinally { isLoading.value = false }
                    .subscribe({
                        loginType = when (request.socialType) {
                            LoginMethod.GOOGLE.type -> {
                                RegistrationMethod.GOOGLE.method
                            }
                            LoginMethod.FACEBOOK.type -> {
                                RegistrationMethod.FACEBOOK.method
                            }
                            else -> {
                                ""
                            }
                        }
                        (loginSuccess as MutableLiveData).value = it
                    }, {
                        // Backend errors are logged and then handed to the base class's
                        // handleException. loginFail is not used on this path.
                        Timber.d { "exception: $it" }
                        handleException(it)
                    })
        }
    }

    /**
     * The success path casts this to MutableLiveData, so any replacement assigned to this var must
     * also be mutable.
     */
    var loginSuccess: LiveData<User> = SingleLiveEvent()
}
