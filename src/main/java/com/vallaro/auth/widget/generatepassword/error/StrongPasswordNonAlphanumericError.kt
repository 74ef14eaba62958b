/*
 * Bodiless ValidationError subtype named for the non-alphanumeric password requirement.
 */
package com.vallaro.auth.widget.generatepassword.error

import com.vallaro.core.helpers.validation.error.ValidationError

class StrongPasswordNonAlphanumericError : ValidationError
