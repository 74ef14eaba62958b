/*
 * A NullPointerException subtype with no message, so handlers of NullPointerException also catch
 * it.
 */
package com.vallaro.core.exception

class BodyDataNullException : NullPointerException()
