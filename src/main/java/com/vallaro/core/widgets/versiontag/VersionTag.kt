/*
 * Selects a build label from the build type and flavor and overlays it on an activity's window.
 * get maps the two inputs to a subclass, and subclasses only override the three open properties.
 * applyTo returns early unless shouldShow is true. Otherwise it climbs from the content view to
 * the topmost ViewGroup and adds a TagTextView there, pinned to the top end corner.
 */
package com.vallaro.core.widgets.versiontag

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.vallaro.common.extensions.dp2px

abstract class VersionTag {
    open val versionText: String get() = ""

    open val versionColor: Int get() = Color.RED

    /**
     * With these defaults a subclass that overrides nothing is never drawn.
     */
    open val shouldShow: Boolean get() = false

    /**
     * Starts at android.R.id.content and climbs while the parent is a ViewGroup, returning the
     * last ViewGroup reached. It returns null only when the content view is not found.
     */
    private fun getFindRoot(activity: FragmentActivity): ViewGroup? {
        var root: ViewGroup? = activity.findViewById(android.R.id.content)
        // Walk up the view hierarchy to the topmost ViewGroup.
        do {
            val nextRoot: ViewParent? = root?.parent
            if (nextRoot == null || nextRoot !is ViewGroup) {
                break
            }
            root = nextRoot
        } while (true)
        return root
    }

    companion object {
        /**
         * Flavor matching is exact and case-sensitive. For example, get(true, "uat") gives
         * UATDebugVersion. Any unmatched flavor, such as get(true, "qa"), falls through to
         * ProReleaseVersion.
         */
        fun get(debug: Boolean, flavor: String): VersionTag {
            return if (debug && flavor == "dev") {
                DevDebugVersion()
            } else if (!debug && flavor == "dev") {
                DevReleaseVersion()
            } else if (debug && flavor == "uat") {
                UATDebugVersion()
            } else if (!debug && flavor == "uat") {
                UATReleaseVersion()
            } else if (debug && flavor == "live") {
                LiveDebugVersion()
            } else if (!debug && flavor == "live") {
                LiveReleaseVersion()
            } else if (debug && flavor == "pro") {
                ProDebugVersion()
            } else {
                ProReleaseVersion()
            }
        }
    }

    fun applyTo(activity: FragmentActivity) {
        if (!shouldShow) {
            return
        }
        val root = getFindRoot(activity) ?: return
        val context = root.context
        val textView = TagTextView(context)
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.END
        textView.layoutParams = params
        textView.text = versionText
        textView.setColor(versionColor)
        // The start and top padding are 8 and 5 dp, converted to pixels for this view's context.
        textView.setPadding(dp2px(textView.context, 8), dp2px(textView.context, 5), 0, 0)
        // The maximum Z translation draws the tag above the sibling views already in the root.
        textView.translationZ = Float.MAX_VALUE
        // Nothing checks for an existing tag, so each call to applyTo adds another view.
        root.addView(textView)
    }
}
