/*
 * Encodes email verification state as an integer: 0 not yet, 1 verified.
 */
package com.vallaro.auth.model.enumtype

enum class VerificationEmailResultType(val type: Int) {
	NOT_YET(0),
	VERIFIED(1)
	;
}
