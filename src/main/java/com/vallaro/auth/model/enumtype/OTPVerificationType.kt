/*
 * Tags which flow an OTP verifies, using integer codes 1 through 5.
 */
package com.vallaro.auth.model.enumtype

enum class OTPVerificationType(val type: Int) {
	LOGIN(1),
	REGISTER(2),
	SOCIAL_LOGIN(3),
	UPDATE_USER_PROFILE(4),
	UPDATE_PROFILE(5);
}
