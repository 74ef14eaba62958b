/*
 * Tag used for debug builds of the pro flavor, always shown with its own text and color.
 */
package com.vallaro.core.widgets.versiontag

import android.graphics.Color

class ProDebugVersion : VersionTag() {
    override val versionText: String
        get() = "Pro Debug"
    override val versionColor: Int
        get() = Color.parseColor("#F1C40F")
    override val shouldShow: Boolean
        get() = true
}
