/*
 * Unchecked exception type that carries no message, cause or data.
 */
package com.vallaro.localisation.exception

class NoResultGeoCodeException : RuntimeException()
