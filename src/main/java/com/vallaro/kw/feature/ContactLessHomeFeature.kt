/*
 * Home-screen contactless banner: on view creation it inflates a layout into the home fragment's
 * contactless container. It then fills the top and bottom text views with messages looked up by
 * key, each passed through safeString with a string resource as the argument.
 */
package com.vallaro.kw.feature

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.setContentView
import com.vallaro.core.helpers.Feature
import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.extra.view.home.HomeFragment
import com.vallaro.kw.R

class ContactLessHomeFeature(
    private val errorMessageManager: ErrorMessageManager
) : Feature() {

    companion object {
        const val APP_CL_MESSAGE_HOME_TOP = "APP-CL-MESSAGE-HOME-TOP"
        const val APP_CL_MESSAGE_HOME_BOTTOM = "APP-CL-MESSAGE-HOME-BOTTOM"
    }

    /**
     * The cast fails if this feature is attached to a fragment other than HomeFragment.
     */
    private val viewContainer: FrameLayout get() = (fragment as HomeFragment).viewBinding.containerContactLess

    private fun setup() {
        block(viewContainer) { viewContainer ->
            viewContainer.findViewById<AppCompatTextView>(R.id.tvDescriptionTop).text =
                errorMessageManager.getErrorMessage(APP_CL_MESSAGE_HOME_TOP).safeString(getString(R.string.txt_contact_less_home_top))
            // Unlike the top view, this uses a safe call, so a missing bottom view is skipped.
            viewContainer.findViewById<AppCompatTextView>(R.id.tvDescriptionBottom)?.text =
                errorMessageManager.getErrorMessage(APP_CL_MESSAGE_HOME_BOTTOM).safeString(getString(R.string.txt_contact_less_home_bottom))
        }
    }

    override fun onViewCreated(view: View) {
        block(viewContainer) {
            super.onViewCreated(view)
            // setup must follow this inflation, since it finds its text views inside the
            // container.
            it.setContentView(R.layout.feature_contact_less_home)
            setup()
        }
    }
}
