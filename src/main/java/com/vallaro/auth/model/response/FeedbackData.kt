/*
 * Holds a response's "item" untyped, so Gson fills it with maps, lists or primitives.
 */
package com.vallaro.auth.model.response

import com.google.gson.annotations.SerializedName

data class FeedbackData(@SerializedName("item")
                        var data: Any? = null)
