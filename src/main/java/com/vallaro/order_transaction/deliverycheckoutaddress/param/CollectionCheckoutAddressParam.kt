/*
 * Marks collection checkout params; it adds no fields beyond the four nullable ones in
 * CheckoutAddressParam.
 */
package com.vallaro.order_transaction.deliverycheckoutaddress.param

interface CollectionCheckoutAddressParam : CheckoutAddressParam
