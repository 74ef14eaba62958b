/*
 * Contract exposing an endpoint's path together with its version label.
 */
package com.vallaro.core.helpers.endpointprovider

interface EndPointProvider {
    val path: String
    val versioning: String
}
