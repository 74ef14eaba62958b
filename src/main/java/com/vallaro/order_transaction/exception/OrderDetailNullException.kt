/*
 * Unchecked exception with no message, signalling a missing order detail.
 */
package com.vallaro.order_transaction.exception

class OrderDetailNullException : RuntimeException()
