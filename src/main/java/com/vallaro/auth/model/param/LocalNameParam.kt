/*
 * Holds a nullable first and last name as mutable fields.
 */
package com.vallaro.auth.model.param

data class LocalNameParam(var firstName: String?, var lastName: String?) {
	
	override fun toString(): String = "LocalNameParam(firstName=$firstName, lastName=$lastName)"
}
