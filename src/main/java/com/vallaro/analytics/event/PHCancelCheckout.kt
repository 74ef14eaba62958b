/*
 * Marker event implementing PHEvent that carries no name, bundle or data.
 */
package com.vallaro.analytics.event

class PHCancelCheckout: PHEvent
