/*
 * Drives the registration screen: it loads legal texts, checks whether an email exists, submits a
 * registration, stores the result and fires the follow-up analytics. Each public action sets a
 * LiveData loading flag, runs a repository Single on the io scheduler, delivers on the ui
 * scheduler and clears the flag in doFinally. Allergen, privacy and terms texts share
 * onShowContentLiveData and are cached in private fields, so only the first successful fetch of
 * each hits the repository. A successful register call writes preferences, picks one of two result
 * LiveData objects and then logs events to several analytics backends.
 */
package com.vallaro.auth.viewmodel

import com.google.gson.Gson
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.braze.UserInfoType
import com.vallaro.analytics.braze.v2.BrazeDataV2Factory
import com.vallaro.analytics.emarsys.EmarsysDataFactory
import com.vallaro.analytics.emarsys.config.EmarsysSdkConfig
import com.vallaro.analytics.emarsys.config.EmarsysSdkManager
import com.vallaro.analytics.firebase.event.Method
import com.vallaro.analytics.model.facebook.RegistrationMethod
import com.vallaro.analytics.netcore.identify
import com.vallaro.auth.analytics.LeadSubmittedNetcorePayLoad
import com.vallaro.auth.analytics.NetcoreProfile
import com.vallaro.auth.analytics.RegSubmitEventBuilder
import com.vallaro.auth.analytics.RegSuccessEventBuilder
import com.vallaro.auth.analytics.UserRegisterEventImpl
import com.vallaro.auth.model.enumtype.VerificationEmailResultType
import com.vallaro.auth.model.request.CheckEmailRequest
import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.repository.AuthenticationRepository
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.user.Account
import com.vallaro.core.data.model.user.User
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.loadOnDiskNotNull
import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.rx.SchedulerProvider
import io.reactivex.Single

/**
 * Collaborators come in through the constructor; schedulerProvider is passed to the base class
 * rather than kept as a field here.
 */
class RegisterViewModelImpl(
    private val authenticationRepository: AuthenticationRepository,
    private val pref: PreferenceStorage,
    private val analytics: PHAnalytics,
    private val brazeDataV2Factory: BrazeDataV2Factory,
    private val emarsysDataFactory: EmarsysDataFactory,
    private val gson: Gson,
    private val configManager: ManualConfigManager,
    private val errorMessageManager: ErrorMessageManager,
    schedulerProvider: SchedulerProvider,
    private val emarsys: EmarsysSdkManager
) : RegisterViewModel(schedulerProvider) {
    /**
     * In-memory caches that live as long as this instance; null or blank means the text has not
     * been fetched yet.
     */
    private var allergenInformation: String? = null
    private var privatePolicy: String? = null
    private var termOfUse: String? = null

    init {
        // Gives phoneCodes the config's prefix phones, or an empty list when either the config or
        // its prefixPhones is null.
        phoneCodes.loadOnDiskNotNull { configManager.config?.prefixPhones.orEmpty() }
    }

    override fun getAllergenInformation() {
        // The loading flag is raised before subscribing, and doFinally lowers it after both
        // success and error.
        isShowTermsLoadingLiveData.value = true
        launch {
            allergenInformationOrCache
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally { isShowTermsLoadingLiveData.value = false }
                .subscribe({
                    onShowContentLiveData.value = it
                }, { this.handleException(it) })
        }
    }

    /**
     * Get allergen information, get the data from the cache, if there is no data in the cache call the API.
     */
    private val allergenInformationOrCache: Single<String>
        get() {
            // A cached value is reused only if it is non-blank. For example, if the server
            // returned content null, safeString turns it into a blank string; that string is
            // stored, but the next call fetches again.
            return if (allergenInformation.isNotNullOrBlank()) {
                Single.just(allergenInformation)
            } else authenticationRepository.getAllergenInformation()
                .map { it.content.safeString() }
                .doOnSuccess { allergenInformation = it }
        }

    override val language: String?
        get() = pref.languageCode

    override fun getPrivatePolicy() {
        isShowTermsLoadingLiveData.value = true
        launch {
            privacyPolicyOrCache
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally { this@RegisterViewModelImpl.isShowTermsLoadingLiveData.value = false }
                .subscribe({
                    this@RegisterViewModelImpl.onShowContentLiveData.value = it
                }, { this@RegisterViewModelImpl.handleException(it) })
        }
    }

    /**
     * Get private policy, get the data from the cache, if there is no data in the cache call the API.
     */
    private val privacyPolicyOrCache: Single<String>
        get() {
            // Same cache rule as the allergen text, backed by privatePolicy.
            return if (privatePolicy.isNotNullOrBlank()) {
                Single.just(privatePolicy)
            } else authenticationRepository.getPrivacyPolicy()
                .map { it.content.safeString() }
                .doOnSuccess { privatePolicy = it }
        }

    override fun getTermOfUse() {
        isShowTermsLoadingLiveData.value = true
        launch {
            termOfUseOrCache
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally { isShowTermsLoadingLiveData.value = false }
                .subscribe({
                    onShowContentLiveData.value = it
                }, { handleException(it) })
        }
    }

    /**
     * Get term of use, get the data from the cache, if there is no data in the cache call the API.
     */
    private val termOfUseOrCache: Single<String>
        get() {
            // Same cache rule, backed by termOfUse and the repository's terms endpoint.
            return if (termOfUse.isNotNullOrBlank()) {
                Single.just(termOfUse)
            } else authenticationRepository.getTermConditions()
                .map { it.content.safeString() }
                .doOnSuccess { termOfUse = it }
        }

    override fun onEmarsysSetContact(config: EmarsysSdkConfig?, customize4: String?) {
        // Both arguments must be non-null; if either is null the call does nothing.
        config ?: return
        customize4 ?: return
        emarsys.setContact(config, customize4)
    }

    override fun register(request: RegisterRequest) {
        isLoading.value = true
        launch {
            // doOnSuccess sits before subscribeOn/observeOn, so handleRegisterSuccess runs on the
            // io thread. That is why it uses postValue. The subscriber's success lambda is empty
            // because all work happens there.
            authenticationRepository.registerAccount(request)
                .doOnSuccess { response ->
                    handleRegisterSuccess(request, response)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally { isLoading.value = false }
                .subscribe({}, { handleException(it) })
        }
        // Runs synchronously right after the request is launched, so the submit event is logged
        // whether or not registration later succeeds.
        logEventRegSubmit()
    }

    private fun handleRegisterSuccess(request: RegisterRequest, user: User) {
        // Only a user whose flag equals the VERIFIED type gets the token, user info and success
        // flag saved. Any other value goes to the needs-verification LiveData, and nothing about
        // the session is stored.
        if (user.isVerificationRequired == VerificationEmailResultType.VERIFIED.type) {
            pref.token = user.token
            pref.userInfo = user
            pref.isRegisterSuccess = true
            onRegisterSuccessLiveDate.postValue(user)
        } else {
            onRegisterSuccessAndNeedVerifyLiveDate.postValue(user)
        }

        // This runs for both branches: the submitted email and password are serialized to JSON and
        // saved as the last account with id 0.
        val loginAccount = LoginRequest(request.email, request.password)
        val account = Account(0, gson.toJson(loginAccount))
        pref.lastAccount = account

        // Analytics run only after the preferences and LiveData updates above.
        logEventRegSuccess(user)
        leadSubmittedNetCoreEvent(user)
    }

    private fun leadSubmittedNetCoreEvent(user: User) {
        // The phone value passed through identify (blank if null after safeString) is the identity
        // used for the following profile update and event.
        analytics.login(user.phone.identify().safeString())

        val netcoreEvent = LeadSubmittedNetcorePayLoad(user = user)

        // Profile data
        val netcoreProfile = NetcoreProfile(user).toJsonObject().also {
            // These keys are put onto the profile JSON built from the user. Values come from the
            // lead payload (channel, registerUsing) and the user (createdAt, email).
            it.put("enrolled_platform", netcoreEvent.channel)
            it.put("enrolled_account", netcoreEvent.registerUsing)
            it.put("enrolled_date", user.createdAt)
            it.put("email", user.email)
        }
        analytics.updateProfile(netcoreProfile)

        // Event data
        analytics.track(netcoreEvent.eventName, netcoreEvent)
    }

    override fun verifyEmail(email: String) {
        emailProgressLoading.value = true
        launch {
            authenticationRepository.checkEmail(CheckEmailRequest(email))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally { emailProgressLoading.value = false }
                .subscribe({
                    // A null check field counts as false, as does check == false.
                    verifyEmailExistsStatus.value = it.check == true
                }, {
                    // On any error the status becomes false. A BaseDataError sets
                    // verifyEmailErrorText from the message manager by error code, falling back to
                    // the server message, then to safeString's value. Other errors go to
                    // handleException instead.
                    verifyEmailExistsStatus.postValue(false)
                    if (it is BaseDataError) {
                        verifyEmailErrorText =
                            errorMessageManager.getErrorMessage(it.error?.code)
                                ?: it.error?.message.safeString()
                    } else handleException(it)
                })
        }
    }

    /** Logs the registration submit event */
    private fun logEventRegSubmit() {
        val event = RegSubmitEventBuilder().build()
        analytics.logEvent(event)
    }

    /** Logs the registration success events */
    private fun logEventRegSuccess(user: User) {
        // Each call below logs a separate event for a successful email registration, in a fixed
        // order.
        val event = RegSuccessEventBuilder(user).build()
        analytics.logEvent(event)
        analytics.logCompleteRegistrationEvent(RegistrationMethod.EMAIL.method)

        analytics.logEvent(
            UserRegisterEventImpl(user, UserInfoType.Email)
        )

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

        // Uses tracking rather than logEvent for the Emarsys payload. Unlike the Braze payload,
        // this one has no login type.
        analytics.tracking(
            emarsysDataFactory.getRegisterSuccessData(
                email = user.email.safeString(),
                firstName = user.firstName.safeString(),
                lastName = user.lastName.safeString(),
                phone = user.phone.safeString(),
                language = pref.languageCode.safeString()
            )
        )

        // The generic method event with values "signup" and "email".
        analytics.logEvent(
            Method("signup", "email")
        )
    }

}
