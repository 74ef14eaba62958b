/*
 * Error value holding the inclusive minimum and maximum length that a phone number failed to meet.
 */
package com.vallaro.core.helpers.validation.error

class LengthRangePhoneNumberError(val min: Int, val max: Int) : ValidationError
