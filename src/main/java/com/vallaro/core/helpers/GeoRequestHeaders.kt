package com.vallaro.core.helpers

/** Function form of [Fingerprint.geoRequestHeaders]. */
fun getGeoRequestHeaders(fingerprint: Fingerprint): Map<String, String> = fingerprint.geoRequestHeaders
