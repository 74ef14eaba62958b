/*
 * Contract that turns an endpoint into the URL string to request.
 */
package com.vallaro.core.helpers.endpointprovider

interface EndPointManager {
    fun applyVersioning(endPoint: EndPoint): String
}
