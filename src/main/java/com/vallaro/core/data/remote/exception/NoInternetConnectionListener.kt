/*
 * Callback contract with one method, for reacting to a lost connection.
 */
package com.vallaro.core.data.remote.exception

interface NoInternetConnectionListener {
    fun onNoInternetConnection()
}
