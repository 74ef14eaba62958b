/*
 * Supplies a fixed lookup from fragment class names to the screen name and screen type reported
 * when that screen loads. Each screen name has the form section.page, and its section prefix
 * equals its type, for example "account.login" with the type "account".
 */
package com.vallaro.controller.tracking

import com.vallaro.analytics.screenautoload.ScreenLoadAuto
import com.vallaro.analytics.screenautoload.ScreenLoadAutoProvider
import com.vallaro.core.analytics.SimpleScreenLoad

class ScreenLoadAutoProviderImpl : ScreenLoadAutoProvider {

    /**
     * Wraps each name and type pair in a SimpleScreenLoad, the only ScreenLoadAuto implementation
     * built here.
     */
    private fun createScreenLoadAuto(screenName: String, screenType: String): ScreenLoadAuto =
        SimpleScreenLoad(screenName, screenType)

    // Maps fragment class names to the screen name and type reported on load
    override val screensLoadAuto: HashMap<String, ScreenLoadAuto> get() {
        // A new map holding new objects is built on every read of this property, so a caller that
        // changes the returned map does not affect later reads.
        return hashMapOf<String, ScreenLoadAuto>().apply {
            put("HomeFragmentV2", createScreenLoadAuto("homepage.home", "homepage"))
            put("CartFragment", createScreenLoadAuto("basket.current-order", "basket"))
            put("FAQFragment", createScreenLoadAuto("support-help.faqs", "support-help"))
            put("ContactUsFragment", createScreenLoadAuto("support-help.contact-us", "support-help"))
            put("MyAccountFragment", createScreenLoadAuto("account.my-account", "account"))
            put("LoginFragment", createScreenLoadAuto("account.login", "account"))
            put("RegisterFragment", createScreenLoadAuto("account.registration", "account"))
            // Keys must match the fragment names exactly; a fragment with no key here gets null
            // from get.
            put("TabHistoryOrderFragment", createScreenLoadAuto("account.order-history", "account"))
            put("SavedAddressFragment", createScreenLoadAuto("account.saved-addresses", "account"))
            put("CouponFragment", createScreenLoadAuto("account.coupon", "account"))
            put("MyProfileFragment", createScreenLoadAuto("account.my-profile", "account"))
            put("CheckoutFragment", createScreenLoadAuto("checkout.details", "checkout"))
            // Both the details page and the order confirmation report under the checkout type.
            put("DefaultOrderTrackerFragment", createScreenLoadAuto("checkout.confirmation", "checkout"))
        }
    }
}
