/*
 * Represents the half-and-half option of a combo group as one list entry, with its name read from
 * a string resource through the given context and its image taken from a resource id rather than a
 * URL.
 */
package com.vallaro.core.data.model.menu

import android.content.Context
import com.vallaro.common.extensions.safeString

data class ComboHalfHalfMenuItem(
    val groupId: Int,
    var halfHalfNameResId: Int,
    var halfHalfImageUrlResId: Int,
    var halfFirstLayers: List<HalfHalfFirstLayer>?,
    var halfHalfListItem: List<MenuItem>?
) : ComboMenuItem {
    override val displayImage: String? get() = null
    override fun getDisplayImageResId(): Int? = halfHalfImageUrlResId
    override fun getDisplayName(context: Context?): String {
        return context?.getString(halfHalfNameResId).safeString()
    }
}
