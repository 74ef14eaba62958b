/*
 * Tag used for debug builds of the uat flavor, always shown with its own text and color.
 */
package com.vallaro.core.widgets.versiontag

import android.graphics.Color

class UATDebugVersion : VersionTag() {
    override val versionText: String
        get() = "UAT Debug"
    override val versionColor: Int
        get() = Color.parseColor("#1ABC9C")
    override val shouldShow: Boolean
        get() = true
}
