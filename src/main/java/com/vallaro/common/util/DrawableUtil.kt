/*
 * Loads drawables by resource id and draws vector drawables into bitmaps. getVectorDrawable builds
 * a VectorDrawableCompat with the context's theme. The public getBitmap hands that drawable to the
 * private getBitmap, which paints it onto a new ARGB_8888 bitmap.
 */
package com.vallaro.common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

object DrawableUtil {

    private fun getBitmap(vectorDrawable: VectorDrawableCompat): Bitmap {
        // The bitmap takes the drawable's intrinsic size, and createBitmap throws if either side
        // is zero or less.
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // A drawable starts with empty bounds and draws nothing, so the bounds are set to the full
        // canvas. A 24x24 vector then fills the whole 24x24 bitmap.
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        vectorDrawable.draw(canvas)
        return bitmap
    }

    fun getDrawableRegular(context: Context, drawableId: Int): Drawable? {
        return ContextCompat.getDrawable(context, drawableId)
    }

    fun getVectorDrawable(context: Context, drawableId: Int): Drawable? {
        return VectorDrawableCompat.create(context.resources, drawableId, context.theme)
    }

    fun getBitmap(context: Context?, drawable: Drawable?): Bitmap? {
        if (context != null && drawable != null) {
            // Returns null if either argument is null. A non-null drawable must be a
            // VectorDrawableCompat, or the cast throws ClassCastException.
            return getBitmap(drawable as VectorDrawableCompat)
        }
        return null
    }

}
