package com.vallaro.localisation.location.exception

/**
 * Exception thrown when there is no last location for the provider
 *
 * @property provider the provider without a last location
 */
class ProviderHasNoLastLocationException(val provider: String) : Throwable("The $provider has no last location")
