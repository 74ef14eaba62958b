/*
 * Holds a contact's full name, email and phone; email and phone may be null.
 */
package com.vallaro.auth.model.data

data class ContactUserInfo(
    var fullName: String = "",
    var email: String? = "",
    var phone: String? = ""
)
