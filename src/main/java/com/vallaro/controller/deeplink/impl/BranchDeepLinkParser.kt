/*
 * Turns Branch links into DeepLinkNavigation values. isAccepted admits only https intents whose
 * host is one of the two configured Branch domains. parse then starts a Branch session, either at
 * once on reInit or from lifecycle callbacks when an activity starts, and the session callback
 * passes the referring parameters to parseDeepLink. That method tries three routes in a fixed
 * order: a deeplink path handed to NormalDeepLinkParser, a canonical URL decoded from its path
 * segments, or plain keys in the parameters. Coupon and menu results are built from a JSONObject
 * that is read back through getOptionString.
 */
package com.vallaro.controller.deeplink.impl

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.github.ajalt.timberkt.Timber
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.controller.R
import com.vallaro.core.deeplink.DeepLinkNavigation
import com.vallaro.core.deeplink.DeepLinkParser
import com.vallaro.core.util.ResourceUtil
import io.branch.referral.Branch
import io.branch.referral.BranchError
import org.json.JSONObject

open class BranchDeepLinkParser(
        private val resourceUtil: ResourceUtil,
        private val normalDeepLinkParser: NormalDeepLinkParser
) : DeepLinkParser {

    companion object {
        const val PARAM_KEY_DEEPLINK_PATH = "\$deeplink_path"
        const val PARAM_KEY_ANDROID_DEEPLINK_PATH = "\$android_deeplink_path"
        const val PARAM_KEY_CANONICAL_URL = "\$canonical_url"

        const val KEY_HOST_COUPONS = "coupons"
        const val KEY_ACTION_NAME = "action_name"

        const val EXPECTED_PATH_SEGMENT_SIZE = 2
        const val EXTRA_BRANCH_FORCE_NEW_SESSION = "branch_force_new_session"

        /**
         * Returns null when params is null or lacks key. Android's JSONObject.getString coerces
         * non-string values, so a stored Boolean false comes back as the string "false".
         */
        fun getOptionString(params: JSONObject?, key: String): String? {
            return if (params?.has(key) == true) {
                params.getString(key)
            } else {
                null
            }
        }
    }

    /**
     * Only https links on one of the two Branch domains from resources are accepted; any other
     * scheme, a null intent or null data yields false.
     */
    override fun isAccepted(intent: Intent?): Boolean {
        return when {
            intent?.data?.scheme == "https" -> {
                (intent?.data?.host == resourceUtil.getString(R.string.branch_link_domain) ||
                        intent?.data?.host == resourceUtil.getString(R.string.branch_alterate_link_domain))
            }
            else -> false
        }
    }

    override fun parse(activity: Activity, intent: Intent?, reInit: Boolean, onParseResult: (DeepLinkNavigation) -> Unit) {
        when (reInit) {
            true -> {
                // The extra is set and the activity intent replaced before reInit, so the session
                // built from this activity can read the forced-new-session flag.
                intent?.putExtra(EXTRA_BRANCH_FORCE_NEW_SESSION, true)
                activity.intent = intent
                build(activity, intent?.data, onParseResult).reInit()
            }
            false -> {
                // Without reInit the session starts later from onActivityStarted; the observer
                // registers on the application, so it reacts to lifecycle events of any activity.
                activity.application.registerActivityLifecycleCallbacks(createObserver(activity, intent, onParseResult))
            }
        }
    }

    /**
     * Builds a session for activity without starting it; the caller chooses init or reInit. On
     * success the referring params go through parseDeepLink to onParseResult; on error only a log
     * line is written and onParseResult is never called.
     */
    private fun build(activity: Activity, data: Uri?, onParseResult: (DeepLinkNavigation) -> Unit): Branch.InitSessionBuilder {
        return Branch.sessionBuilder(activity).withCallback { referringParams, error ->
            when (error) {
                null -> {
                    onParseResult.invoke(parseDeepLink(referringParams))
                }
                else -> {
                    Timber.e {
                        "BRANCH SDK  ${error}.message"
                    }
                }
            }
        }.apply {
            // A null Uri leaves the builder without explicit data.
            if (data != null) {
                withData(data)
            }
        }
    }


    private fun createObserver(activity: Activity, intent: Intent?, onParseResult: (DeepLinkNavigation) -> Unit): Application.ActivityLifecycleCallbacks {
        return object : Application.ActivityLifecycleCallbacks {

            override fun onActivityDestroyed(callbackActivity: Activity) {
                // Unregisters on the first activity-destroyed event, whichever activity it belongs
                // to, so no later start triggers another session.
                activity.application.unregisterActivityLifecycleCallbacks(this)
            }

            override fun onActivityStarted(callbackActivity: Activity) {
                // Each start event while registered builds and inits a new session for the
                // captured activity and intent, not for callbackActivity.
                build(activity, intent?.data, onParseResult).init()
            }

            /**
             * ActivityLifecycleCallbacks default empty impl
             */
            override fun onActivityCreated(callbackActivity: Activity, savedState: Bundle?) {}
            override fun onActivityPaused(callbackActivity: Activity) {}
            override fun onActivityResumed(callbackActivity: Activity) {}
            override fun onActivitySaveInstanceState(callbackActivity: Activity, savedState: Bundle) {}
            override fun onActivityStopped(callbackActivity: Activity) {}
        }
    }

    /**
     * A null params yields the default navigation. A deeplink path wins over a canonical URL, and
     * both win over plain keys; empty strings count as absent.
     */
    open fun parseDeepLink(params: JSONObject?): DeepLinkNavigation {
        if (params == null) {
            return DeepLinkNavigation.DefaultDeepLinkNavigation
        }
        val deeplinkPath = getDeeplinkPath(params)
        val canonicalDeeplink = getCanonicalDeeplink(params)
        return when {
            deeplinkPath != null -> buildDeeplinkNavigationByPath(deeplinkPath)
            canonicalDeeplink != null -> buildDeeplinkNavigationByCanonicalUrl(canonicalDeeplink)
            else -> buildDeeplinkNavigationByParam(params)
        }
    }

    private fun getDeeplinkPath(params: JSONObject): Uri? {
        var dp: String?
        dp = getOptionString(params, PARAM_KEY_DEEPLINK_PATH)
        if (dp == null) {
            dp = getOptionString(params, PARAM_KEY_ANDROID_DEEPLINK_PATH)
        }

        return if (dp.isNullOrEmpty()) {
            null
        } else {
            Uri.parse(dp)
        }
    }

    private fun getCanonicalDeeplink(params: JSONObject): Uri? {
        val dp = getOptionString(params, PARAM_KEY_CANONICAL_URL)
        return if (dp.isNullOrEmpty()) {
            null
        } else {
            Uri.parse(dp)
        }
    }

    open fun buildDeeplinkNavigationByPath(uri: Uri): DeepLinkNavigation {
        return normalDeepLinkParser.parseDeepLink(uri)
    }

    open fun buildDeeplinkNavigationByCanonicalUrl(uri: Uri): DeepLinkNavigation {
        // At least two segments are required, and segment index 1 names the action: /a/cart gives
        // CartDeepLinkNavigation, while a single segment such as /cart gives the default.
        val paths = uri.pathSegments.takeIf { it.size >= EXPECTED_PATH_SEGMENT_SIZE }
                ?: return DeepLinkNavigation.DefaultDeepLinkNavigation

        return when (BranchCanonicalUrlAction.findOf(paths[1])) {
            BranchCanonicalUrlAction.OPEN_CART -> DeepLinkNavigation.CartDeepLinkNavigation
            BranchCanonicalUrlAction.OPEN_TRACKORDER -> DeepLinkNavigation.TrackOrderDeepLinkNavigation
            BranchCanonicalUrlAction.OPEN_ACCOUNT -> DeepLinkNavigation.AccountDeepLinkNavigation
            BranchCanonicalUrlAction.OPEN_COUPON -> {
                // A coupon needs a third segment holding the code: /a/coupon/SAVE10 gives
                // coupon_code SAVE10, while /a/coupon gives the default.
                val list = paths.takeIf { it.size > EXPECTED_PATH_SEGMENT_SIZE }
                        ?: return DeepLinkNavigation.DefaultDeepLinkNavigation

                val code = list[2]
                // auto_apply is the raw query string when present, else Boolean false; either way
                // buildCouponDeepLinkNavigation reads it back as a string.
                val autoApply = uri.getQueryParameter("auto_apply") ?: false

                val params = JSONObject().apply {
                    put("coupon_code", code)
                    put("auto_apply", autoApply)
                }
                buildCouponDeepLinkNavigation(params)
            }
            else -> {
                // Any other action, UNKNOWN included, is treated as a menu path whose first
                // segment after the leading one is the category.
                val params = JSONObject()
                val segments = paths.subList(1, paths.size).toMutableList()

                uri.getQueryParameter("disposition")?.let {
                    params.put("disposition", it)
                }

                params.put("category", segments[0])
                // Three or more remaining segments give sub_category and product_id, so
                // /a/pizza/veg/12 gives pizza, veg and 12; exactly two give product_segment;
                // segments past the third are ignored.
                when {
                    segments.size >= 3 -> {
                        params.put("sub_category", segments[1])
                        params.put("product_id", segments[2])
                    }
                    segments.size == 2 -> {
                        params.put("product_segment", segments[1])
                    }
                }
                buildMenuDeepLinkNavigation(params)
            }
        }
    }

    /**
     * Keys are checked in the order category, coupons, action_name, so a payload holding several
     * of them takes the first match.
     */
    open fun buildDeeplinkNavigationByParam(params: JSONObject): DeepLinkNavigation {
        return when {
            params.has("category") -> {
                buildMenuDeepLinkNavigation(params)
            }
            params.has(KEY_HOST_COUPONS) -> {
                // The coupons key only selects this route; the code itself is read from
                // coupon_code.
                buildCouponDeepLinkNavigation(params)
            }
            params.has(KEY_ACTION_NAME) -> {
                // action_name becomes the rest of a URI in the app's own scheme and is then parsed
                // like a deeplink path.
                val uri = Uri.parse(resourceUtil.getString(R.string.dl_scheme) + "://" + params.getString(KEY_ACTION_NAME))
                buildDeeplinkNavigationByPath(uri)
            }
            else -> DeepLinkNavigation.DefaultDeepLinkNavigation
        }
    }

    private fun buildCouponDeepLinkNavigation(params: JSONObject): DeepLinkNavigation {
        val couponCode = getOptionString(params, "coupon_code")
        // Falls back to false only when auto_apply is absent; a present value, even a Boolean,
        // arrives as a string.
        val autoApply: Any? = getOptionString(params, "auto_apply") ?: false

        // Both leading flags carry the same value, which is true only when the coupon code is
        // non-blank.
        return DeepLinkNavigation.CouponDeepLinkNavigation(
                couponCode.isNotNullOrBlank(),
                couponCode.isNotNullOrBlank(),
                hashMapOf(
                        "coupon_code" to couponCode,
                        "auto_apply" to autoApply
                )
        )
    }

    private fun buildMenuDeepLinkNavigation(params: JSONObject): DeepLinkNavigation {
        val category = getOptionString(params, "category")
        val subCategory = getOptionString(params, "sub_category")
        val productId = getOptionString(params, "product_id")
        val tabCategoryName = getOptionString(params, "tab_category_name")
        val productSegment = getOptionString(params, "product_segment")
        val disposition = getOptionString(params, "disposition")

        // All six keys are always present in the map, with null for any missing parameter.
        val metadata = hashMapOf(
                "category" to category,
                "sub_category" to subCategory,
                "product_id" to productId,
                "product_segment" to productSegment,
                "disposition" to disposition,
                "tab_category_name" to tabCategoryName
        )

        return when {
            // Login and localisation are required only with a category plus a product id or
            // product segment; otherwise the metadata is still passed with the default flags.
            category.isNotNullOrBlank() && (productId.isNotNullOrBlank() || productSegment.isNotNullOrBlank()) -> {
                DeepLinkNavigation.MenuDeepLinkNavigation(
                        isLoginRequired = true,
                        isLocalizationRequired = true,
                        data = metadata
                )
            }
            else -> {
                DeepLinkNavigation.MenuDeepLinkNavigation(
                        data = metadata
                )
            }
        }
    }

    enum class BranchCanonicalUrlAction(val action: String?) {
        OPEN_CART("cart"),
        OPEN_TRACKORDER("trackorder"),
        OPEN_ACCOUNT("account"),
        OPEN_COUPON("coupon"),
        UNKNOWN(null);

        companion object {
            /**
             * Matches the exact, case-sensitive action text; no match, or a null action, gives
             * UNKNOWN.
             */
            fun findOf(action: String?): BranchCanonicalUrlAction {
                return BranchCanonicalUrlAction.values().firstOrNull {
                    it.action == action
                } ?: UNKNOWN
            }
        }
    }
}
