/*
 * Holds the font, sizes and colors that SimpleDialog reads when building its views. Each property
 * is mutable and has a default.
 */
package com.vallaro.core.simpledialog

import android.graphics.Color
import android.graphics.Typeface

import androidx.annotation.ColorInt

class SimpleDialogStyles(
    var typeface: Typeface? = null,

    var title: Style = Style(19.toSp(), Color.BLACK, true),

    var msg: Style = Style(15.toSp(), Color.BLACK),

    var separator: Style = Style(1.toSp(), "#CDCED2".toColor()),

    var btnPositive: Style = Style(19.toSp(), "#007AFF".toColor(), true),

    var btnNegative: Style = Style(19.toSp(), "#007AFF".toColor()),

    var btnNeutral: Style = Style(19.toSp(), "#007AFF".toColor())
) {
    /**
     * The size is in sp, as applied through TextView.textSize, and the color is a packed ARGB int.
     */
    class Style(
        val size: Float,
        @ColorInt val color: Int,
        val bold: Boolean = false,
        val isAllCaps: Boolean = false
    )

}
