/*
 * Tag used for debug builds of the dev flavor, always shown with its own text and color.
 */
package com.vallaro.core.widgets.versiontag

import android.graphics.Color

class DevDebugVersion : VersionTag() {
    override val versionText: String
        get() = "Dev Debug"
    override val versionColor: Int
        get() = Color.parseColor("#E74C3C")
    override val shouldShow: Boolean
        get() = true
}
