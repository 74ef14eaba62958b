/*
 * Holds one notification record as flat fields that are all optional, and every property defaults
 * to null, so an instance can be built from any subset of them.
 */
package com.vallaro.notification.model

/**
 * Dates, status and the read and hide flags stay as plain strings and are never parsed here, and
 * the snake_case names carry no serialization annotations.
 */
data class NotificationDto(
    val id: Long? = null,
    val client_id: Long? = null,
    val customer_id: Long? = null,
    val campaign_id: String? = null,
    val message: String? = null,
    val title: String? = null,
    val to_be_sent_date: String? = null,
    val data_load: String? = null,
    val sent_status: String? = null,
    val device_token: String? = null,
    val device_type: String? = null,
    val content: String? = null,
    val sent_date: String? = null,
    val read: String? = null,
    val hide_from_user: String? = null,
    val notification_type: String? = null,
    val created_at: String? = null,
    val updated_at: String? = null
) {
}
