/*
 * Holds the three localisation endpoint paths and a list that pairs each of them with the version
 * string "v2" through EndPointProviderImpl.
 */
package com.vallaro.localisation.api

import com.vallaro.core.helpers.endpointprovider.EndPointProviderImpl

object LocalisationEndPointProvider {
  const val END_POINT_GET_LIST_AREA = "product-hut-fe/localization/getListArea"
  const val END_POINT_GET_BLOCK_BY_AREA = "product-hut-fe/localization/getBlockByArea"
  const val END_POINT_GET_STORE_BY_STREET_NAME_ZIPCODE =
    "product-hut-fe/localization/mappings"
  /**
   * The list reuses the constants above, so a path edited once stays matched here; the same paths
   * appear after the end_point_versioning prefix in LocalisationService.
   */
  val LOCALISATION_END_POINT_PROVIDERS = arrayListOf(
    EndPointProviderImpl(
      END_POINT_GET_LIST_AREA, "v2"
    ),
    EndPointProviderImpl(
      END_POINT_GET_BLOCK_BY_AREA, "v2"
    ),
    EndPointProviderImpl(
      END_POINT_GET_STORE_BY_STREET_NAME_ZIPCODE, "v2"
    )
  )
}
