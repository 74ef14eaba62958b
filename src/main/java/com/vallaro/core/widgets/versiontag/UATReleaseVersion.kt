/*
 * Tag used for release builds of the uat flavor, always shown with its own text and color.
 */
package com.vallaro.core.widgets.versiontag

import android.graphics.Color

class UATReleaseVersion : VersionTag() {
    override val versionText: String
        get() = "UAT Release"
    override val versionColor: Int
        get() = Color.parseColor("#27AE60")
    override val shouldShow: Boolean
        get() = true
}
