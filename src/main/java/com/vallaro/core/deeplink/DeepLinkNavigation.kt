/*
 * Models each deep link destination as a subclass that carries isLoginRequired and
 * isLocalizationRequired flags and an optional data map.
 */
package com.vallaro.core.deeplink

import java.util.HashMap

sealed class DeepLinkNavigation(
    open val isLoginRequired: Boolean = false,
    open val isLocalizationRequired: Boolean = false,
    open val data: HashMap<String, *>? = null
) {

    object DefaultDeepLinkNavigation : DeepLinkNavigation()
    /**
     * Reads of isLoginRequired and isLocalizationRequired return this class's constructor values,
     * which default to false; the overrides shadow the true values passed to the superclass.
     */
    data class MenuDeepLinkNavigation(
        override val isLoginRequired: Boolean = false,
        override val isLocalizationRequired: Boolean = false,
        override val data: HashMap<String, *>
    ) : DeepLinkNavigation(isLoginRequired = true, isLocalizationRequired = true, data = data)

    data class CouponDeepLinkNavigation(
        override val isLoginRequired: Boolean = false,
        override val isLocalizationRequired: Boolean = false,
        override val data: HashMap<String, *>
    ) : DeepLinkNavigation(isLoginRequired = false, isLocalizationRequired = false, data = data)

    object HomeDeepLinkNavigation : DeepLinkNavigation()

    /**
     * Cart sets both flags, while TrackOrder sets only isLoginRequired.
     */
    object CartDeepLinkNavigation : DeepLinkNavigation(isLoginRequired = true, isLocalizationRequired = true)

    object TrackOrderDeepLinkNavigation : DeepLinkNavigation(isLoginRequired = true, isLocalizationRequired = false)

    object AccountDeepLinkNavigation : DeepLinkNavigation()

}
