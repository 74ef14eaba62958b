/*
 * Glide bitmap transformation that keeps one horizontal half of an image and scales it to half the
 * requested width and the full requested height. isCutLeft picks the half and also feeds equals,
 * hashCode and the disk cache key, so the two variants are cached apart.
 */
package com.vallaro.common.transformation

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.util.Util
import java.nio.charset.Charset
import java.security.MessageDigest

class CutHalf(val isCutLeft: Boolean) : BitmapTransformation() {
    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // True keeps the right half, starting at x = width/2; false keeps the left half. With
        // width 101, each crop is 50 px wide. A source narrower than 2 px gives a crop width of 0,
        // which createBitmap rejects.
        val cropped = if (isCutLeft)
            Bitmap.createBitmap(
                toTransform,
                toTransform.width / 2,
                0,
                toTransform.width / 2,
                toTransform.height,
                null,
                true
            )
        else
            Bitmap.createBitmap(
                toTransform,
                0,
                0,
                toTransform.width / 2,
                toTransform.height,
                null,
                true
            )

        // For outWidth 300 and outHeight 200, the result is 150×200.
        return Bitmap.createScaledBitmap(cropped, outWidth / 2, outHeight, true)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is CutHalf) {
            return false
        }

        return other.isCutLeft == isCutLeft
    }

    override fun hashCode(): Int {
        return Util.hashCode(
            722809441,
            Util.hashCode(isCutLeft)
        )
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        messageDigest.update(isCutLeft.toString().toByteArray())
    }

    companion object {

        const val ID = "com.bumptech.glide.transformations.FillSpace"
        var ID_BYTES: ByteArray = ID.toByteArray(Charset.forName("UTF-8"))
    }
}
