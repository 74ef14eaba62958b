/*
 * Serializable contract for custom menu screen arguments, where the category name stays hidden
 * unless overridden.
 */
package com.vallaro.menu.view.fragment

import java.io.Serializable

interface CustomMenuParams : Serializable {
    val categoryName: String
    val nameSeo: String
    val shouldShowCategoryName: Boolean
        get() = false
    val slug: String
}
