/*
 * Contract for validators: per-rule results, the first or all errors, and an overall pass flag.
 */
package com.vallaro.core.helpers.validation

import com.vallaro.core.helpers.validation.error.ValidationError

interface IValidator {
  fun validate(): List<ValidationResult>
  fun getError(): ValidationError?
  fun getErrors(): List<ValidationError>
  fun isValid(): Boolean
}
