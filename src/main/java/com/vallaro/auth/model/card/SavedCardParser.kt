/*
 * Gson deserializer that reads a JSON object whose values are arrays into a SavedCard, mapping
 * each key to its parsed TokenizedCard list. A null input gives a new SavedCard with mapValues
 * left unset.
 */
package com.vallaro.auth.model.card

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class SavedCardParser : JsonDeserializer<SavedCard> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): SavedCard {
        // asJsonObject throws if the element is not a JSON object.
        val jsonObject = json?.asJsonObject
        val savedCard = SavedCard()
        val mapValues = HashMap<String, List<TokenizedCard>>()

        jsonObject?.let {
            // convert each entry's JSON array into a list of cards
            val gson = Gson()
            for (item in it.entrySet()) {
                val key = item.key
                val tokenizedCards: List<TokenizedCard> =
                    gson.fromJson(item.value, object : TypeToken<List<TokenizedCard>>() {}.type)
                mapValues[key] = tokenizedCards
            }
            savedCard.mapValues = mapValues
        }

        return savedCard
    }

}
