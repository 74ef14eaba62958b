package com.vallaro.core.widgets.versiontag

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Small white label on a solid background of the given colour.
 */
class TagTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setTextColor(Color.WHITE)
    }

    fun setColor(color: Int) {
        setBackgroundColor(color)
    }
}
