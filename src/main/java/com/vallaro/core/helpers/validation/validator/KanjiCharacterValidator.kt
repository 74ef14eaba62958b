/*
 * Singleton that rejects text containing any character from a configurable blocked set. Until that
 * set is given non-blank content, every text passes.
 */
package com.vallaro.core.helpers.validation.validator

/**
 * Validate text param with Kanji characters
 */
class KanjiCharacterValidator {
    private var blockedKanjiCharacters: String? = null

    companion object {
        @Volatile
        private var instance: KanjiCharacterValidator? = null

        fun getInstance() =
                instance ?: synchronized(this) {
                    instance ?: KanjiCharacterValidator().also { instance = it }
                }
    }

    fun setBlockedKanjiCharacters(characters: String?) {
        blockedKanjiCharacters = characters
    }

    /**
     * validate text param with blockedKanjiCharacters
     * @param text input text
     */
    fun isValid(text: String): Boolean {
        if (blockedKanjiCharacters.isNullOrBlank() || text.isBlank()) return true
        // With blocked set "AB", the text "xBy" contains B, so isValid returns false.
        val isContainKanji = blockedKanjiCharacters?.toList()?.any {
            text.toList().contains(it)
        }
        return isContainKanji != true
    }
}
