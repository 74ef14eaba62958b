/*
 * Picks the category label sent to tracking, where a global config flag chooses between the
 * readable name and the slug.
 */
@file:JvmName("CategoryBundleParamKt")

package com.vallaro.core.data.model.category

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.globalConfig

fun CategoryBundleParam.getCategoryNameTracking(): String {
    return if (globalConfig.isUseCategoryNameForTracking) this.categoryName else this.slug
}

fun CategoryBundleParam.getParentCategoryNameTracking(): String {
    return if (globalConfig.isUseCategoryNameForTracking)
        // Uses the parent's name only when it is neither null nor blank; otherwise it falls back
        // to this category's own name.
        if (this.parentCategoryName.isNotNullOrBlank()) this.parentCategoryName.safeString() else this.categoryName
    else this.slug
}
