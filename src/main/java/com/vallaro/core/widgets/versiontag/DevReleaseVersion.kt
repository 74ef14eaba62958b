/*
 * Tag used for release builds of the dev flavor, always shown with its own text and color.
 */
package com.vallaro.core.widgets.versiontag

import android.graphics.Color

class DevReleaseVersion : VersionTag() {
    override val versionText: String
        get() = "Dev Release"
    override val versionColor: Int
        get() = Color.parseColor("#3498DB")
    override val shouldShow: Boolean
        get() = true
}
