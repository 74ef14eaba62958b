/*
 * Abstract host activity that wires app-wide behaviour for its subclasses, which only have to
 * supply a NavController. onCreate creates a notification-permission helper on Android 13 and
 * later, registers observers on the view models and managers, binds deep-link navigation to the
 * subclass's controller, and registers this activity as the deep link manager's location and login
 * listener. The observers react to force-update, maintenance and app-rating signals by showing
 * dialogs, and they copy the cart id and quote time into preference storage. The result of guest
 * sign-in decides whether a pending deep link is resumed or dropped. Each onResume asks again for
 * the ticket number, the force-update and maintenance check and the cart session state.
 */
package com.vallaro.controller.v2

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.github.ajalt.timberkt.Timber
import com.vallaro.auth.v2.myaccount.OnOpenAuthenticationListener
import com.vallaro.auth.view.AuthenticationActivity
import com.vallaro.auth.view.myaccount.OnOpenSplashPage
import com.vallaro.auth.view.startAndFinish
import com.vallaro.auth.view.startForResultGuestMode
import com.vallaro.auth.view.startSignUp
import com.vallaro.common.extensions.observeSafeExt
import com.vallaro.common.extensions.openAppOnGooglePlay
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.toUpperCaseLocale
import com.vallaro.controller.R
import com.vallaro.controller.maintenance.MaintenanceDialogFragment
import com.vallaro.core.base.BaseActivity
import com.vallaro.core.config.getNavigator
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.deeplink.DeepLinkManager
import com.vallaro.core.deeplink.DeepLinkNavigator
import com.vallaro.core.event.LoginChangedEvent
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.extensions.showIOSDialogWithPositive
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.cart.CartSessionManager
import com.vallaro.core.helpers.permission.NotificationPermissionHelper
import com.vallaro.core.helpers.permission.NotificationPermissionHelperImpl
import com.vallaro.core.listener.OnShowTimePickerListener
import com.vallaro.core.listener.OnTimePickedListener
import com.vallaro.core.listener.ShowTimePickerParams
import com.vallaro.core.viewmodel.CartInfoViewModel
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.core.widgets.dialog.ChangeTimeDialog
import com.vallaro.core.widgets.dialog.PushNotificationPrimerDialog
import com.vallaro.core.widgets.picker.OrderAddress
import com.vallaro.extra.dialog.ConfirmDialog
import com.vallaro.extra.view.language.fragment.OnLanguageChanged
import com.vallaro.menu.repository.MenuMemCache
import com.vallaro.menu.view.fragment.OrderMenuFragmentBase
import com.vallaro.order_transaction.view.dialog.RatingDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.system.exitProcess

/**
 * Besides being a BaseActivity, it serves as the time-picker, splash, authentication, order-menu
 * and language-change callback, so fragments can reach these flows through the activity.
 */
abstract class BaseMainActivity : BaseActivity(),
    OnShowTimePickerListener,
    OnOpenSplashPage,
    OnOpenAuthenticationListener,
    OrderMenuFragmentBase.OrderMenuCallback,
    OnLanguageChanged {

    /**
     * Koin creates both view models lazily, scoped to this activity, the first time they are read.
     */
    val cartInfoViewModel: CartInfoViewModel by viewModel()
    val coreViewModel: CoreViewModel by viewModel()

    /**
     * Each injected dependency is resolved from Koin on first access, not at construction.
     */
    private val cartSessionManager: CartSessionManager by inject()
    private val loginChangedEvent: LoginChangedEvent by inject()
    val deepLinkManager: DeepLinkManager by inject()
    private val deepLinkNavigator: DeepLinkNavigator by inject()
    val orderTransactionManager: OrderTransactionManager by inject()
    private val preferenceStorage: PreferenceStorage by inject()
    private val menuMemCache: MenuMemCache by inject()
    /**
     * Stays null below Android 13. Every use goes through a safe call or a null check, so older
     * devices skip the permission flow entirely.
     */
    private var notificationPermissionHelper: NotificationPermissionHelper? = null
    /**
     * Called inside onCreate right after super.onCreate, so a subclass must be able to return its
     * controller by then.
     */
    abstract fun getNavController(): NavController

    override fun onLowMemory() {
        super.onLowMemory()
        Timber.d { "TAG: onLowMemory" }
    }

    /**
     * Drops the pending deep link so a cancelled or failed sign-in does not replay it later.
     */
    private fun onLoginFailed() {
        deepLinkManager.clearPendingNavigation()
    }

    /**
     * The pending deep link is checked and removed before the login change is broadcast.
     */
    private fun onLoginSuccess() {
        deepLinkManager.checkNavigatePendingDeeplinkNavigationAndRemove()
        loginChangedEvent.loginChanged()
    }

    /**
     * Both callbacks record the permission as asked, whatever the user chose, so
     * showNotificationPushPrimerIfNeed will not prompt again. Does nothing when the helper is
     * null.
     */
    internal fun requestSystemPermissionDialog() {
        notificationPermissionHelper?.request(
            {
                coreViewModel.updateAskingNotificationPermission(true)
            },
            {
                coreViewModel.updateAskingNotificationPermission(true)
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the guest-login request is handled here. RESULT_OK counts as success, and any other
        // code, including a cancel, counts as failure.
        if (requestCode == AuthenticationActivity.REQUEST_CODE_GUEST_LOGIN) {
            if (resultCode == RESULT_OK)
                onLoginSuccess()
            else
                onLoginFailed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // TIRAMISU is API 33, the first level with a runtime notification permission.
        notificationPermissionHelper = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            NotificationPermissionHelperImpl(this)
        } else {
            null
        }
        // The helper joins the activity lifecycle as an observer.
        notificationPermissionHelper?.let {
            lifecycle.addObserver(it)
        }
        // Observers and the navigator binding are set up before the deep link manager handles the
        // launch intent, so navigation already has a controller.
        observeViewModel()
        deepLinkNavigator.bind(getNavController())
        deepLinkManager.apply {
            setOnRequireLocationListener(this@BaseMainActivity)
            setOnRequiredLoginListener(this@BaseMainActivity)
            onCreate(this@BaseMainActivity, intent)
        }
        showNotificationPushPrimerIfNeed()
    }

    /**
     * The dialog cannot be dismissed by the user without choosing. Cancel discards the pending
     * deep link, and confirm starts guest sign-in, whose outcome comes back through
     * onActivityResult.
     */
    private fun requireLoginDialog() {
        showDialogFragment(TAG_DIALOG_REQUIRE_LOGIN) {
            ConfirmDialog.newInstance(
                Bundle().apply {
                    putString("ARG_TITLE", getString(R.string.txt_warning).toUpperCaseLocale())
                    putString("ARG_MESSAGE", getString(R.string.txt_login_first))
                    putString("ARG_BUTTON_LEFT_TEXT", getString(R.string.txt_cancel).toUpperCaseLocale())
                    putString("ARG_BUTTON_RIGHT_TEXT", getString(R.string.txt_confirm).toUpperCaseLocale())
                }
            ).apply {
                isCancelable = false
                mOnLeftClickListener = {
                    dialog?.dismiss()
                    deepLinkManager.clearPendingNavigation()
                }
                mOnRightClickListener = {
                    dialog?.dismiss()
                    openSignIn()
                }
            }
        }
    }

    /**
     * Clears the intent's data URI before relaunching, so the new instance does not receive the
     * same link again. The current instance finishes and the same intent is started.
     */
    private fun restartActivity() {
        val intent = intent
        intent?.data = null
        finish()
        startActivity(intent)
    }

    /**
     * Replaces this activity with the authentication screen, using a right-to-left slide.
     */
    override fun onInvalidToken() {
        Timber.d { ".onInvalidToken()" }
        AuthenticationActivity.startAndFinish(this)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * The menu cache is emptied before the restart so the new instance does not reuse entries
     * loaded before the language changed.
     */
    override fun onLanguageChanged() {
        menuMemCache.clear()
        restartActivity()
    }

    /**
     * Shows the rating dialog now, without the order-count check of checkToShowAppRating.
     */
    fun showRatingAppDialog() {
        coreViewModel.isShowAppRating.value = true
    }

    /**
     * The counter is raised first, so the check already counts the current order.
     */
    fun checkToShowAppRating() {
        coreViewModel.increaseNumberOfOrder()
        coreViewModel.checkToShowAppRating()
    }

    /**
     * Subclasses that override this should call super to keep these observers. All of them use
     * observeSafeExt except cacheCurrentCartId, which uses plain observe.
     */
    open fun observeViewModel() {
        coreViewModel.run {
            onForceUpdateAppLiveData.observeSafeExt(this@BaseMainActivity) {
                showForceUpdateAppDialog()
            }

            // The maintenance dialog's exit action ends every activity in the task and then
            // terminates the process with status 1. The view model is told to close the
            // maintenance state right after the dialog is requested.
            onMaintenanceAppLiveData.observeSafeExt(this@BaseMainActivity) {
                showDialogFragment(TAG_MAINTENANCE_APP) {
                    MaintenanceDialogFragment().apply {
                        exitAction = {
                            finishAffinity()
                            exitProcess(1)
                        }
                    }
                }
                closeMaintenaceApp()
            }

            // The emitted value is not read. Each emission requests the rating dialog under the
            // tag "RatingDialog".
            isShowAppRating.observeSafeExt(this@BaseMainActivity) {
                showDialogFragment("RatingDialog") {
                    RatingDialog().apply {
                        setRatingCallback(object : RatingDialog.OnRatingListener {
                            // "Later" dismisses the dialog and asks the view model to schedule
                            // another prompt, while "rate now" opens the store listing and marks
                            // the app as rated. Each choice logs its own event name.
                            override fun onNextTime() {
                                dismissAllowingStateLoss()
                                coreViewModel.askNextTime()
                                coreViewModel.logEventRating("app_rate_later")
                            }

                            override fun onNoThanks() {
                                coreViewModel.setIgnoredRate(true)
                                coreViewModel.logEventRating("app_never_rate")
                            }

                            override fun onRateNow() {
                                dismissAllowingStateLoss()
                                openAppOnGooglePlay(context, this@BaseMainActivity.packageName)
                                coreViewModel.setRated(true)
                                coreViewModel.logEventRating("app_rate_now")
                            }
                        })
                    }
                }
            }
        }

        cartSessionManager.run {
            // When the cart session expires, the cart is cleared through the transaction manager.
            this.onCartSessionExpired().observeSafeExt(this@BaseMainActivity) {
                orderTransactionManager.clearCart()
            }
        }

        orderTransactionManager.run {
            // Cart id and quote time are written to preferences on every change, keeping the
            // stored copies in step with the manager.
            this.cacheCurrentCartId.observe(this@BaseMainActivity) {
                preferenceStorage.currentCartId = it
            }

            this.quoteTime.observeSafeExt(this@BaseMainActivity) {
                preferenceStorage.quoteTime = it
            }
        }
    }

    /**
     * The single positive button closes the force-update state and then opens this package's store
     * page.
     */
    private fun showForceUpdateAppDialog() {
        showIOSDialogWithPositive(
            getString(R.string.title_update_available),
            getString(R.string.msg_update_available),
            getString(R.string.txt_update)
        ) {
            coreViewModel.closeForceUpdateAppDialog()
            openAppOnGooglePlay(this, packageName)
        }
    }

    /**
     * Intents delivered to an existing instance are also passed to the deep link manager, not just
     * the launch intent.
     */
    override fun onNewIntent(newIntent: Intent?) {
        super.onNewIntent(newIntent)
        this@BaseMainActivity.deepLinkManager.onNewIntent(this, newIntent)
    }

    /**
     * Nothing is shown when there is no current fragment. The picker starts from
     * cartInfoViewModel.selectedHour, and nullable text fields pass through safeString.
     */
    override fun onShowTimePicker(showTimePickerParams: ShowTimePickerParams) {
        coreViewModel.trackScreenView("home.localise.timing", "home")
        getCurrentFragment()?.run {
            showDialogFragment("ChangeTimeDialog") {
                ChangeTimeDialog(
                    OrderAddress(
                        outletId = showTimePickerParams.outletId,
                        outletUUID = showTimePickerParams.outletUuid,
                        orderType = showTimePickerParams.orderType,
                        currentTime = cartInfoViewModel.selectedHour,
                        outletName = showTimePickerParams.outletName.safeString(),
                        outletPhone = showTimePickerParams.outletPhone.safeString(),
                        address = showTimePickerParams.address.safeString(),
                        zipCode = showTimePickerParams.zipCode,
                        isForceSelectTime = showTimePickerParams.isForceSelectTime,
                        addrLat = showTimePickerParams.addrLat,
                        addrLong = showTimePickerParams.addrLong
                    )
                ).apply {

                    // When no fragment inside the nav host implements OnTimePickedListener, the
                    // pick is applied globally: zone name on the singleton disposition, then quote
                    // time, saved order time and cart update, in that order. Otherwise only that
                    // fragment receives the result.
                    onDoneClickListener = { orderTime, zoneName, quoteTime ->
                        coreViewModel.trackCta("order_cta", "update")
                        if (findTimePickedListener() == null) {
                            OrderTransactionManager.getInstance()?.disposition?.zoneName = zoneName
                            cartInfoViewModel.run {
                                this.setQuoteTime(quoteTime)
                                this.savedOrderTime(orderTime)
                                this.updateOrderTimeInCart(orderTime)
                            }
                        } else {
                            findTimePickedListener()?.onTimePickedListener(orderTime, zoneName, quoteTime)
                        }
                    }

                    // The boolean maps to "asap" when true and "future" when false.
                    onAsapTimePickedListener = {
                        coreViewModel.trackSelection(
                            "order_time_preference",
                            if (it) {
                                "asap"
                            } else {
                                "future"
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Takes the first NavHostFragment among the activity's fragments, then the first of its
     * children that implements OnTimePickedListener. Returns null if either is missing.
     */
    fun findTimePickedListener(): OnTimePickedListener? {
        val navHostFragment = supportFragmentManager.fragments.find { it is NavHostFragment }
        val childFragmentManager = navHostFragment?.childFragmentManager
        return childFragmentManager?.fragments?.find { it is OnTimePickedListener }?.run {
            this as OnTimePickedListener
        }
    }

    override fun onRequiredLoggedIn() {
        requireLoginDialog()
    }

    /**
     * Runs on every resume, including returns from other activities, so server-side flags are
     * rechecked each time.
     */
    override fun onResume() {
        super.onResume()
        coreViewModel.getTicketNumber()
        coreViewModel.checkForceUpdateAndMaintenanceApp()
        cartSessionManager.onResume()
    }

    /**
     * Without the helper nothing happens. With the primer enabled and permission not yet asked,
     * the primer is shown; "allow" opens the system prompt and "disallow" just marks it asked.
     * With the primer disabled, the system prompt opens directly unless it was asked before.
     */
    private fun showNotificationPushPrimerIfNeed() {
        if (notificationPermissionHelper == null) {
            return
        }
        if (coreViewModel.isEnableNotificationPushPrimmer()) {
            if (coreViewModel.isAskedNotificationPermission()) {
                return
            }
            showDialogFragment("push_notification_primer_dialog") {
                PushNotificationPrimerDialog().apply {
                    this.onClickAllowNotification = {
                        requestSystemPermissionDialog()
                    }
                    this.onClickDisallowNotification = {
                        coreViewModel.updateAskingNotificationPermission(true)
                    }
                }
            }
        } else {
            if (!coreViewModel.isAskedNotificationPermission()) {
                requestSystemPermissionDialog()
            }
            return
        }
    }

    /**
     * Only the first fragment is looked at. If it is a NavHostFragment, its first child is
     * returned, otherwise the fragment itself, and the result is null when either list is empty.
     */
    fun getCurrentFragment(): Fragment? {
        return supportFragmentManager.fragments.firstOrNull()?.run {
            if (this is NavHostFragment) {
                this.childFragmentManager.fragments.firstOrNull()
            } else {
                this
            }
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        Timber.d { "TAG: onTrimMemory - $level" }
    }

    /**
     * The splash screen is opened before this activity finishes.
     */
    override fun onOpenSplashPage() {
        getNavigator().splashNavigator.openSplash(this)
        finish()
    }

    /**
     * Starts authentication for a result. onActivityResult acts only on REQUEST_CODE_GUEST_LOGIN.
     */
    override fun openSignIn() {
        AuthenticationActivity.startForResultGuestMode(this)
    }

    override fun openSignUp() {
        AuthenticationActivity.startSignUp(this)
    }

    /**
     * The tag constants name dialogs shown through showDialogFragment, so a dialog with the same
     * tag can be recognised.
     */
    companion object {
        const val TIME_DELAYED_CALL_BACK_COUPON: Long = 500
        const val TIME_DELAYED_CLOSE_DRAWER: Long = 100
        const val TAG_DIALOG_REQUIRE_LOGIN = "require-login"
        const val TAG_MAINTENANCE_APP = "tag_maintenance_app"
        const val TAG_RATING_DIALOG = "rating_dialog"
    }
}
