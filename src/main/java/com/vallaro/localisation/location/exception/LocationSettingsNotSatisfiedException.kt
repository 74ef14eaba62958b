package com.vallaro.localisation.location.exception

/**
 * Exception thrown when the location settings are not satisfied
 */
class LocationSettingsNotSatisfiedException : RuntimeException()
