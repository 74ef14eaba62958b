/*
 * Gson model for a JSON "items" array of cards; the list may be null.
 */
package com.vallaro.auth.model.card

import com.google.gson.annotations.SerializedName

data class SavedCardData(@SerializedName("items") val items: List<TokenizedCard>? = null)
