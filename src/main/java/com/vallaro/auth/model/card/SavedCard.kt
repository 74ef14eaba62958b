/*
 * Wraps an optional map from string keys to saved card lists.
 */
package com.vallaro.auth.model.card

data class SavedCard (
    var mapValues: HashMap<String, List<TokenizedCard>>? = null
)
