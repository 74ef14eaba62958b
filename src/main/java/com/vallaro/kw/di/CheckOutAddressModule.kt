/*
 * Binds the checkout address component factory and address info provider in Koin, so callers
 * requesting either interface get these implementations.
 */
package com.vallaro.kw.di

import com.vallaro.kw.checkoutaddress.AddressCheckoutInfoProviderImpl
import com.vallaro.kw.checkoutaddress.CheckoutAddressComponentFactoryImpl
import com.vallaro.order_transaction.view.checkout.AddressCheckoutInfoProvider
import com.vallaro.order_transaction.view.checkout.widget.CheckoutAddressComponentFactory
import org.koin.dsl.module

val checkoutAddressModule = module {
    // Both are singletons: created on first request, then shared.
    single<CheckoutAddressComponentFactory> { CheckoutAddressComponentFactoryImpl() }
    single<AddressCheckoutInfoProvider> { AddressCheckoutInfoProviderImpl() }
}
