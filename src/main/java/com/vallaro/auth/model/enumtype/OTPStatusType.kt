/*
 * Encodes an OTP check result as an integer: 0 no match, 1 match.
 */
package com.vallaro.auth.model.enumtype

enum class OTPStatusType(val status: Int) {
	NOT_MATCH(0),
	MATCH(1)
}
