/*
 * Marker error raised when a value contains characters other than digits.
 */
package com.vallaro.core.helpers.validation.error

class OnlyNumberError : ValidationError
