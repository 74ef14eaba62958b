/*
 * Pairs a rule's error with whether that rule passed.
 */
package com.vallaro.core.helpers.validation

import com.vallaro.core.helpers.validation.error.ValidationError

data class ValidationResult(
    var error: ValidationError,
    var isValid: Boolean
)
