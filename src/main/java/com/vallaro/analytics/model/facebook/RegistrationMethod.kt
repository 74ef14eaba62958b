/*
 * Registration options, each with the label stored in method.
 */
package com.vallaro.analytics.model.facebook

enum class RegistrationMethod constructor(val method: String) {
    EMAIL("Email"),
    FACEBOOK("Facebook"),
    GOOGLE("Google"),
    YAHOO("yahoo"),
    TWITTER("twitter")
}
