/*
 * Holds paging metadata that Gson reads from snake_case keys; any key missing from the JSON leaves
 * its field null.
 */
package com.vallaro.coupon.data.repository

import com.google.gson.annotations.SerializedName

class Pagination {
    @SerializedName("total_pages")
    var totalPages: Int? = null

    @SerializedName("current_page")
    var currentPage: Int? = null

    @SerializedName("per_page")
    var perPage: Int? = null

    @SerializedName("total")
    var total: Int? = null

}
