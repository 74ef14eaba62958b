/*
 * An unchecked exception with an optional message and no added members.
 */
package com.vallaro.order_transaction.viewmodel

class OrderCompleted(msg: String? = null) : RuntimeException(msg)
