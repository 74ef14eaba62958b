// Stand-in for the Facebook SDK app events (com.facebook.appevents.AppEventsConstants): not served
// by any registry; the event and parameter names the app uses.
package com.facebook.appevents

object AppEventsConstants {
    const val EVENT_NAME_ADDED_TO_CART = "fb_mobile_add_to_cart"
    const val EVENT_NAME_COMPLETED_REGISTRATION = "fb_mobile_complete_registration"
    const val EVENT_PARAM_REGISTRATION_METHOD = "fb_registration_method"
}
