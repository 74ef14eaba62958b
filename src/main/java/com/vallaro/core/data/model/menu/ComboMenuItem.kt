/*
 * Common shape of combo list entries; every member has a default, so implementers override only
 * what they show.
 */
package com.vallaro.core.data.model.menu

import android.content.Context

interface ComboMenuItem {
    fun getDisplayName(context: Context? = null): String = ""
    val displayImage: String? get() = ""
    fun getDisplayImageResId(): Int? = -1
    val groupTypeId: String get() = ""
}
