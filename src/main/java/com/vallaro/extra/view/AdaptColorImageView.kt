/*
 * Tints this image view white or a fixed color depending on how bright the part of another
 * ImageView's bitmap lying beneath it is. setAdaptTo hooks a layout listener onto the target and
 * runs it once. Each run takes the target's bitmap, either directly or from a TransitionDrawable
 * layer, and crops the region matching this view's on-screen offset and size. It then finds the
 * most frequent pixel color in that region and compares its channel average with 170. When the
 * target has no bitmap or the crop is empty, the tint stays unchanged.
 */
package com.vallaro.extra.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

class AdaptColorImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * The listener is kept as one shared instance so that setAdaptTo can remove and re-add the
     * same object.
     */
    @SuppressLint("RestrictedApi")
    val relatedLayoutChange = View.OnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
        updateImageTint(view)
    }

    /**
     * Clamps the region to the bitmap's right and bottom edges. For example, x=10 with
     * expectWidth=100 on an 80-px-wide bitmap gives a width of 70. A non-positive size, or a
     * createBitmap failure such as one caused by a negative x, yields null.
     */
    private fun crop(source: Bitmap, x: Int, y: Int, expectWidth: Int, expectHeight: Int): Bitmap? {
        val w = Math.min(x + expectWidth, source.width)
        val h = Math.min(y + expectHeight, source.height)
        val width = w - x
        val height = h - y
        return if (width > 0 && height > 0)
            try {
                Bitmap.createBitmap(source, x, y, width, height)
            } catch (t: Throwable) {
                null
            }
        else
            null
    }

    private fun findBitmapDrawable(transitionDrawable: TransitionDrawable): BitmapDrawable? {
        // Returns the first layer that is a BitmapDrawable, such as either image during a
        // crossfade.
        val drawables = (0 until transitionDrawable.numberOfLayers).map {
            transitionDrawable.getDrawable(it)
        }
        for (it in drawables) {
            if (it is BitmapDrawable) {
                return it
            }
        }

        return null
    }

    /**
     * Takes the plain mean of red, green and blue and ignores alpha, so (200,180,160) gives 180.
     */
    private fun getAverageColor(color: Int): Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return (red + green + blue) / 3
    }

    /**
     * Counts every exact ARGB value in an ARGB_8888 copy and returns the most frequent one. Ties
     * go to whichever key the HashMap iterates first, and an empty bitmap gives 0. Only the copy
     * is recycled; the caller's bitmap is left alone.
     */
    private fun getDominantColor(bitmap: Bitmap?): Int {
        val bmHeight = bitmap!!.height
        val bmWidth = bitmap.width
        val pixelCount = bmHeight * bmWidth
        val colors = IntArray(pixelCount)
        val b = bitmap.copy(Bitmap.Config.ARGB_8888, false)
        b.getPixels(colors, 0, bmWidth, 0, 0, bmWidth, bmHeight)
        val r = HashMap<Int, Int>()
        for (c in colors) {
            r[c] = 1 + if (r[c] == null) 0 else r[c]!!
        }
        var dominantColor = 0
        var maxCount = 0
        for (key in r.keys) {
            val cnt = r[key]!!
            if (cnt > maxCount) {
                maxCount = cnt
                dominantColor = key
            }
        }
        b.recycle()
        return dominantColor
    }

    private fun getThreshold(): Int {
        return 170
    }

    private fun locationAt(v: ImageView): Point {
        val newLocation = IntArray(2)
        getLocationOnScreen(newLocation)

        val oldLocation = IntArray(2)
        v.getLocationOnScreen(oldLocation)

        // For example, this view at (120,300) and the target at (100,250) on screen gives (20,50).
        return Point(newLocation[0] - oldLocation[0], newLocation[1] - oldLocation[1])
    }

    @SuppressLint("RestrictedApi")
    private fun updateImageTint(v: View) {
        val iv = v as? ImageView ?: return
        val drawable = iv.drawable

        val bitmap = when (drawable) {
            is TransitionDrawable -> {
                val bitmapDrawable = findBitmapDrawable(drawable)
                bitmapDrawable?.bitmap
            }
            is BitmapDrawable -> {
                drawable.bitmap
            }
            else -> null
        } ?: return
        // offset of this view relative to the target image
        val rect = locationAt(iv)

        val cropped = crop(bitmap, rect.x, rect.y, measuredWidth, measuredHeight) ?: return

        if (cropped.width > 0) {
            val dominantColor = getDominantColor(cropped)
            // An average above 170 picks the parsed fixed color, and anything else picks white:
            // 180 gives the fixed color and 100 gives white.
            supportImageTintList =
                ColorStateList.valueOf(if (getAverageColor(dominantColor) > getThreshold()) Color.parseColor(
                    "#78838C"
                ) else Color.WHITE
                )
        }
    }

    fun setAdaptTo(view: ImageView) {
        // Removing first stops repeated calls from stacking duplicate listeners, and the direct
        // call applies the tint before any layout change arrives.
        view.removeOnLayoutChangeListener(relatedLayoutChange)
        view.addOnLayoutChangeListener(relatedLayoutChange)
        relatedLayoutChange.onLayoutChange(view, 0, 0, 0, 0, 0, 0, 0, 0)
    }

}
