/*
 * Marker error raised when a phone number begins with a character its rule does not allow.
 */
package com.vallaro.core.helpers.validation.error

class StartingPhoneNumberError : ValidationError
