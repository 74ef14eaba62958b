package com.vallaro.auth.api

/**
 * Marks a service method whose request carries the security sensor-data header.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class SECURITY
