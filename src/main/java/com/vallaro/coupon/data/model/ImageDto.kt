/*
 * Holds the mobile and desktop image strings for a coupon; either may be null.
 */
package com.vallaro.coupon.data.model

class ImageDto(
    var mobile: String? = null,
    var desktop: String? = null
)
