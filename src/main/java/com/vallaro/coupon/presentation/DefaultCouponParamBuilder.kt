/*
 * Builds the coupon list request: always page 1 with a limit of 100 active coupons at the given
 * date string. privateUse is chosen by login state, from the global config for signed-in users and
 * from the injected PublicTypeCoupon otherwise.
 */
package com.vallaro.coupon.presentation

import androidx.annotation.Keep
import com.vallaro.core.config.globalConfig
import com.vallaro.coupon.data.enumtype.PrivateType
import com.vallaro.coupon.domain.param.CouponParam

/**
 * @param publicTypeCoupon used when not logged in
 */
@Keep
class DefaultCouponParamBuilder(
    private val publicTypeCoupon: PublicTypeCoupon
) : ICouponParams {
    override fun build(isLoggedIn: Boolean, dateTime: String?): CouponParam =
        CouponParam(
            page = 1,
            limit = 100,
            active = 1,
            currentDate = dateTime
        ).apply {
            // Set after construction through apply; for example, isLoggedIn = false with
            // DefaultPublicTypeCoupon gives PrivateType.PUBLIC.type.
            privateUse = when {
                isLoggedIn -> privateUseValue
                else -> publicTypeCoupon.getType()
            }
        }

    /**
     * A getter, so globalConfig.usePrivateCoupon is read again on every build.
     */
    private val privateUseValue
        get() = when {
            globalConfig.usePrivateCoupon -> PrivateType.PRIVATE.type
            else -> PrivateType.PRIVATE_LOGIN.type
        }
}
