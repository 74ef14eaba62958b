/*
 * Turns a rewards DTO into the HutReward model in a single constructor call. Only the QR code text
 * and the customer UUID are normalised, through safeString. Every other balance, counter and list
 * is copied unchanged, so nulls and server values reach the model exactly as received.
 */
package com.vallaro.core.data.mapper

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.HutReward
import com.vallaro.core.data.model.hutreward.HutRewardDto

class HutRewardMapper {
    companion object {
        /**
         * Field names change from the DTO's snake case: customer_uuid becomes userUuid and
         * user_as_qrcode becomes userAsQrCode. No balance or count is converted or range-checked
         * here, so code using the model must handle odd values itself.
         */
        fun toHutReward(hutRewardDto: HutRewardDto): HutReward {
            return HutReward(
                userAsQrCode = hutRewardDto.user_as_qrcode.safeString(),
                userUuid = hutRewardDto.customer_uuid.safeString(),
                bankedRewards = hutRewardDto.banked_rewards,
                earningText = hutRewardDto.earningText,
                initialVisits = hutRewardDto.initial_visits,
                netBalance = hutRewardDto.net_balance,
                netDebits = hutRewardDto.net_debits,
                pendingPoints = hutRewardDto.pending_points,
                pointsBalance = hutRewardDto.points_balance,
                resultsEarning = hutRewardDto.resultsEarning,
                rewards = hutRewardDto.rewards,
                signupAnniversaryDay = hutRewardDto.signup_anniversary_day,
                totalCredits = hutRewardDto.total_credits,
                totalDebits = hutRewardDto.total_debits,
                totalPointCredits = hutRewardDto.total_point_credits,
                totalRedeemableVisits = hutRewardDto.total_redeemable_visits,
                totalVisits = hutRewardDto.total_visits,
                unredeemedCards = hutRewardDto.unredeemed_cards
            )
        }
    }
}
