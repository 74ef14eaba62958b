/*
 * Interface for checking network connectivity, with both a positive and a negated form.
 */
package com.vallaro.common.util

interface NetworkChecker {

    fun isConnected(): Boolean

    fun isNotConnected(): Boolean
}
