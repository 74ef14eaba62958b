/*
 * Implements the provider with no overrides, so its paymentMethods getter returns EmptyFeatures.
 */
package com.vallaro.payment.feature

class DefaultPaymentMethodFeatureProvider : PaymentMethodFeatureProvider
