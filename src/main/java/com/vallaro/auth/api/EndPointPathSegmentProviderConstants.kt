/*
 * Holds path-segment placeholders and two sets of values for them. The fe- values match the paths
 * in AuthenSecurityService, and the default values match AuthenticationService. The maps repeat
 * the string constants as literals, so any change must be made in both places.
 */
package com.vallaro.auth.api

object EndPointPathSegmentProviderConstants {
    const val PATH_SEGMENT_REGISTER = "{registration}"
    const val PATH_SEGMENT_LOGIN = "{login}"
    const val PATH_SEGMENT_LOGIN_SOCIAL = "{login-social}"

    const val AKAMAI_PATH_SEGMENT_REGISTER_VALUE = "fe-registration"
    const val AKAMAI_PATH_SEGMENT_LOGIN_VALUE = "fe-login"
    const val AKAMAI_PATH_SEGMENT_LOGIN_SOCIAL_VALUE = "fe-login-social"

    const val DEFAULT_PATH_SEGMENT_REGISTER_VALUE = "customer_registration"
    const val DEFAULT_PATH_SEGMENT_LOGIN_VALUE = "login"
    /**
     * Both login placeholders resolve to the same segment, matching the shared login path in the
     * base interface.
     */
    const val DEFAULT_PATH_SEGMENT_LOGIN_SOCIAL_VALUE = "login"

    /**
     * hashMapOf returns a mutable HashMap, so any code holding this shared mapping can change it.
     */
    val AKAMAI_AUTHENTICATE_PATH_SEGMENT = hashMapOf(
        PATH_SEGMENT_REGISTER to "fe-registration",
        PATH_SEGMENT_LOGIN to "fe-login",
        PATH_SEGMENT_LOGIN_SOCIAL to "fe-login-social"
    )

    val DEFAULT_AUTHENTICATE_PATH_SEGMENT = hashMapOf(
        PATH_SEGMENT_REGISTER to "customer_registration",
        PATH_SEGMENT_LOGIN to "login",
        PATH_SEGMENT_LOGIN_SOCIAL to "login"
    )

    /**
     * For endpoint Header
     */
    const val AKAMAI_HEADER_SENSOR_DATA = "X-acf-sensor-data"
}
