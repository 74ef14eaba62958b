package com.vallaro.core.helpers

/**
 * Keeps categories in a public HashMap. Setting an existing key replaces its category, and an
 * unknown key returns null.
 */
class CategoryInCartImpl : CategoryInCart {
    val categories = HashMap<String, String>()
    override fun clear() {
        categories.clear()
    }

    override fun setCategory(key: String, category: String) {
        categories[key] = category
    }

    override fun getCategory(key: String): String? {
        return categories[key]
    }
}
