/*
 * Provider whose path reads the mutable name and whose versioning returns the fixed constructor
 * version, which is END_POINT_V1 unless another is given.
 */
package com.vallaro.core.helpers.endpointprovider

import com.vallaro.core.helpers.endpointprovider.EndPointProviderConstants.END_POINT_V1

class EndPointProviderImpl(var name: String, private val version: String = END_POINT_V1) :
    EndPointProvider {
    override val path: String
        get() = name

    override val versioning: String
        get() = version
}
