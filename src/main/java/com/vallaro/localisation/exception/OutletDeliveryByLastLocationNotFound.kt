/*
 * Bare unchecked exception type that carries no message or cause.
 */
package com.vallaro.localisation.exception

class OutletDeliveryByLastLocationNotFound : RuntimeException()
