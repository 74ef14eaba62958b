/*
 * A PublicTypeCoupon that always returns PrivateType.PUBLIC.type.
 */
package com.vallaro.coupon.presentation

import com.vallaro.coupon.data.enumtype.PrivateType

class DefaultPublicTypeCoupon: PublicTypeCoupon {
    override fun getType(): Int = PrivateType.PUBLIC.type
}
