/*
 * Unchecked exception type with no message, cause or extra fields.
 */
package com.vallaro.localisation.exception

class UnnamedRoadException : RuntimeException()
