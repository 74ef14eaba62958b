/*
 * Callback contract with one method, for reacting to an invalid token.
 */
package com.vallaro.core.data.remote.exception

interface InvalidTokenListener {
    fun onInvalidToken()
}
