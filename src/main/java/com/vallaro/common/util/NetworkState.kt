/*
 * Three network status values for connectivity changes.
 */
package com.vallaro.common.util

enum class NetworkState {
    CONNECTION_LOST,
    DISCONNECTED,
    CONNECTED
}
