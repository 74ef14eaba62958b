package com.vallaro.core.helpers

/**
 * Maps a key to a category name, with lookup and reset.
 */
interface CategoryInCart {
    fun setCategory(key: String, category: String)
    fun getCategory(key: String): String?
    fun clear()
}
