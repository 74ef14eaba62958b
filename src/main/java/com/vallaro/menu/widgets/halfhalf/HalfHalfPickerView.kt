/*
 * Shows a half-and-half pizza preview. The left and right images load from URLs through
 * bindHalfImage, passing false for the left and true for the right. setLunch switches the center
 * image between two drawables.
 */
package com.vallaro.menu.widgets.halfhalf

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.vallaro.common.binding.bindHalfImage
import com.vallaro.common.binding.bindImage
import com.vallaro.common.extensions.setContentView
import com.vallaro.menu.R

class HalfHalfPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        setContentView(R.layout.view_half_half_picker)
    }

    fun setLeft(url: String) {
        findViewById<AppCompatImageView>(R.id.ivLeft).bindHalfImage(url, false)
    }

    /**
     * true picks the lunch drawable and false the regular half-half icon.
     */
    fun setLunch(isLunch: Boolean) {
        findViewById<AppCompatImageView>(R.id.ivCenter).bindImage(
            if (isLunch) {
                R.drawable.img_lunch_half_half
            } else {
                R.drawable.ic_half_half
            }
        )
    }

    fun setRight(url: String) {
        findViewById<AppCompatImageView>(R.id.ivRight).bindHalfImage(url, true)
    }
}
