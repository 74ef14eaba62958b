/*
 * Wraps a zip code; with no annotation, Gson writes it under the key "zip_code".
 */
package com.vallaro.order_transaction.model.request

data class Customize(val zip_code: String)
