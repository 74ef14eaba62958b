package com.vallaro.core.data.mapper

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.HutReward
import com.vallaro.core.data.model.hutreward.HutRewardDto

class HutRewardMapper {
    companion object {
        /**
         * Only user_as_qrcode and customer_uuid go through safeString. Every other field is copied
         * unchanged, so a null in the DTO stays null in HutReward and callers must handle it. Each
         * argument takes the DTO field of the same name.
         */
        fun toHutReward(hutRewardDto: HutRewardDto): HutReward {
            return HutReward(
                user_as_qrcode = hutRewardDto.user_as_qrcode.safeString(),
                customer_uuid = hutRewardDto.customer_uuid.safeString(),
                banked_rewards = hutRewardDto.banked_rewards,
                earningText = hutRewardDto.earningText,
                initial_visits = hutRewardDto.initial_visits,
                net_balance = hutRewardDto.net_balance,
                net_debits = hutRewardDto.net_debits,
                pending_points = hutRewardDto.pending_points,
                points_balance = hutRewardDto.points_balance,
                resultsEarning = hutRewardDto.resultsEarning,
                rewards = hutRewardDto.rewards,
                signup_anniversary_day = hutRewardDto.signup_anniversary_day,
                total_credits = hutRewardDto.total_credits,
                total_debits = hutRewardDto.total_debits,
                total_point_credits = hutRewardDto.total_point_credits,
                total_redeemable_visits = hutRewardDto.total_redeemable_visits,
                total_visits = hutRewardDto.total_visits,
                unredeemed_cards = hutRewardDto.unredeemed_cards
            )
        }
    }
}
