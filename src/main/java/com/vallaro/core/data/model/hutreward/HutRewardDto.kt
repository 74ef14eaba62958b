/*
 * Carries a hut reward account's balances, credits, debits, visit counts and identifiers as one
 * flat record, read as the nested item of HutRewardResponse.
 */
package com.vallaro.core.data.model.hutreward

/**
 * Every property defaults to null, so absent keys stay null; total_debits is a String while the
 * other totals are Doubles.
 */
data class HutRewardDto(
    val banked_rewards: Double? = null,
    val earningText: String? = null,
    val initial_visits: Int? = null,
    val net_balance: Double? = null,
    val net_debits: Double? = null,
    val pending_points: Double? = null,
    val points_balance: Int? = null,
    val resultsEarning: Int? = null,
    val rewards: Int? = null,
    val signup_anniversary_day: String? = null,
    val total_credits: Double? = null,
    val total_debits: String? = null,
    val total_point_credits: Double? = null,
    val total_redeemable_visits: Double? = null,
    val total_visits: Double? = null,
    val unredeemed_cards: Double? = null,
    val user_as_qrcode: String? = null,
    val customer_uuid: String? = null
)
