/*
 * Tag used for debug builds of the live flavor, always shown with its own text and color.
 */
package com.vallaro.core.widgets.versiontag

import android.graphics.Color

class LiveDebugVersion : VersionTag() {
    override val versionText: String
        get() = "Pro Debug"
    override val versionColor: Int
        get() = Color.parseColor("#D35400")
    override val shouldShow: Boolean
        get() = true
}
