/*
 * Bare unchecked exception type with no message, cause or extra fields.
 */
package com.vallaro.localisation.exception

class NearestByOutletCollectionNotFound : RuntimeException()
