package com.vallaro.localisation.location.exception

/**
 * Exception thrown when the user location cannot be found.
 */
class UserLocationNotFoundException : RuntimeException()
