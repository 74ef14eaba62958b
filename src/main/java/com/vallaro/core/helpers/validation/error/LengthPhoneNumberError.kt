/*
 * Error value holding the exact length a phone number was required to have.
 */
package com.vallaro.core.helpers.validation.error

class LengthPhoneNumberError(val length: Int): ValidationError
