package com.vallaro.core.datasource.remote

import com.vallaro.core.helpers.endpointprovider.EndPointProviderImpl

/**
 * Pairs the outlet-availability path with an API version, one list with "v1" and one with "v2".
 * The path is the same text that follows end_point_versioning/ in
 * CoreService.checkOutletAvailable.
 */
object CoreEndPointProvider {
    const val END_POINT_CORE_CHECK_OUTLET_AVAILABLE = "product-hut-fe/outlets/available"
    val CORE_END_POINT_PROVIDERS_V1 = listOf(
        EndPointProviderImpl(
            END_POINT_CORE_CHECK_OUTLET_AVAILABLE,
            "v1"
        )
    )
    val CORE_END_POINT_PROVIDERS = listOf(
        EndPointProviderImpl(
            END_POINT_CORE_CHECK_OUTLET_AVAILABLE,
            "v2"
        )
    )

}
