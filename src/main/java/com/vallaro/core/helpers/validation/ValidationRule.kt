/*
 * A single check on a possibly null value, with its error.
 */
package com.vallaro.core.helpers.validation

import com.vallaro.core.helpers.validation.error.ValidationError

interface ValidationRule<ValueType> {
  val error: ValidationError
  fun validate(value: ValueType?): Boolean
}
