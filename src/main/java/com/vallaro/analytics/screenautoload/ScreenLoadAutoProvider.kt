/*
 * Exposes a mutable map from string keys to ScreenLoadAuto objects, together with shared string
 * constants for thirteen screens. Each screen has one PROVIDER_KEY constant and a NAME and TYPE
 * pair. The map's contents come from whatever implements this interface, so the constants only fix
 * the spelling that lookups and entries agree on.
 */
package com.vallaro.analytics.screenautoload

import java.util.HashMap

interface ScreenLoadAutoProvider {
    /**
     * HashMap holds at most one value per key, so a second put with the same key replaces the
     * first, and get on an absent key returns null. Lookups compare whole strings, case included.
     */
    val screensLoadAuto: HashMap<String, ScreenLoadAuto>

    companion object {
        // Go by each value, not the constant's name: CONFIRMATION holds
        // "DefaultOrderTrackerFragment" and ACCOUNT_ORDER_HISTORY holds "TabHistoryOrderFragment".
        const val PROVIDER_KEY_SCREEN_HOME_PAGE = "HomeFragmentV2"
        const val PROVIDER_KEY_SCREEN_ACCOUNT_LOGIN = "LoginFragment"
        const val PROVIDER_KEY_SCREEN_ACCOUNT_REGISTRATION = "RegisterFragment"
        const val PROVIDER_KEY_SCREEN_ACCOUNT = "MyAccountFragment"
        const val PROVIDER_KEY_SCREEN_ACCOUNT_MY_PROFILE = "MyProfileFragment"
        const val PROVIDER_KEY_SCREEN_ACCOUNT_SAVED_ADDRESSES = "SavedAddressFragment"
        const val PROVIDER_KEY_SCREEN_ACCOUNT_ORDER_HISTORY = "TabHistoryOrderFragment"
        const val PROVIDER_KEY_SCREEN_ACCOUNT_COUPON = "CouponFragment"
        const val PROVIDER_KEY_SCREEN_CART_CURRENT = "CartFragment"
        const val PROVIDER_KEY_SCREEN_CHECKOUT_DETAILS = "CheckoutFragment"
        const val PROVIDER_KEY_SCREEN_CONFIRMATION = "DefaultOrderTrackerFragment"
        const val PROVIDER_KEY_SCREEN_SUPPORT_HELP_FAQ = "FAQFragment"
        const val PROVIDER_KEY_SCREEN_SUPPORT_HELP_CONTACT_US = "ContactUsFragment"

        // Every NAME below is "<TYPE>.<page>", with the part before the dot equal to its paired
        // TYPE, e.g. "account.login" with "account". Changing a TYPE means changing the prefix of
        // its NAME to keep them matching.
        const val SCREEN_LOAD_AUTO_HOME_PAGE_NAME = "homepage.home"
        const val SCREEN_LOAD_AUTO_HOME_PAGE_TYPE = "homepage"

        const val SCREEN_LOAD_AUTO_ACCOUNT_LOGIN_NAME = "account.login"
        const val SCREEN_LOAD_AUTO_ACCOUNT_LOGIN_TYPE = "account"

        const val SCREEN_LOAD_AUTO_ACCOUNT_REGISTRATION_NAME = "account.registration"
        const val SCREEN_LOAD_AUTO_ACCOUNT_REGISTRATION_TYPE = "account"

        const val SCREEN_LOAD_AUTO_ACCOUNT_NAME = "account.my-account"
        const val SCREEN_LOAD_AUTO_ACCOUNT_TYPE = "account"

        const val SCREEN_LOAD_AUTO_ACCOUNT_MY_PROFILE_NAME = "account.my-profile"
        const val SCREEN_LOAD_AUTO_ACCOUNT_MY_PROFILE_TYPE = "account"

        const val SCREEN_LOAD_AUTO_ACCOUNT_SAVED_ADDRESSES_NAME = "account.saved-addresses"
        const val SCREEN_LOAD_AUTO_ACCOUNT_SAVED_ADDRESSES_TYPE = "account"

        const val SCREEN_LOAD_AUTO_ACCOUNT_ORDER_HISTORY_NAME = "account.order-history"
        const val SCREEN_LOAD_AUTO_ACCOUNT_ORDER_HISTORY_TYPE = "account"

        const val SCREEN_LOAD_AUTO_ACCOUNT_COUPON_NAME = "account.coupon"
        const val SCREEN_LOAD_AUTO_ACCOUNT_COUPON_TYPE = "account"

        // The cart pair uses "basket" as its type, not "cart".
        const val SCREEN_LOAD_AUTO_CART_CURRENT_NAME = "basket.current-order"
        const val SCREEN_LOAD_AUTO_CART_CURRENT_TYPE = "basket"

        const val SCREEN_LOAD_AUTO_CHECKOUT_DETAIL_NAME = "checkout.details"
        const val SCREEN_LOAD_AUTO_CHECKOUT_DETAIL_TYPE = "checkout"

        const val SCREEN_LOAD_AUTO_CONFIRMATION_NAME = "checkout.confirmation"
        const val SCREEN_LOAD_AUTO_CONFIRMATION_TYPE = "checkout"

        const val SCREEN_LOAD_AUTO_SUPPORT_HELP_FAQ_NAME = "support-help.faqs"
        const val SCREEN_LOAD_AUTO_SUPPORT_HELP_FAQ_TYPE = "support-help"

        const val SCREEN_LOAD_AUTO_SUPPORT_HELP_CONTACT_US_NAME = "support-help.contact-us"
        const val SCREEN_LOAD_AUTO_SUPPORT_HELP_CONTACT_US_TYPE = "support-help"
    }
}
