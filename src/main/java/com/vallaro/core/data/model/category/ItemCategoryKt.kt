/*
 * Picks the category label used for tracking, based on a global config flag.
 */
package com.vallaro.core.data.model.category

import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.getGlobalConfig

fun ItemCategory.getCategoryNameTracking(): String {
    return if (getGlobalConfig().isUseCategoryNameForTracking) {
        name.safeString()
    } else {
        // A null slug falls back to the name.
        slug ?: name.safeString()
    }
}
