/*
 * Glide bitmap transformation that redraws the image into a pooled bitmap of the same size, with
 * some corners rounded. transform paints the source through a clamped shader, first as one rounded
 * rect inset by margin, then as square patches over the corners that stay sharp. equals, hashCode
 * and updateDiskCacheKey all depend on radius, margin and cornerType, so Glide's caches keep
 * results with different settings apart.
 */
package com.vallaro.common.transformation

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.charset.Charset
import java.security.MessageDigest

/**
 * Rounds the corners named by cornerType with the given radius (pixels); margin insets the image.
 */
class RoundedCornersTransformation(
    private val radius: Int,
    private val margin: Int = 0,
    private val cornerType: CornerType = CornerType.ALL
) : BitmapTransformation() {

    enum class CornerType { ALL, TOP, BOTTOM, LEFT, RIGHT }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // The result is the same size as the source, and outWidth and outHeight are not used. The
        // config has alpha, so the cut corners stay transparent.
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // The shader draws the source at its own pixel positions, so any shape drawn with this
        // paint shows that part of the image.
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val canvas = Canvas(bitmap)
        // Example: a 200x100 image with margin 10 gives the rect from (10,10) to (190,90).
        val right = (width - margin).toFloat()
        val bottom = (height - margin).toFloat()
        val m = margin.toFloat()
        val r = radius.toFloat()
        // The rounded rect covers all corners; square patches then fill back the corners that stay sharp.
        canvas.drawRoundRect(RectF(m, m, right, bottom), r, r, paint)
        when (cornerType) {
            CornerType.ALL -> Unit
            // For TOP, a band of height r along the bottom squares off both bottom corners. With r
            // 20 on the example above, that band is 10..190 by 70..90.
            CornerType.TOP -> canvas.drawRect(RectF(m, bottom - r, right, bottom), paint)
            CornerType.BOTTOM -> canvas.drawRect(RectF(m, m, right, m + r), paint)
            // For LEFT, a band of width r along the right edge squares off both right corners.
            CornerType.LEFT -> canvas.drawRect(RectF(right - r, m, right, bottom), paint)
            CornerType.RIGHT -> canvas.drawRect(RectF(m, m, m + r, bottom), paint)
        }
        return bitmap
    }

    override fun equals(other: Any?): Boolean =
        other is RoundedCornersTransformation && other.radius == radius &&
            other.margin == margin && other.cornerType == cornerType

    /**
     * Equal settings give equal sums, which matches equals, though different settings can still
     * collide.
     */
    override fun hashCode(): Int = ID.hashCode() + radius * 10000 + margin * 100 + cornerType.ordinal * 10

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key text includes every field, so a change to any of them gives a separate disk
        // cache entry.
        messageDigest.update("$ID(radius=$radius, margin=$margin, cornerType=$cornerType)".toByteArray(CHARSET))
    }

    companion object {
        private const val ID = "com.vallaro.common.transformation.RoundedCornersTransformation"
        private val CHARSET: Charset = Charset.forName("UTF-8")
    }
}
