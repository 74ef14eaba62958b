package com.vallaro.localisation.location.exception

/**
 * Exception thrown when the provider chosen is disabled
 *
 * @property provider the disabled provider
 */
class ProviderDisabledException(val provider: String) : Throwable("The $provider provider is disabled")
