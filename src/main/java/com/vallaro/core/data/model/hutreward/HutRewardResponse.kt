/*
 * Wraps the reward record found under the payload's item key.
 */
package com.vallaro.core.data.model.hutreward

import com.google.gson.annotations.SerializedName

/**
 * item stays null if the key is absent.
 */
data class HutRewardResponse(
    @SerializedName("item")
    val item: HutRewardDto? = null,
)
