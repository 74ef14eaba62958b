/*
 * Converts a menu deep-link data map into a Bundle that holds a single OpeningMenuParam under the
 * ARG_BANNER_UUID key.
 */
package com.vallaro.controller.deeplink.impl

import android.os.Bundle

import androidx.core.os.bundleOf

import com.vallaro.controller.deeplink.impl.FirebaseDeepLinkParser.Companion.KEY_DEEP_LINK_NAVIGATION_MENU_TAB_CATEGORY_NAME
import com.vallaro.controller.deeplink.impl.NormalDeepLinkParser.Companion.KEY_DEEP_LINK_NAVIGATION_MENU_CATEGORY
import com.vallaro.controller.deeplink.impl.NormalDeepLinkParser.Companion.KEY_DEEP_LINK_NAVIGATION_MENU_DISPOSITION
import com.vallaro.controller.deeplink.impl.NormalDeepLinkParser.Companion.KEY_DEEP_LINK_NAVIGATION_MENU_PRODUCT_ID
import com.vallaro.controller.deeplink.impl.NormalDeepLinkParser.Companion.KEY_DEEP_LINK_NAVIGATION_MENU_SECOND_SEGMENT
import com.vallaro.controller.deeplink.impl.NormalDeepLinkParser.Companion.KEY_DEEP_LINK_NAVIGATION_MENU_SUB_CATEGORY
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.deeplink.DeeplinkParamBuilder

import java.util.HashMap

class DefaultDeeplinkParamBuilder : DeeplinkParamBuilder {
    override fun buildMenuParams(data: HashMap<String, *>): Bundle {
        // Each field uses a safe call, so a key that is absent or mapped to null stays null
        // instead of becoming text. For example, the map FirebaseDeepLinkParser builds for
        // show_deals holds only tab_category_name mapped to deals, which gives tabName deals and
        // every other field null.
        return bundleOf(
            "ARG_BANNER_UUID" to OpeningMenuParam(
                tabName = data[KEY_DEEP_LINK_NAVIGATION_MENU_TAB_CATEGORY_NAME]?.toString(),
                mainUuid = data[KEY_DEEP_LINK_NAVIGATION_MENU_CATEGORY]?.toString(),
                subUuid = data[KEY_DEEP_LINK_NAVIGATION_MENU_SUB_CATEGORY]?.toString(),
                itemUuid = data[KEY_DEEP_LINK_NAVIGATION_MENU_PRODUCT_ID]?.toString(),
                disposition = data[KEY_DEEP_LINK_NAVIGATION_MENU_DISPOSITION]?.toString(),
                unclearId = data[KEY_DEEP_LINK_NAVIGATION_MENU_SECOND_SEGMENT]?.toString()
            )
        )
    }

}
