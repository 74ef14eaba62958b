/*
 * Drives sign-in, registration, password, profile, OTP and legal-text screens by running
 * AuthenticationRepository calls through RxJava and publishing the results to LiveData fields held
 * by the AuthenticationViewModel base class. Each network method follows the same path: set
 * isLoading, subscribe on the io scheduler, persist session data into PreferenceStorage inside
 * doOnSuccess, post the result, then clear isLoading on the ui scheduler. PreferenceStorage is the
 * shared state: token, userInfo and lastAccount are written by several flows and read back by
 * getStoredUser. Successful logins and registrations also fan out analytics events through
 * PHAnalytics, built from the Braze and Emarsys data factories.
 */
package com.vallaro.auth.viewmodel.authentication

import android.text.TextUtils

import com.github.ajalt.timberkt.Timber
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.adjust.AdjustAnalytics
import com.vallaro.analytics.braze.UserInfoType
import com.vallaro.analytics.braze.UserLoginEvent
import com.vallaro.analytics.braze.v2.BrazeDataV2Factory
import com.vallaro.analytics.emarsys.EmarsysDataFactory
import com.vallaro.analytics.emarsys.config.EmarsysSdkConfig
import com.vallaro.analytics.emarsys.config.EmarsysSdkManager
import com.vallaro.analytics.event.PHLoginSuccess
import com.vallaro.analytics.firebase.event.Method
import com.vallaro.analytics.model.facebook.RegistrationMethod
import com.vallaro.analytics.model.user_events.UserEvent
import com.vallaro.auth.analytics.LoginSubmitEventBuilder
import com.vallaro.auth.analytics.LoginSuccessEventBuilder
import com.vallaro.auth.analytics.RegSubmitEventBuilder
import com.vallaro.auth.analytics.RegSuccessEventBuilder
import com.vallaro.auth.analytics.UserLoginEventImpl
import com.vallaro.auth.analytics.UserRegisterEventImpl
import com.vallaro.auth.model.enumtype.LoginMethod
import com.vallaro.auth.model.enumtype.OTPStatusType
import com.vallaro.auth.model.enumtype.VerificationEmailResultType
import com.vallaro.auth.model.request.ConfirmEmailRequest
import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.model.request.OTPRequest
import com.vallaro.auth.model.request.OTPVerificationRequest
import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.model.request.ResetPasswordRequest
import com.vallaro.auth.model.request.SocialLoginRequest
import com.vallaro.auth.model.request.UpdatePasswordRequest
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.repository.AuthenticationRepository
import com.vallaro.auth.weakpassword.StrongPasswordParam
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.data.model.user.Account
import com.vallaro.core.data.model.user.User
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.crashlytics.CrashlyticsHandler
import com.vallaro.core.rx.SchedulerProvider

import java.util.Locale

class AuthenticationViewModelImpl(
    private val authenticationRepository: AuthenticationRepository,
    private val pref: PreferenceStorage,
    private val analytics: PHAnalytics,
    private val brazeDataV2Factory: BrazeDataV2Factory,
    private val emarsysDataFactory: EmarsysDataFactory,
    private val crashlyticsHandler: CrashlyticsHandler,
    private val gson: Gson,
    schedulerProvider: SchedulerProvider,
    private val emarsys: EmarsysSdkManager
) : AuthenticationViewModel(schedulerProvider) {

    /**
     * Snapshot of the language code taken once at construction and exposed through languageCode;
     * convertText instead reads pref.languageCode on each call, so the two can differ if the
     * preference changes while this view model is alive.
     */
    private val languageCodeValue: String?

    init {
        languageCodeValue = pref.languageCode
        // Fetches the Firebase messaging token asynchronously; the listener may run after
        // construction, and on failure the previously stored deviceToken is left unchanged.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task: Task<String> ->
            if (!task.isSuccessful) return@OnCompleteListener
            val deviceToken = task.result
            pref.deviceToken = deviceToken
        })
    }

    private fun convertText(text: String?, textResult: SingleLiveEvent<String>) {
        // Kana conversion only runs when the stored language is Japanese; for any other language
        // nothing is posted and textResult keeps its old value.
        if (pref.languageCode == Locale.JAPAN.language) {
            launch {
                authenticationRepository.convertTextToKana(text.safeString())
                    .doOnSuccess {
                        textResult.postValue(it)
                    }
                    .doFinally {
                        isLoading.postValue(false)
                    }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                    }, {
                        crashlyticsHandler.logMessage("CONVERT KANA TO KAJI", it.message)
                    })
            }
        }
    }

    private fun getUserInfoType(socialType: Int?) =
        when (socialType) {
            LoginMethod.FACEBOOK.type -> UserInfoType.Facebook
            LoginMethod.GOOGLE.type -> UserInfoType.Google
            else -> UserInfoType.Unknown
        }

    /**
     * Treats null, empty and whitespace-only phones alike, e.g. "  " returns true, which routes
     * the user to the phone-update screen instead of finishing login.
     */
    private fun isShouldUpdatePhoneNumber(user: User): Boolean {
        val phone = user.phone
        return (phone == null || phone.isBlank())
    }

    /**
     * Only a validatePassword of exactly 0 marks the password as weak; any other value lets login
     * continue.
     */
    private fun isShouldWeakPassword(user: User): Boolean {
        return user.validatePassword == 0
    }

    /**
     * Emits the full email-login success set in order: the builder event, the shared login-success
     * events from onLoginSuccess, the Braze and Emarsys profile payloads, then a Firebase login
     * method event. Null user fields are sent as safeString values.
     */
    private fun logEventLoginEmailSuccess(user: User) {
        var event: UserEvent = LoginSuccessEventBuilder(user).build()
        analytics.logEvent(event)
        onLoginSuccess(UserLoginEventImpl(user, UserInfoType.Email))
        analytics.logEvent(
            brazeDataV2Factory.getLoginSuccessData(
                email = user.email.safeString(),
                firstName = user.firstName.safeString(),
                lastName = user.lastName.safeString(),
                phone = user.phone.safeString(),
                language = pref.languageCode.safeString(),
                loginType = RegistrationMethod.EMAIL.method
            )
        )
        // Emarsys payload carries the same profile fields as the Braze one but has no login type
        // parameter.
        analytics.tracking(
            emarsysDataFactory.getLoginSuccessData(
                email = user.email.safeString(),
                firstName = user.firstName.safeString(),
                lastName = user.lastName.safeString(),
                phone = user.phone.safeString(),
                language = pref.languageCode.safeString()
            )
        )
        // Firebase
        analytics.logEvent(Method("login", "email"))
    }

    private fun logEventLoginSubmit() {
        var event: UserEvent = LoginSubmitEventBuilder().build()
        analytics.logEvent(event)
    }

    private fun logEventRegSubmit() {
        var event: UserEvent = RegSubmitEventBuilder().build()
        analytics.logEvent(event)
    }

    /**
     * Registration counterpart of logEventLoginEmailSuccess, adding the Adjust STOP action and the
     * complete-registration event before the Braze, Emarsys and Firebase signup events.
     */
    private fun logEventRegSuccess(user: User) {
        var event: UserEvent = RegSuccessEventBuilder(user).build()
        analytics.logEvent(event)
        analytics.tracking(AdjustAnalytics.Action.STOP, "11920y", "kks1ge")
        analytics.logCompleteRegistrationEvent(RegistrationMethod.EMAIL.method)
        analytics.logEvent(UserRegisterEventImpl(user, UserInfoType.Email))
        analytics.logEvent(
            brazeDataV2Factory.getRegisterSuccessData(
                email = user.email.safeString(),
                firstName = user.firstName.safeString(),
                lastName = user.lastName.safeString(),
                phone = user.phone.safeString(),
                language = pref.languageCode.safeString(),
                loginType = RegistrationMethod.EMAIL.method
            )
        )
        analytics.tracking(
            emarsysDataFactory.getRegisterSuccessData(
                email = user.email.safeString(),
                firstName = user.firstName.safeString(),
                lastName = user.lastName.safeString(),
                phone = user.phone.safeString(),
                language = pref.languageCode.safeString()
            )
        )
        analytics.logEvent(Method("signup", "email"))
    }

    /**
     * Persists the email session: token and user go into preferences, and lastAccount stores the
     * email and the given password serialized as JSON with TYPE_EMAIL. Callers pass the password
     * that was just used, so after updatePassword the stored account holds the new password.
     */
    private fun onLoginEmailSuccess(user: User, password: String?) {
        user.apply {
            pref.token = token
            pref.userInfo = this //Change user information
            val loginRequest = LoginRequest(
                email = email,
                password = password
            )
            val account = Account(
                type = Account.TYPE_EMAIL,
                contentEncoded = gson.toJson(loginRequest)
            )
            pref.lastAccount = account
        }
    }

    /**
     * Shared login-success tracking: the generic success event, the caller's user event, then an
     * Adjust STOP action.
     */
    private fun onLoginSuccess(user: UserLoginEvent) {
        analytics.logEvent(PHLoginSuccess())
        analytics.logEvent(user)
        analytics.tracking(
            AdjustAnalytics.Action.STOP,
            "6tiast",
            "j6xwtd"
        )
    }

    /**
     * Maps the strong-password form to the API request, currentPassword becoming oldPassword and
     * newPassword becoming password.
     */
    private fun StrongPasswordParam.toUpdatePasswordRequest(): UpdatePasswordRequest =
        UpdatePasswordRequest(
            oldPassword = currentPassword,
            password = newPassword
        )

    /**
     * Only clears the stored user; the token and lastAccount saved by the login flows stay in
     * preferences.
     */
    override fun clearSession() {
        pref.userInfo = null
    }

    override fun confirmEmail(token: String?) {
        // TextUtils.isEmpty covers both null and "", so no request is made and isLoading is not
        // touched for a missing token.
        if (TextUtils.isEmpty(token)) return
        isLoading.value = true
        launch {
            // doOnSuccess runs before observeOn moves work to the ui scheduler, which is why it
            // uses postValue while the subscribe callbacks set isLoading.value directly.
            authenticationRepository.confirmEmail(ConfirmEmailRequest(token))
                .doOnSuccess { user ->
                    pref.token = user.token
                    pref.userInfo = user
                    confirmedUserData.postValue(user)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    isLoading.value = false
                }, {
                    Timber.d { "exception: $it" }
                    isLoading.value = false
                    handleException(it)
                })
        }
    }

    override fun convertFirstName(text: String?) {
        convertText(text, kanaFirstName)
    }

    override fun convertLastName(text: String?) {
        convertText(text, kanaLastName)
    }

    override val languageCode: String?
        get() = languageCodeValue

    override fun getStoredUser(): User? {
        return pref.userInfo
    }

    override fun getTermsConditionsAndPrivacy() {
        // _privacyPolicy holds whichever document was fetched; once it is non-null, later calls
        // return without a request regardless of isTermConditions.
        if (_privacyPolicy.value != null) return
        _isTermsLoading.value = true
        // isTermConditions chooses the source: true loads terms and conditions, false or null
        // loads the privacy policy.
        val observer = if (isTermConditions.value == true) {
            authenticationRepository.getTermConditions()
        } else {
            authenticationRepository.getPrivacyPolicy()
        }
        launch {
            observer
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ termConditions ->
                    _privacyPolicy.postValue(termConditions)
                    _isTermsLoading.value = false
                }, {
                    Timber.d { "exception: $it" }
                    handleException(it)
                    _isTermsLoading.value = false
                })
        }
    }

    override fun handleSocialSuccess(user: User) {
        // A social user with no usable phone goes to onUpdatePhoneNumber, otherwise to
        // socialLoginData; only one of the two is ever posted.
        if (isShouldUpdatePhoneNumber(user)) {
            onUpdatePhoneNumber.postValue(user)
        } else {
            socialLoginData.value = user
        }
    }

    override fun loginByEmail(request: LoginRequest) {
        // isLoading is set synchronously before the request starts, so it must be called on the
        // main thread.
        isLoading.value = true
        launch {
            authenticationRepository.login(request)
                .doOnSuccess { user ->
                    // set user to shared pref
                    onLoginEmailSuccess(user, request.password.safeString())
                    // Order matters: a weak password wins over a missing phone, and only a user
                    // passing both checks gets userData and the success analytics.
                    when {
                        isShouldWeakPassword(user) -> {
                            onShowWeakPassword.postValue(true)
                        }
                        isShouldUpdatePhoneNumber(user) -> {
                            onUpdatePhoneNumber.postValue(user)
                        }
                        else -> {
                            userData.postValue(user)
                            logEventLoginEmailSuccess(user)
                        }
                    }
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    isLoading.value = false
                }, {
                    Timber.d { "exception: $it" }
                    isLoading.value = false
                    handleException(it)
                })
        }
        // Runs right after launch returns, before the login result arrives, so the submit event is
        // logged for every attempt including failed ones.
        logEventLoginSubmit()
    }

    override fun loginBySocial(request: SocialLoginRequest) {
        isLoading.value = true
        // The backend's blank first or last name is filled from the social request, e.g. an empty
        // firstName from the server becomes the name the social provider supplied, before the user
        // is saved to preferences.
        val observer = authenticationRepository
            .loginSocial(request).doOnSuccess { user ->
                // set user to shared pref
                if (user.firstName.isNullOrBlank()) {
                    user.firstName = request.firstName
                }
                if (user.lastName.isNullOrBlank()) {
                    user.lastName = request.lastName
                }
                pref.token = user.token
                pref.userInfo = user
            }
        // The success callback posts the already-patched user, because doOnSuccess has modified it
        // before submit receives it.
        submit(observer, onSuccess = { user ->
            socialLoginData.postValue(user)
        }, doFinally = {
            isLoading.value = false
        }, onError = {
            handleException(it)
        })
    }

    /**
     * Skips the Emarsys contact call when either the config or customize4 is null.
     */
    override fun onEmarsysSetContact(config: EmarsysSdkConfig?, customize4: String?) {
        if (config == null) return
        if (customize4 == null) return
        emarsys.setContact(
            config = config,
            customize4 = customize4
        )
    }

    override fun registerAccount(request: RegisterRequest) {
        isLoading.value = true
        launch {
            authenticationRepository.registerAccount(request)
                .doOnSuccess { user ->
                    if (user.isVerificationRequired == VerificationEmailResultType.VERIFIED.type) {
                        pref.token = user.token
                        pref.userInfo = user // Change user info in pref
                    }
                    // lastAccount is written from the request's email and password whether or not
                    // verification is still required.
                    val loginRequest = LoginRequest(
                        email = request.email,
                        password = request.password
                    )
                    val account = Account(
                        type = Account.TYPE_EMAIL,
                        contentEncoded = gson.toJson(loginRequest)
                    )
                    pref.lastAccount = account
                    // userData is posted and success analytics logged for every successful
                    // response, verified or not.
                    userData.postValue(user)
                    logEventRegSuccess(user)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    isLoading.value = false
                }, {
                    Timber.d { "exception: $it" }
                    isLoading.value = false
                    handleException(it)
                })
        }
        // Like loginByEmail, the submit event is logged as soon as the request is started, not
        // after it completes.
        logEventRegSubmit()
    }

    override fun requestOTP(request: OTPRequest) {
        // Does not touch isLoading; errors go through the no-internet snackbar handler rather than
        // handleException.
        launch {
            authenticationRepository.sendOTP(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ otp ->
                    otpRequestId.postValue(otp?.requestId)
                }, {
                    Timber.d { "exception: $it" }
                    handleExceptionNoInternetErrorSnackBar(it)
                })
        }
    }

    override fun resetPassword(request: ResetPasswordRequest) {
        isLoading.value = true
        launch {
            authenticationRepository.resetPassword(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ data ->
                    resetPasswordData.postValue(data)
                    isLoading.value = false
                    // push event ResetPasswordSuccess
                    analytics.tracking(AdjustAnalytics.RESET_PASSWORD)
                }, {
                    Timber.d { "exception: $it" }
                    isLoading.value = false
                    handleException(it)
                })
        }
    }

    /**
     * Sends the Braze and Emarsys login payloads for a social login; the Firebase method uses the
     * lowercased type, e.g. "Google" becomes "google", while Braze receives loginType unchanged.
     */
    override fun trackingSocialLoginSuccess(user: User, loginType: String) {
        analytics.logEvent(
            brazeDataV2Factory.getLoginSuccessData(
                email = user.email.safeString(),
                firstName = user.firstName.safeString(),
                lastName = user.lastName.safeString(),
                phone = user.phone.safeString(),
                language = pref.languageCode.safeString(),
                loginType = loginType
            )
        )
        analytics.tracking(
            emarsysDataFactory.getLoginSuccessData(
                email = user.email.safeString(),
                firstName = user.firstName.safeString(),
                lastName = user.lastName.safeString(),
                phone = user.phone.safeString(),
                language = pref.languageCode.safeString()
            )
        )
        analytics.logEvent(Method("login", loginType.lowercase()))
    }

    override fun updatePassword(strongPasswordParam: StrongPasswordParam) {
        isLoading.value = true
        launch {
            // Unlike the other flows, doFinally resets isLoading on both success and error, using
            // postValue since it can run on either scheduler.
            authenticationRepository.updatePassword(strongPasswordParam.toUpdatePasswordRequest())
                .doOnSuccess {
                    // Re-saves the session with the new password, so lastAccount reflects the
                    // changed credentials.
                    onLoginEmailSuccess(it, strongPasswordParam.newPassword)
                    userData.postValue(it)
                }
                .doFinally {
                    isLoading.postValue(false)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({

                }, {
                    handleException(it)
                })
        }
    }

    override fun updateUserInfo(request: UpdateUserProfileRequest) {
        isLoading.value = true
        launch {
            authenticationRepository.updateUserProfile(request)
                .doOnSuccess { user ->
                    pref.token = user?.token
                    pref.userInfo = user
                    userData.postValue(user)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    isLoading.value = false
                }, {
                    Timber.d { "exception: $it" }
                    isLoading.value = false
                    handleException(it)
                })
        }
    }

    override fun verifyOTP(request: OTPVerificationRequest) {
        isLoading.value = true
        launch {
            authenticationRepository.verifyOTP(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ result ->
                    otpVerificationResult.postValue(result)
                    // isLoading is only cleared for a NOT_MATCH status; every other successful
                    // status leaves it true while otpVerificationResult is posted.
                    if (result?.status == OTPStatusType.NOT_MATCH.status) {
                        isLoading.value = false
                    }
                }, {
                    Timber.d { "exception: $it" }
                    isLoading.value = false
                    handleException(it)
                })
        }
    }

    override fun logEventLoginGoogleSuccess(googleSignInAccount: GoogleSignInAccount) {
        // Not Implemented
    }
}
