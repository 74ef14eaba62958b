/*
 * Turns a font role name into a loaded Typeface using the ids in AppFonts, and reports the
 * device's 24-hour clock setting.
 */
package com.vallaro.common.extensions

import android.content.Context
import android.graphics.Typeface
import android.text.format.DateFormat
import androidx.core.content.res.ResourcesCompat
import com.vallaro.common.data.AppFonts

fun Context.getAppTypeFace(typeName: String?, appFonts: AppFonts): Typeface? {
    // The match ignores case, so "title" picks appFonts.title; a blank name gives null and an
    // unknown name gives -1.
    val type = if (typeName.isNullOrBlank()) null else appFonts.run {
        when {
            AppFonts.FontType.PRIMARY.name.equals(typeName, true) -> primary
            AppFonts.FontType.SECONDARY.name.equals(typeName, true) -> secondary
            AppFonts.FontType.TITLE.name.equals(typeName, true) -> title
            else -> -1
        }
    }
    // -1 marks an unset id, so unknown names and unset roles both return null.
    return if (type == null || type == -1) null else{
        ResourcesCompat.getFont(this, type)
    }
}

fun Context.is24hFormat(): Boolean{
    return DateFormat.is24HourFormat(this)
}
