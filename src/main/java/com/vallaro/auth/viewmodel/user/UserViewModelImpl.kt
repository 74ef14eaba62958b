/*
 * Backs the user account screens: it loads and updates the profile, logs out, deletes the account,
 * sends feedback and manages saved payment cards. Each operation calls UserRepository on the io
 * scheduler and publishes results and loading flags to observable fields inherited from
 * UserViewModel on the ui scheduler. Successful calls also write to PreferenceStorage and fire
 * analytics events. Saved-card operations end in getPaymentMethodsAndSetPreferredSavedCard, which
 * reloads the payment list and, when a card method has no default card, marks its first card
 * preferred and reloads again. Logout and account deletion sign out of Firebase and clear
 * preferences and order state.
 */
package com.vallaro.auth.viewmodel.user

import com.github.ajalt.timberkt.Timber
import com.google.firebase.auth.FirebaseAuth
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.braze.UserInfoType
import com.vallaro.analytics.braze.v2.BrazeDataV2Factory
import com.vallaro.analytics.emarsys.EmarsysDataFactory
import com.vallaro.analytics.event.PHLoginSuccess
import com.vallaro.analytics.event.PHLogout
import com.vallaro.analytics.model.facebook.RegistrationMethod
import com.vallaro.analytics.netcore.identify
import com.vallaro.auth.analytics.LeadSubmittedNetcorePayLoad
import com.vallaro.auth.analytics.NetcoreProfile
import com.vallaro.auth.analytics.UpdateUserInfoEventImpl
import com.vallaro.auth.analytics.UpdateUserProfileEventImpl
import com.vallaro.auth.model.card.ItemPayment
import com.vallaro.auth.model.card.ItemPaymentMethodTokenizedCard
import com.vallaro.auth.model.card.TokenizedCard
import com.vallaro.auth.model.enumtype.LoginMethod
import com.vallaro.auth.model.request.FeedbackRequest
import com.vallaro.auth.model.request.PreferPaymentMethodRequest
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.repository.UserRepository
import com.vallaro.common.extensions.capitalizeFirstLetter
import com.vallaro.common.extensions.safeString
import com.vallaro.core.analytics.AbandonCartBuilder
import com.vallaro.core.base.InternetConnectionChecker
import com.vallaro.core.callbacks.OnUserProfileLoadedEvent
import com.vallaro.core.data.model.AccountFunction
import com.vallaro.core.data.model.config.ManualConfig
import com.vallaro.core.data.model.user.User
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.loadOnDiskNotNull
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.manager.OrderManager
import com.vallaro.core.provider.MyProfileItemProvider
import com.vallaro.core.rx.SchedulerProvider
import io.reactivex.Single

/**
 * Collaborators are injected, and schedulerProvider is passed to the base class, which exposes it
 * as the schedulerProvider used by every subscription below.
 */
class UserViewModelImpl(
    private val userRepository: UserRepository,
    private val pref: PreferenceStorage,
    private val orderTransactionManager: OrderTransactionManager,
    private val orderManager: OrderManager,
    private val onUserProfileLoadedEvent: OnUserProfileLoadedEvent,
    private val analytics: PHAnalytics,
    private val configManager: ManualConfigManager,
    private val internetConnectionChecker: InternetConnectionChecker,
    private val myProfileItemProvider: MyProfileItemProvider,
    schedulerProvider: SchedulerProvider,
    private val brazeDataV2Factory: BrazeDataV2Factory,
    private val emarsysDataFactory: EmarsysDataFactory
) : UserViewModel(schedulerProvider) {

    /**
     * Used after logout. It differs from clearAllUserData only in calling pref.clearAll instead of
     * pref.clearAllUserData. The order clear is a Completable-style call whose disposable is
     * registered so that it can be cancelled with the view model.
     */
    private fun clearAllData() {
        FirebaseAuth.getInstance()?.signOut()
        pref.clearAll()
        orderTransactionManager.handleLogout()
        orderManager.clearAll().addDisposable()
    }

    /**
     * Used after account deletion, so only user-scoped preferences are cleared.
     */
    private fun clearAllUserData() {
        FirebaseAuth.getInstance()?.signOut()
        pref.clearAllUserData()
        orderTransactionManager.handleLogout()
        orderManager.clearAll().addDisposable()
    }

    /**
     * Fallback for the init block when the manual config has no prefixes. Because it returns an
     * empty list, phoneCodes is then empty.
     */
    private fun defaultPrefixPhones(): List<String> {
        return listOf()
    }

    /**
     * True only when the tokenized-card payment method whose code matches has at least one card
     * with is_default == 1. For example, method "card" with cards [A(is_default 0), B(is_default
     * 1)] gives true, and [A(0), B(0)] gives false. A missing method, a null card list or an empty
     * card list all give false.
     */
    private fun existSavedCardDefault(savedCards: List<ItemPayment>, payment_method_code: String): Boolean {
        savedCards.filterIsInstance<ItemPaymentMethodTokenizedCard>().let {
            val paymentMethodCard = it.firstOrNull { itemPaymentMethodTokenizedCard ->
                itemPaymentMethodTokenizedCard.code == payment_method_code
            }
            paymentMethodCard?.tokenizedCards?.let {card ->
                if (card.isNotEmpty()) {
                    return card.firstOrNull { tokenizedCard -> tokenizedCard.is_default == 1 } != null
                }
            }
        }
        return false
    }

    /**
     * Same lookup as existSavedCardDefault, but it returns the first card of the matching method
     * regardless of its default flag, or null when there is none.
     */
    private fun firstTokenizedCardOfPaymentMethod(
        savedCards: List<ItemPayment>,
        payment_method_code: String
    ): TokenizedCard? {
        savedCards.filterIsInstance<ItemPaymentMethodTokenizedCard>().let {
            val paymentMethodCard = it.firstOrNull { itemPaymentMethodTokenizedCard ->
                itemPaymentMethodTokenizedCard.code == payment_method_code
            }
            paymentMethodCard?.tokenizedCards?.let { card ->
                if (card.isNotEmpty()) {
                    Timber.d { "TAG - First TokenizedCard: ${card[0]}" }
                    return card[0]
                }
            }
        }
        return null
    }

    /**
     * Fetches the payment list, then lets setPreferredSavedCardIfNeed decide whether one more
     * round trip is needed. Callers receive whichever list was fetched last.
     */
    private fun getPaymentMethodsAndSetPreferredSavedCard(payment_method_code: String): Single<List<ItemPayment>> {
        return userRepository.getPaymentMethods().flatMap {
            setPreferredSavedCardIfNeed(it, payment_method_code)
        }
    }

    /**
     * Cash methods carry no cards, so a preferred card is never set for them.
     */
    private fun isCashPayment(payment_code: String): Boolean {
        return payment_code == "cash"
    }

    private fun isEmptySavedCard(savedCards: List<ItemPayment>): Boolean {
        return savedCards.none { it is ItemPaymentMethodTokenizedCard }
    }

    /**
     * Identifies the user by phone, then sends a lead-submitted profile update and event. The
     * login method maps Facebook to "FACEBOOK" and Google to "GMAIL". Every other value, including
     * email sign-up, gets the third label.
     */
    private fun leadSubmittedNetCoreEvent(user: User) {
        analytics.login(user.phone.identify().safeString())
        val registerMethod =
            if (socialLoginMethod == LoginMethod.FACEBOOK.type) "FACEBOOK" else
                if (socialLoginMethod == LoginMethod.GOOGLE.type) "GMAIL" else "PIZZA HUT"

        val eventLeadSubmitted = LeadSubmittedNetcorePayLoad(
            user = user,
            registerUsing = registerMethod
        )

        // Adds the enrolment channel, method, creation date and email to the base Netcore profile
        // JSON before it is sent.
        val jsonObject = NetcoreProfile(user).toJsonObject().apply {
            put("enrolled_platform", eventLeadSubmitted.channel)
            put("enrolled_account", eventLeadSubmitted.registerUsing)
            put("enrolled_date", user.createdAt)
            put("email", user.email)
        }

        analytics.updateProfile(jsonObject)
        analytics.track(eventLeadSubmitted.eventName, eventLeadSubmitted)
    }

    /**
     * Runs only for social registration. The login method maps to a RegistrationMethod, and
     * anything that is not Facebook, Google, Yahoo or Twitter falls back to EMAIL.
     */
    private fun logEventSocialRegSuccess(user: User, isSocialRegister: Boolean) {
        if (!isSocialRegister) return
        val registerMethod =
            if (socialLoginMethod == LoginMethod.FACEBOOK.type) RegistrationMethod.FACEBOOK.method else
                if (socialLoginMethod == LoginMethod.GOOGLE.type) RegistrationMethod.GOOGLE.method else
                    if (socialLoginMethod == LoginMethod.YAHOO.type) RegistrationMethod.YAHOO.method else
                        if (socialLoginMethod == LoginMethod.TWITTER.type) RegistrationMethod.TWITTER.method else RegistrationMethod.EMAIL.method

        // Events go out in this order: login success, complete registration, the Netcore lead, the
        // Braze register data, then the Emarsys register data.
        analytics.logEvent(PHLoginSuccess())
        analytics.logCompleteRegistrationEvent(registerMethod)
        leadSubmittedNetCoreEvent(user)
        analytics.logEvent(
            brazeDataV2Factory.getRegisterSuccessData(
                user.email.safeString(),
                user.firstName.safeString(),
                user.lastName.safeString(),
                user.phone.safeString(),
                pref.languageCode.safeString(),
                registerMethod
            )
        )
        analytics.tracking(
            emarsysDataFactory.getRegisterSuccessData(
                user.email.safeString(),
                user.firstName.safeString(),
                user.lastName.safeString(),
                user.phone.safeString(),
                pref.languageCode.safeString()
            )
        )
    }

    /**
     * Clears the analytics identity last, so the logout events above are still attributed to the
     * user.
     */
    private fun logOutEvent() {
        analytics.logEvent(PHLogout() as com.vallaro.analytics.model.user_events.UserEvent)
        analytics.tracking("asczw9")
        analytics.clearIdentify()
    }

    /**
     * Checks run in a fixed order: an existing default card, a cash method, then whether any card
     * exists. Example: for method "card" with cards [A(0), B(0)], A is sent as preferred and the
     * list is fetched again so that the updated default flag is returned. If a default already
     * exists, or the method is cash or has no cards, the input list is returned unchanged with no
     * extra request.
     */
    private fun setPreferredSavedCardIfNeed(
        savedCards: List<ItemPayment>,
        payment_method_code: String
    ): Single<List<ItemPayment>> {
        if (existSavedCardDefault(savedCards, payment_method_code)) return Single.just(savedCards)
        if (isCashPayment(payment_method_code)) return Single.just(savedCards)
        val tokenizedCard = firstTokenizedCardOfPaymentMethod(savedCards, payment_method_code)
        return if (isEmptySavedCard(savedCards) || tokenizedCard == null) Single.just(savedCards) else {
            userRepository.setPreferPaymentMethod(
                PreferPaymentMethodRequest(
                    tokenizedCard.code,
                    tokenizedCard.uuid
                )
            ).flatMap {
                userRepository.getPaymentMethods()
            }
        }
    }

    /**
     * Social registration logs UpdateUserInfoEventImpl with type Facebook, Google or Unknown.
     * Other updates log UpdateUserProfileEventImpl. The Netcore profile is refreshed in both
     * cases.
     */
    private fun trackProfileUpdate(user: User, isSocialRegister: Boolean) {
        if (isSocialRegister) {
            val userInfoType =
                if (socialLoginMethod == LoginMethod.FACEBOOK.type) UserInfoType.Facebook else
                    if (socialLoginMethod == LoginMethod.GOOGLE.type) UserInfoType.Google
                    else UserInfoType.Unknown
            analytics.logEvent(UpdateUserInfoEventImpl(user, userInfoType))
        } else {
            analytics.logEvent(UpdateUserProfileEventImpl(user))
        }
        val jsonObject = NetcoreProfile(user).toJsonObject()
        analytics.updateProfile(jsonObject)
    }

    /**
     * Builds the abandon-cart event from the current order transaction state and the stored user.
     * This is why logout calls it before clearAllData clears preferences and calls handleLogout.
     */
    private fun trackResetCart() {
        val builder = AbandonCartBuilder(orderTransactionManager, pref.userInfo)
        analytics.logEvent(builder.build())
    }

    override fun getAccountFunctions(): List<AccountFunction> = myProfileItemProvider.getItemMyAccounts()

    /**
     * On success the delete flag is set before the local data is cleared. On failure nothing local
     * is touched.
     */
    override fun deleteAccount() {
        isLoading.value = true
        launch {
            userRepository.deleteAccount()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    isLoading.value = false
                    onDeleteAccountSuccess.value = true
                    clearAllUserData()
                }, {
                    isLoading.value = false
                    handleException(it)
                })
        }
    }

    /**
     * parent_uuid is passed on as the payment method code, so after the card is deleted that
     * method may get a new preferred card. doFinally resets isLoading on both success and error.
     */
    override fun deleteSavedCard(parent_uuid: String, saved_card_uuid: String) {
        isLoading.value = true
        userRepository.deleteSavedCard(saved_card_uuid)
            .flatMap {
                getPaymentMethodsAndSetPreferredSavedCard(parent_uuid)
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doFinally { isLoading.value = false }
            .subscribe(
                {
                    _itemPayments.value = it
                },
                {
                    handleException(it)
                }
            )
            .addDisposable()
    }

    override fun getLanguage(): String? = pref.languageCode

    override fun getManualConfigs(): ManualConfig? {
        return pref.manualConfig
    }

    /**
     * Uses isLoadingInside rather than isLoading, so this load shows a separate progress state.
     */
    override fun getPaymentMethods() {
        isLoadingInside.value = true
        userRepository.getPaymentMethods().submit(
            onSuccess = { _itemPayments.value = it },
            doFinally = { isLoadingInside.value = false },
            onError = { handleException(it) }
        )
    }

    override fun getStoredUserProfile(): User? = pref.userInfo

    /**
     * doOnSuccess sits upstream of observeOn(ui). The names are capitalised and the profile is
     * stored and announced before the ui subscriber publishes it, so the ui observer sees the
     * capitalised names that were stored.
     */
    override fun getUserProfile() {
        isLoadingInside.value = true
        launch {
            userRepository.getUserProfile()
                .doOnSuccess {
                    it.firstName = it.firstName?.capitalizeFirstLetter()
                    it.lastName = it.lastName?.capitalizeFirstLetter()

                    pref.userInfo = it
                    onUserProfileLoadedEvent.initialData(it)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        isLoadingInside.value = false
                        userProfileData.value = it
                    },
                    {
                        // Errors are routed to the no-internet snackbar handler rather than the
                        // generic handleException.
                        Timber.d { "exception: $it" }
                        isLoadingInside.value = false
                        handleExceptionNoInternetErrorSnackBar(it)
                    }
                )
        }
    }

    override fun isLoggedIn(): Boolean = pref.isLoggedIn

    /**
     * Compares with the stored user. When no user is stored, any non-null phone counts as changed.
     */
    override fun isPhoneChanged(phone: String?): Boolean {
        return pref.userInfo?.phone != phone
    }

    /**
     * Local data is cleared only after the server logout succeeds. On error the session and
     * preferences stay intact.
     */
    override fun logout() {
        isLoading.value = true
        launch {
            userRepository.logout()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        // trackResetCart must run before clearAllData, and logOutEvent runs after
                        // logoutResult is posted, with the analytics identity still set.
                        trackResetCart()
                        clearAllData()
                        logoutResult.postValue(it)
                        logOutEvent()
                        isLoading.value = false
                    },
                    {
                        Timber.d { "exception: $it" }
                        isLoading.value = false
                        handleExceptionNoInternetErrorSnackBar(it)
                    }
                )
        }
    }

    /**
     * Posts showErrorDialog only when the network is unavailable. When online, nothing is emitted.
     */
    override fun retryFetchingAddresses(showErrorDialog: Boolean) {
        if (!internetConnectionChecker.isNetworkAvailable) {
            showSnackBarInternetError.postValue(showErrorDialog)
        }
    }

    /**
     * Both outcomes reset isLoading through postValue. An error only reaches handleException, and
     * sendFeedbackData is not posted.
     */
    override fun sendFeedback(request: FeedbackRequest) {
        isLoading.value = true
        launch {
            userRepository.sendFeedback(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    sendFeedbackData.postValue(true)
                    isLoading.postValue(false)
                }, {
                    handleException(it)
                    isLoading.postValue(false)
                })
        }
    }

    /**
     * Sets the chosen method as preferred, then reloads the payment list for
     * request.payment_method through the same preferred-card check used after deleting a card.
     */
    override fun setPreferPaymentMethod(request: PreferPaymentMethodRequest) {
        isLoading.value = true
        userRepository.setPreferPaymentMethod(request)
            .flatMap { getPaymentMethodsAndSetPreferredSavedCard(request.payment_method) }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doFinally { isLoading.value = false }
            .subscribe(
                {
                    _itemPayments.value = it
                },
                {
                    handleException(it)
                }
            )
            .addDisposable()
    }

    /**
     * The analytics tracking call fires before the request, so it is sent whether or not the
     * update succeeds.
     */
    override fun updateUserInfo(request: UpdateUserProfileRequest, isSocialRegister: Boolean) {
        analytics.tracking("62ecqh")
        isLoading.value = true
        launch {
            userRepository.updateUserProfile(request)
                .doOnSuccess {
                    // This runs upstream of observeOn(ui), so updatedUserData uses postValue. The
                    // token is stored before userInfo, and the profile-update event fires before
                    // the social-registration events.
                    pref.token = it?.token
                    pref.userInfo = it
                    updatedUserData.postValue(it)
                    trackProfileUpdate(it, isSocialRegister)
                    logEventSocialRegSuccess(it, isSocialRegister)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        // Results are already published in doOnSuccess, so the success callback
                        // only clears the loading flag.
                        isLoading.value = false
                    },
                    {
                        Timber.d { "exception: $it" }
                        isLoading.value = false
                        handleException(it)
                    }
                )
        }
    }

    init {
        // Phone prefixes from the manual config (or the defaults), each with a leading "0"
        phoneCodes.loadOnDiskNotNull(
            function = {
                val manualConfig = configManager.config
                val prefixes = manualConfig?.prefixPhones.let {
                    // Null and empty prefix lists are treated alike. For example, config prefixes
                    // ["81", "82"] become ["081", "082"].
                    if (it.isNullOrEmpty()) defaultPrefixPhones() else it
                }
                val dest: MutableList<String> = ArrayList(prefixes.size)
                for (item in prefixes) {
                    dest.add("0$item")
                }
                dest
            }
        )
    }
}
