/*
 * Recognises Firebase Dynamic Links by host, resolves them asynchronously through the Firebase
 * Dynamic Links SDK, and maps the resolved link's action to a DeepLinkNavigation. The result
 * reaches the caller only through onParseResult, called from the success or the failure listener,
 * never as a return value.
 */
package com.vallaro.controller.deeplink.impl

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.vallaro.controller.R
import com.vallaro.core.deeplink.DeepLinkNavigation
import com.vallaro.core.deeplink.DeepLinkParser
import com.vallaro.core.deeplink.containAction
import com.vallaro.core.util.ResourceUtil

import timber.log.Timber

open class FirebaseDeepLinkParser(
    private val resourceUtil: ResourceUtil
) : DeepLinkParser {

    companion object {
        const val ACTION_SHOW_MY_COUPONS = "show_my_coupons"
        const val ACTION_SHOW_DEALS = "show_deals"
        const val ACTION_OPEN_HOME = "open_home"

        // Menu
        const val KEY_DEEP_LINK_NAVIGATION_MENU_TAB_CATEGORY_NAME = "tab_category_name"
    }

    override fun isAccepted(intent: Intent?): Boolean {
        // A blank configured host turns this parser off entirely.
        return if (resourceUtil.getString(R.string.dl_firebase_host).isBlank()) {
            false
        } else {
            // This is a substring test, so any host containing the configured host is accepted; a
            // missing intent, data or host gives false.
            intent?.data?.host?.contains(resourceUtil.getString(R.string.dl_firebase_host)) ?: false
        }
    }

    override fun parse(
        activity: Activity, intent: Intent?, reInit: Boolean, onParseResult: (DeepLinkNavigation) -> Unit
    ) {
        // Without an intent nothing is reported, so onParseResult is never called.
        if (intent == null) {
            Timber.e("intent is null")
            return
        }
        // A failed lookup is logged and handled as a link with no resolved target.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener {
                onParseResult(parseDeepLink(it?.link))
            }
            .addOnFailureListener {
                Timber.e(it, "dynamic link lookup failed")
                onParseResult(parseDeepLink(null))
            }
    }

    open fun parseDeepLink(uri: Uri?): DeepLinkNavigation {
        // Actions are tested in this order and the first match wins; a link matching none of them
        // yields DefaultDeepLinkNavigation.
        return if (uri.containAction(ACTION_SHOW_MY_COUPONS)) {
            DeepLinkNavigation.CouponDeepLinkNavigation(data = hashMapOf<String, Any?>())
        } else if (uri.containAction(ACTION_SHOW_DEALS)) {
            // Deals opens the menu on a named tab; with no category or product keys, the menu link
            // keeps the constructor's default flags.
            val data: HashMap<String, Any?> = hashMapOf(KEY_DEEP_LINK_NAVIGATION_MENU_TAB_CATEGORY_NAME to "deals")
            DeepLinkNavigation.MenuDeepLinkNavigation(data = data)
        } else if (uri.containAction(ACTION_OPEN_HOME)) {
            DeepLinkNavigation.HomeDeepLinkNavigation
        } else {
            DeepLinkNavigation.DefaultDeepLinkNavigation
        }
    }
}
