/*
 * Marker error raised by the required-field rule when its check fails.
 */
package com.vallaro.core.helpers.validation.error

class RequiredFieldError : ValidationError
