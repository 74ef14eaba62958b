/*
 * An unchecked RuntimeException with an optional message; its own type lets callers catch it
 * alone.
 */
package com.vallaro.core.exception

class SendingToPOSException(msg: String? = null) : RuntimeException(msg)
