/*
 * A compound view that inflates an icon and a title label and exposes setters for them. Each
 * setter looks its view up by id at call time.
 */
package com.vallaro.core.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallaro.common.binding.bindGiftImage
import com.vallaro.core.R

/**
 * A selectable option showing an icon and a title.
 */
@SuppressLint("CustomViewStyleable")
class ImageViewSelection(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    init {
        init(context)
    }

    /**
     * Attaches the layout's children to this view, which the id lookups in every setter depend on.
     */
    private fun init(context: Context) {
        inflate(context, R.layout.custom_dispistion_view, this)
    }

    @SuppressLint("CheckResult")
    fun loadGiftIconById(@DrawableRes imgId: Int) {
        // Unlike the other setters, this lookup has no null check, so the layout must contain the
        // icon view.
        val iconImg = findViewById<AppCompatImageView>(R.id.icon)
        iconImg.bindGiftImage(imgId)
    }

    /**
     * Sets the view's background rather than its image source; a null drawable clears the
     * background.
     */
    fun setIconOf(drawable: Drawable?) {
        findViewById<AppCompatImageView?>(R.id.icon)?.background = drawable
    }

    /**
     * Null leaves the text view's current color unchanged.
     */
    fun setTextColor(colorStateList: ColorStateList?) {
        colorStateList?.let { findViewById<AppCompatTextView?>(R.id.name)?.setTextColor(it) }
    }

    /**
     * A null title shows empty text.
     */
    fun setTextOf(titleOf: String?) {
        findViewById<AppCompatTextView?>(R.id.name)?.text = titleOf
    }
}
