package com.vallaro.core.data.model.category

/** Property form of [getCategoryNameTracking]. */
val CategoryBundleParam.categoryNameTracking: String
    get() = getCategoryNameTracking()
