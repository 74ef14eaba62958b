/*
 * Unchecked exception with no message or cause, so callers can tell it apart only by its type.
 */
package com.vallaro.payment.exception

class HaveNoPaymentMethodException: RuntimeException()
