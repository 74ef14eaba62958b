package com.vallaro.core.repository

import com.vallaro.core.data.model.category.Category
import com.vallaro.core.datasource.remote.CategoryService
import io.reactivex.Single

class CategoryRepository(private val categoryService: CategoryService) {
    fun getCategories(
        outletCode: String?,
        orderTime: String?,
        orderType: String?
    ): Single<List<Category>?> {
        // Keeps only the items from the response body's data and drops the other fields. A missing
        // body or data gives an empty list.
        return categoryService.getCategories(outletCode, orderTime, orderType).map {
            it.body()?.data?.items ?: listOf()
        }
    }
}
