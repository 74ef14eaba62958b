/*
 * Gives each login method a fixed integer code, NORMAL 0 through TWITTER 4.
 */
package com.vallaro.auth.model.enumtype

enum class LoginMethod(val type: Int) {
	NORMAL(0),
	FACEBOOK(1),
	GOOGLE(2),
	YAHOO(3),
	TWITTER(4),
}
