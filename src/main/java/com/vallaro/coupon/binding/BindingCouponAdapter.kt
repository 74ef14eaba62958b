/*
 * Picks and loads a coupon's picture into an ImageView through data binding. It uses the coupon's
 * image URL when there is one, and otherwise a background drawable chosen by coupon type, with a
 * Japanese set when the device language is Japanese. Both binding adapters call the three-argument
 * loader and differ only in the top-corner radius they pass.
 */
package com.vallaro.coupon.binding

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import com.vallaro.common.extensions.convertDpToPixel
import com.vallaro.common.extensions.loading
import com.vallaro.common.transformation.RoundedCornersTransformation
import com.vallaro.coupon.R
import com.vallaro.coupon.domain.model.Coupon
import com.vallaro.coupon.domain.model.CouponType
import java.util.Locale

@DrawableRes
fun getBgCouponByTypeJP(type: CouponType) = when(type) {
    CouponType.FREE_GIFT -> R.drawable.bg_free_gift_jp
    CouponType.DISCOUNT -> R.drawable.bg_discount_jp
    CouponType.PROMOTION -> R.drawable.bg_promotions_jp
}

@DrawableRes
fun getBgCouponByType(type: CouponType) = if (Locale.getDefault().language == "ja") {
    getBgCouponByTypeJP(type)
} else {
    when (type) {
        CouponType.FREE_GIFT -> R.drawable.bg_free_gift
        CouponType.DISCOUNT -> R.drawable.bg_discount
        CouponType.PROMOTION -> R.drawable.bg_promotions
    }
}

@BindingAdapter("loadImageCoupon")
fun loadImageCoupon(imageView: ImageView, coupon: Coupon?) {
    // Passes radius 0 to the same top-corner transformation that the rounded variant uses.
    loadImageCoupon(imageView, coupon, 0)
}

@BindingAdapter("loadImageCouponTopRadius")
fun loadImageCouponTopRadius(imageView: ImageView, coupon: Coupon?) {
    loadImageCoupon(imageView, coupon, imageView.context.convertDpToPixel(R.dimen.radius_button))
}

fun roundedCornersTransformation(radius: Int): BaseRequestOptions<*> =
    RequestOptions()
        .transform(
            RoundedCornersTransformation(
                radius = radius,
                cornerType = RoundedCornersTransformation.CornerType.TOP
            )
        )

fun loadImageCoupon(imageView: ImageView, coupon: Coupon?, radius: Int) {
    // A null coupon returns before any Glide request, so the view keeps its current image.
    coupon ?: return
    val context = imageView.context
    val url = coupon.image
    // Fall back to the type's background drawable when the coupon has no image
    val requestBuilder = if (url.isNullOrEmpty()) {
        val bg = getBgCouponByType(coupon.couponType)
        Glide.with(context)
            .load(bg)
    } else {
        Glide.with(context)
            .load(url)
    }
    // Both branches share the loading, rounding and target steps, so the drawable fallback is
    // shaped like a remote image.
    requestBuilder
        .loading(imageView)
        .apply(roundedCornersTransformation(radius))
        .into(imageView)
}
