/*
 * Endpoint whose getters read the mutable constructor fields on each access.
 */
package com.vallaro.core.helpers.endpointprovider

data class EndPointImpl(var _key: String, var _url: String) :
    EndPoint {
    override val key: String
        get() = _key
    override val url: String
        get() = _url
}
