/*
 * Carries the current and new password together, both mutable in place.
 */
package com.vallaro.auth.weakpassword

data class StrongPasswordParam(
    var currentPassword: String,
    var newPassword: String,
)
