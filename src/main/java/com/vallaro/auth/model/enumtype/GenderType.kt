/*
 * Pairs each gender option with the string code kept in type.
 */
package com.vallaro.auth.model.enumtype

enum class GenderType(val type: String) {
	NOT_SPECIFY(""),
	FEMALE("F"),
	MALE("M");
}
