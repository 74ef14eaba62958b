/*
 * Abstract base view model for the authentication screens: it holds the observable state those
 * screens watch and declares the operations that concrete subclasses implement, such as email and
 * social login, registration, OTP request and verification, password reset and update, terms
 * loading, kana name conversion and email confirmation. Screens call the abstract operations, and
 * results come back through the event and LiveData fields held here. Terms loading and the privacy
 * policy each pair a writable backing holder with a read-only LiveData view of the same object.
 */
package com.vallaro.auth.viewmodel.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.vallaro.analytics.emarsys.config.EmarsysSdkConfig
import com.vallaro.auth.model.data.OTPVerificationResult
import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.model.request.OTPRequest
import com.vallaro.auth.model.request.OTPVerificationRequest
import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.model.request.ResetPasswordRequest
import com.vallaro.auth.model.request.SocialLoginRequest
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.model.response.ResetPasswordData
import com.vallaro.auth.weakpassword.StrongPasswordParam
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.content.TermConditions
import com.vallaro.core.data.model.user.User
import com.vallaro.core.rx.SchedulerProvider

abstract class AuthenticationViewModel constructor(schedulerProvider: SchedulerProvider) : AbstractViewModel(schedulerProvider) {
    /**
     * The event holders are declared var, so replacing one with a new instance leaves observers
     * attached to the old instance without further updates.
     */
    var userData = SingleLiveEvent<User>()
    var otpRequestId = SingleLiveEvent<String>()
    var socialLoginData = SingleLiveEvent<User>()
    var resetPasswordData = SingleLiveEvent<ResetPasswordData>()
    var otpVerificationResult = SingleLiveEvent<OTPVerificationResult>()
    var confirmedUserData = SingleLiveEvent<User>()
    var kanaFirstName = SingleLiveEvent<String>()
    var kanaLastName = SingleLiveEvent<String>()
    /**
     * These two use plain MutableLiveData rather than SingleLiveEvent, so the latest value stays
     * stored in the holder.
     */
    var isTermConditions = MutableLiveData<Boolean>()
    var onShowWeakPassword = MutableLiveData<Boolean>()
    val _isTermsLoading: MutableLiveData<Boolean> = MutableLiveData()
    val _privacyPolicy: MutableLiveData<TermConditions?> = MutableLiveData()
    /**
     * Read-only view of the same object as _privacyPolicy; its type is nullable so that
     * resetPrivacyPolicy can clear it.
     */
    val privacyPolicy: LiveData<TermConditions?> = _privacyPolicy
    /**
     * Uses LiveData.setValue, so it must run on the main thread; observers of privacyPolicy then
     * receive null.
     */
    fun resetPrivacyPolicy() {
        _privacyPolicy.value = null
    }

    val isTermsLoading: LiveData<Boolean> = _isTermsLoading

    /**
     * Also uses setValue, so it must be called from the main thread; isTermsLoading observers see
     * the new flag.
     */
    fun setTermsLoading(value: Boolean) {
        _isTermsLoading.value = value
    }

    /**
     * Subclasses implement these and report results through the fields above instead of return
     * values, except getStoredUser.
     */
    abstract fun loginByEmail(request: LoginRequest)
    abstract fun loginBySocial(request: SocialLoginRequest)
    abstract fun handleSocialSuccess(user: User)
    abstract fun registerAccount(request: RegisterRequest)
    abstract fun clearSession()
    abstract fun requestOTP(request: OTPRequest)
    abstract fun verifyOTP(request: OTPVerificationRequest)
    abstract fun updatePassword(strongPasswordParam: StrongPasswordParam)
    abstract fun trackingSocialLoginSuccess(user: User, loginType: String)
    abstract fun resetPassword(request: ResetPasswordRequest)
    abstract fun getTermsConditionsAndPrivacy()
    abstract fun convertFirstName(text: String?)
    abstract fun convertLastName(text: String?)
    abstract fun confirmEmail(token: String?)
    abstract fun getStoredUser(): User?
    abstract fun onEmarsysSetContact(config: EmarsysSdkConfig?, customize4: String?)
    var shareSocialMethodData = SingleLiveEvent<Int>()

    var onUpdatePhoneNumber = SingleLiveEvent<User>()

    abstract fun updateUserInfo(request: UpdateUserProfileRequest)

    abstract fun logEventLoginGoogleSuccess(googleSignInAccount: GoogleSignInAccount)
}
