/*
 * Contract for an endpoint made of a key string and a URL string.
 */
package com.vallaro.core.helpers.endpointprovider

interface EndPoint {
    val url: String
    val key: String
}
