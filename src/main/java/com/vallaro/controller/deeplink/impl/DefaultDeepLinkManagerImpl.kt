/*
 * Routes each incoming deep link, from an activity intent or a raw URL, to the first parser that
 * accepts it, then decides whether the parsed navigation runs now or waits. A link that needs
 * login waits while the user is logged out, and one that needs localization waits while no order
 * disposition exists; in both cases it is stored with the pending manager and the matching
 * listener is told. The host later calls checkNavigatePendingDeeplinkNavigationAndRemove to replay
 * the stored link through the same checks.
 */
package com.vallaro.controller.deeplink.impl

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.vallaro.common.listener.OnRequiredLoginListener
import com.vallaro.controller.deeplink.impl.NormalDeepLinkParser.Companion.KEY_DEEP_LINK_NAVIGATION_MENU_CATEGORY
import com.vallaro.controller.deeplink.impl.NormalDeepLinkParser.Companion.KEY_DEEP_LINK_NAVIGATION_MENU_DISPOSITION
import com.vallaro.controller.deeplink.impl.NormalDeepLinkParser.Companion.KEY_DEEP_LINK_NAVIGATION_MENU_PRODUCT_ID
import com.vallaro.controller.deeplink.impl.NormalDeepLinkParser.Companion.KEY_DEEP_LINK_NAVIGATION_MENU_SUB_CATEGORY
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.deeplink.DeepLinkManager
import com.vallaro.core.deeplink.DeepLinkNavigation
import com.vallaro.core.deeplink.DeepLinkNavigator
import com.vallaro.core.deeplink.DeepLinkParser
import com.vallaro.core.deeplink.DeepLinkPendingNavigationManager
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.listener.OnRequireLocationListener
import com.vallaro.core.manager.OrderManager
import com.vallaro.core.rx.SchedulerProvider

import io.reactivex.Single

class DefaultDeepLinkManagerImpl(
    private val deepLinkParsers: List<DeepLinkParser>,
    private val deepLinkNavigator: DeepLinkNavigator,
    private val deepLinkPendingNavigationManager: DeepLinkPendingNavigationManager,
    private val orderTransactionManager: OrderTransactionManager,
    private val orderManager: OrderManager,
    private val pref: PreferenceStorage,
    private val schedulerProvider: SchedulerProvider
) : DeepLinkManager {

    private var _onRequireLocationListener: OnRequireLocationListener? = null
    private var _onRequiredLoginListener: OnRequiredLoginListener? = null

    // A missing intent is treated as launched from history
    private fun isIntentLaunchedFromHistory(intent: Intent?): Boolean {
        // The flag bit is non-zero only when the system relaunched the activity from the recent
        // tasks list, so such launches never replay an old link.
        return intent?.let { (it.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0 } ?: true
    }

    /**
     * Login is checked first and synchronously from preferences. The disposition check runs on the
     * io scheduler and its outcome is handled on the ui scheduler, so navigation or the
     * localization request happens after this method returns.
     */
    private fun navigateOrPushPending(deepLink: DeepLinkNavigation) {
        if (deepLink.isLoginRequired && !pref.isLoggedIn) {
            _onRequiredLoginListener?.onRequiredLoggedIn()
            deepLinkPendingNavigationManager.push(deepLink)
        } else {
            Single.fromCallable {
                // True when either source reports an existing disposition; only then can a link
                // that requires localization skip the location request.
                orderTransactionManager.isAlreadyDisposition() || orderManager.getDisposition() != null
            }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSuccess { isAlreadyHasOrderTransaction ->
                    if (deepLink.isLocalizationRequired && !isAlreadyHasOrderTransaction) {
                        // Pushed before the listener runs, so a listener that replays pending
                        // links straight away finds this one.
                        deepLinkPendingNavigationManager.push(deepLink)
                        // Only menu links produce a parameter; other kinds pass null to the
                        // listener.
                        val localizationParam = createLocalisationParam(deepLink)
                        _onRequireLocationListener?.onRequireLocalisation(localizationParam)
                    } else {
                        deepLinkNavigator.navigate(deepLink)
                    }
                }
                .subscribe()
        }
    }

    private fun createLocalisationParam(deepLink: DeepLinkNavigation): OpeningMenuParam? {
        return if (deepLink is DeepLinkNavigation.MenuDeepLinkNavigation) {
            OpeningMenuParam(
                deepLink.data[KEY_DEEP_LINK_NAVIGATION_MENU_CATEGORY].toString(),
                deepLink.data[KEY_DEEP_LINK_NAVIGATION_MENU_SUB_CATEGORY].toString(),
                deepLink.data[KEY_DEEP_LINK_NAVIGATION_MENU_PRODUCT_ID].toString(),
                disposition = deepLink.data[KEY_DEEP_LINK_NAVIGATION_MENU_DISPOSITION].toString()
            )
        } else {
            null
        }
    }

    override fun onCreate(activity: Activity, intent: Intent?) {
        // Every parser is initialised on each onCreate, even when the launch is then ignored as
        // coming from history.
        deepLinkParsers.forEach {
            it.init()
        }

        if (isIntentLaunchedFromHistory(intent)) {
            return
        }
        // reInit is false only here, on creation; onNewIntent and onOpenDeeplink pass true.
        parseDeepLinkNavigationAndNavigate(activity, intent, false)
    }

    override fun onNewIntent(activity: Activity, intent: Intent?) {
        parseDeepLinkNavigationAndNavigate(activity, intent, true)
    }

    override fun onOpenDeeplink(activity: Activity, url: String) {
        // A bare intent with only its data set lets URL strings go through the same intent-based
        // parser selection.
        val uriIntent = Intent().apply {
            data = Uri.parse(url)
        }
        parseDeepLinkNavigationAndNavigate(activity, uriIntent, true)
    }

    override fun checkNavigatePendingDeeplinkNavigationAndRemove(): Boolean {
        // Pop removes the stored link before it is re-checked, so if login or localization is
        // still missing, navigateOrPushPending pushes it again while this method still returns
        // true.
        return deepLinkPendingNavigationManager.pop()
            ?.let {
                navigateOrPushPending(it)
                true
            } ?: false
    }

    override fun clearPendingNavigation() {
        deepLinkPendingNavigationManager.clear()
    }

    override fun setOnRequireLocationListener(onRequireLocationListener: OnRequireLocationListener?) {
        _onRequireLocationListener = onRequireLocationListener
    }

    override fun setOnRequiredLoginListener(onRequiredLoginListener: OnRequiredLoginListener?) {
        _onRequiredLoginListener = onRequiredLoginListener
    }

    private fun parseDeepLinkNavigationAndNavigate(activity: Activity, intent: Intent?, reInit: Boolean) {
        // List order decides which parser wins when several accept the intent; when none accepts,
        // the link is silently ignored.
        val deepLinkParser = deepLinkParsers.firstOrNull {
            it.isAccepted(intent)
        } ?: return

        deepLinkParser.parse(activity, intent, reInit) { deepLinkNavigation ->
            navigateOrPushPending(deepLinkNavigation)
        }
    }

}
