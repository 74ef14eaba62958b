// Stand-in for the Google Places SDK (AutocompletePrediction): not served by any registry; one
// suggestion: its place id and its full / primary / secondary texts.
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.style.CharacterStyle

class AutocompletePrediction(
    val placeId: String,
    private val primaryText: String,
    private val secondaryText: String,
) {
    fun getFullText(matchStyle: CharacterStyle?): SpannableString =
        SpannableString(if (secondaryText.isEmpty()) primaryText else "$primaryText, $secondaryText")

    fun getPrimaryText(matchStyle: CharacterStyle?): SpannableString = SpannableString(primaryText)

    fun getSecondaryText(matchStyle: CharacterStyle?): SpannableString = SpannableString(secondaryText)
}
