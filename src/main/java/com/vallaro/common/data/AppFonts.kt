/*
 * Holds font resource ids for three font roles, where -1 means no font is set.
 */
package com.vallaro.common.data

import androidx.annotation.FontRes

class AppFonts(
    @FontRes var primary: Int = -1,
    @FontRes var secondary: Int = -1,
    @FontRes var title: Int = -1
) {
    enum class FontType {
        NONE, PRIMARY, SECONDARY, TITLE
    }
}
