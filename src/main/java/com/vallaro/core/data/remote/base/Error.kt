/*
 * Plain error model holding a code, a message and optional extra detail.
 */
package com.vallaro.core.data.remote.base

data class Error(
    var code: String? = null,
    var message: String? = null,
    var extraErrorStr: String? = null,
    var extraError: ExtraError? = null
)
