/*
 * Marker error type that the length rule reports for a short password.
 */
package com.vallaro.core.widgets.component.password.error

import com.vallaro.core.helpers.validation.error.ValidationError

internal class LengthPasswordError : ValidationError
