/*
 * Holds one user's reward figures next to the user's userAsQrCode string and UUID.
 */
package com.vallaro.core.data.model

/**
 * Only userAsQrCode and userUuid are required; each other field is nullable and defaults to null.
 * totalDebits and signupAnniversaryDay are Strings, four counts are Int, and the rest are Double.
 */
data class HutReward(var userAsQrCode: String, var userUuid: String, var bankedRewards: Double? = null, var earningText: String? = null, var initialVisits: Int? = null, var netBalance: Double? = null, var netDebits: Double? = null, var pendingPoints: Double? = null, var pointsBalance: Int? = null, var resultsEarning: Int? = null, var rewards: Int? = null, var signupAnniversaryDay: String? = null, var totalCredits: Double? = null, var totalDebits: String? = null, var totalPointCredits: Double? = null, var totalRedeemableVisits: Double? = null, var totalVisits: Double? = null, var unredeemedCards: Double? = null)
