/*
 * Parses links whose scheme equals the configured app scheme, choosing the navigation kind from
 * the URI host and copying selected query parameters into its data map. Parsing is synchronous:
 * parse hands the result to onParseResult before returning and ignores activity and reInit. Menu
 * and coupon links set their login and localization flags from their parameters, and
 * DefaultDeepLinkManagerImpl uses those flags to decide whether to navigate at once or hold the
 * link.
 */
package com.vallaro.controller.deeplink.impl

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.controller.R
import com.vallaro.controller.deeplink.impl.FirebaseDeepLinkParser.Companion.KEY_DEEP_LINK_NAVIGATION_MENU_TAB_CATEGORY_NAME
import com.vallaro.core.deeplink.DeepLinkNavigation
import com.vallaro.core.deeplink.DeepLinkParser
import com.vallaro.core.deeplink.containHost
import com.vallaro.core.util.ResourceUtil

open class NormalDeepLinkParser(
    private val resourceUtil: ResourceUtil
) : DeepLinkParser {

    companion object {
        const val HOST_HOME = "home"
        const val HOST_MENU = "menu"
        const val HOST_CART = "cart"
        const val HOST_COUPONS = "coupons"
        const val HOST_TRACK_ORDER = "trackorder"
        const val HOST_ACCOUNT = "account"

        // Menu
        const val KEY_DEEP_LINK_NAVIGATION_MENU_PRODUCT_ID = "product_id"
        const val KEY_DEEP_LINK_NAVIGATION_MENU_CATEGORY = "category"
        const val KEY_DEEP_LINK_NAVIGATION_MENU_SUB_CATEGORY = "sub_category"
        const val KEY_DEEP_LINK_NAVIGATION_MENU_DISPOSITION = "disposition"
        const val KEY_DEEP_LINK_NAVIGATION_MENU_SECOND_SEGMENT = "product_segment"

        const val KEY_DEEP_LINK_NAVIGATION_COUPON_CODE = "coupon_code"
        const val KEY_DEEP_LINK_NAVIGATION_AUTO_APPLY = "auto_apply"
    }

    /**
     * Exact scheme equality; a null intent, data or scheme never equals the resource string.
     */
    override fun isAccepted(intent: Intent?): Boolean =
        intent?.data?.scheme == resourceUtil.getString(R.string.dl_scheme)

    override fun parse(
        activity: Activity, intent: Intent?, reInit: Boolean, onParseResult: (DeepLinkNavigation) -> Unit
    ) {
        onParseResult(parseDeepLink(intent?.data))
    }

    open fun parseDeepLink(uri: Uri?): DeepLinkNavigation {
        // Hosts are tested top to bottom and the first passing check wins, so a URI that passes
        // more than one check resolves to the earlier branch.
        return when {
            // Home
            uri.containHost(HOST_HOME) -> {
                DeepLinkNavigation.HomeDeepLinkNavigation
            }
            // Menu
            uri.containHost(HOST_MENU) -> {
                // Android's getQueryParameter returns null for an absent key, so the map below may
                // hold null for any of these five keys.
                val categoryId = uri?.getQueryParameter(KEY_DEEP_LINK_NAVIGATION_MENU_CATEGORY)
                val subCategoryId = uri?.getQueryParameter(KEY_DEEP_LINK_NAVIGATION_MENU_SUB_CATEGORY)
                val productId = uri?.getQueryParameter(KEY_DEEP_LINK_NAVIGATION_MENU_PRODUCT_ID)
                val tabCategoryName = uri?.getQueryParameter(KEY_DEEP_LINK_NAVIGATION_MENU_TAB_CATEGORY_NAME)
                val disposition = uri?.getQueryParameter(KEY_DEEP_LINK_NAVIGATION_MENU_DISPOSITION)

                val data: HashMap<String, Any?> = hashMapOf(
                    KEY_DEEP_LINK_NAVIGATION_MENU_CATEGORY to categoryId,
                    KEY_DEEP_LINK_NAVIGATION_MENU_SUB_CATEGORY to subCategoryId,
                    KEY_DEEP_LINK_NAVIGATION_MENU_PRODUCT_ID to productId,
                    KEY_DEEP_LINK_NAVIGATION_MENU_TAB_CATEGORY_NAME to tabCategoryName,
                    KEY_DEEP_LINK_NAVIGATION_MENU_DISPOSITION to disposition
                )

                // check if product deeplink
                if (categoryId.isNotNullOrBlank() && productId.isNotNullOrBlank()) {
                    DeepLinkNavigation.MenuDeepLinkNavigation(
                        isLoginRequired = true, isLocalizationRequired = true, data = data
                    )
                } else {
                    DeepLinkNavigation.MenuDeepLinkNavigation(data = data)
                }
            }
            // Cart
            uri.containHost(HOST_CART) -> DeepLinkNavigation.CartDeepLinkNavigation
            // Coupons
            uri.containHost(HOST_COUPONS) -> {
                val couponCode = uri?.getQueryParameter(KEY_DEEP_LINK_NAVIGATION_COUPON_CODE)
                val couponData: HashMap<String, Any?> = hashMapOf(
                    KEY_DEEP_LINK_NAVIGATION_COUPON_CODE to couponCode,
                    KEY_DEEP_LINK_NAVIGATION_AUTO_APPLY to (uri?.getQueryParameter(KEY_DEEP_LINK_NAVIGATION_AUTO_APPLY) ?: kotlin.run { false })
                )
                DeepLinkNavigation.CouponDeepLinkNavigation(
                    isLoginRequired = couponCode.isNotNullOrBlank(), isLocalizationRequired = couponCode.isNotNullOrBlank(), data = couponData
                )
            }
            // Track order
            uri.containHost(HOST_TRACK_ORDER) -> {
                DeepLinkNavigation.TrackOrderDeepLinkNavigation
            }
            uri.containHost(HOST_ACCOUNT) -> {
                DeepLinkNavigation.AccountDeepLinkNavigation
            }
            else -> {
                // Any host that passes none of the checks above maps to DefaultDeepLinkNavigation.
                DeepLinkNavigation.DefaultDeepLinkNavigation
            }
        }
    }
}
