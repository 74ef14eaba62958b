/*
 * Shared string constants; END_POINT_V1 is the default version in EndPointProviderImpl.
 */
package com.vallaro.core.helpers.endpointprovider

object EndPointProviderConstants {

    const val END_POINT_VERSIONING = "end_point_versioning"

    const val END_POINT_V1 = "v1"

    const val END_POINT_V2 = "v2"
}
