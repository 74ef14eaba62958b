/*
 * Paging and sorting settings for a notification query, where page is required and limit defaults
 * to 10.
 */
package com.vallaro.notification.model

data class NotificationParam(
    var page: Int,
    var limit: Int = 10,
    var sort_field: String? = null,
    var sort_type: String? = null
)
