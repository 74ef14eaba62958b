/*
 * Holds two optional strings, en and ja, both null by default.
 */
package com.vallaro.extra.model

data class Description(var en:String? = null, var ja:String? = null)
