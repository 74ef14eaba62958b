/*
 * Bodiless ValidationError subtype named for the lowercase password requirement.
 */
package com.vallaro.auth.widget.generatepassword.error

import com.vallaro.core.helpers.validation.error.ValidationError

class StrongPasswordLowercaseError : ValidationError
