/*
 * Base splash screen that handles language choice, the first data fetches and navigation onward.
 * initView builds a language popup from the stored language code, and a choice there informs the
 * view model and the subclass, tracks the choice and restarts the activity. initObserver sends the
 * view model's navigation events to openMainPage or showOnBoarding, starts the profile, config and
 * error-message syncs, and reads a notification id from the launch intent. openMainPage forwards
 * that id to the main page and finishes. openAuthenticationPage waits for a result, and an OK
 * result for its request code also closes the splash.
 */
package com.vallaro.extra.view.splash

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.annotation.CallSuper
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.view.ViewCompat
import com.github.ajalt.timberkt.Timber
import com.vallaro.common.extensions.executeJobIfValid
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.startActivityWithTransition
import com.vallaro.common.extensions.startActivityWithTransitionResult
import com.vallaro.common.util.TransitionUtils
import com.vallaro.core.base.BaseActivityBinding
import com.vallaro.core.config.navigator
import com.vallaro.core.data.model.Language
import com.vallaro.core.helpers.workermanager.errormessage.SyncErrorMessage
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.extra.language.LanguageManager
import com.vallaro.extra.widget.LanguagePopup
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseSplashActivity : BaseActivityBinding<CoreViewModel>() {
    @JvmField
    protected
    /**
     * Holds the "id" extra of the launch intent and is passed to the main page as
     * KEY_NOTIFICATION_ID. It stays null when the intent has no extras or no such key.
     */
    var detailNotificationId: String? = null
    private var mSelectedLanguage: Language? = null
    /**
     * Stays null until initView runs initLanguage.
     */
    protected var mLanguagePopup: ListPopupWindow? = null

    abstract val languagePopupAnchorView: View?
    override val viewModel: CoreViewModel by viewModel()
    private val syncErrorMessage by inject<SyncErrorMessage>()

    private val selectedLanguage: Language
        get() {
            // Falls back to the first language when the stored code matches none. This throws if
            // LanguageManager.getLanguages() is empty.
            return LanguageManager.getLanguages().find {
                it.languageCode == viewModel.languageCode
            } ?: LanguageManager.getLanguages()[0]
        }

    /**
     * Returns null before initLanguage has set mSelectedLanguage.
     */
    open val displayLanguage: String?
        get() = mSelectedLanguage?.languageName

    private fun exitActivity() {
        finish()
    }

    private fun initLanguage() {
        mSelectedLanguage = selectedLanguage
        mLanguagePopup = LanguagePopup(this, mSelectedLanguage).apply {
            // The view model is told first and the restart runs last, because restartActivity
            // finishes this instance. A null choice is tracked as the safeString form of null.
            onLanguageChangedListener = {
                viewModel.onLanguageChange(it)
                onLanguageSelected(it?.languageName.safeString())
                viewModel.trackCta("language_selection", (it?.languageCode).safeString())
                onChangeLanguage()
            }
        }
    }

    /**
     * Invoke when language is changed and need to do something (restart, ..v.v)
     */
    private fun onChangeLanguage() {
        restartActivity()
    }

    private fun receivedNotificationMessage() {
        this.intent?.let {
            it.extras?.let { extras ->
                detailNotificationId = extras.getString("id")
            }
        }
    }

    /**
     * Restarts the current activity.
     */
    private fun restartActivity() {
        // Restarting with the same intent makes the new instance run initView and initObserver
        // again with the same extras, so the notification id is kept.
        finish()
        startActivity(intent)
    }

    abstract fun showOnBoarding()
    abstract fun onLanguageSelected(languageName: String?)
    open fun fadeInView(view: View) {
        // Fades to full opacity after a 100 ms delay over 1000 ms. The view must start partly
        // transparent for any change to show.
        ViewCompat.animate(view).alpha(1.0f).setStartDelay(STARTUP_DELAY.toLong())
            .setDuration(ANIM_ITEM_DURATION.toLong())
            .setInterpolator(DecelerateInterpolator(1.2f)).start()
    }

    open fun fadeOutView(vararg views: View) {
        // Each view gets the same delay and duration, so all of them fade out together.
        views.iterator().forEach { view ->
            ViewCompat.animate(view).alpha(0.0f).setStartDelay(STARTUP_DELAY.toLong())
                .setDuration(ANIM_ITEM_DURATION.toLong())
                .setInterpolator(DecelerateInterpolator(1.2f)).start()
        }
    }


    override fun initObserver() {
        viewModel.onOpenMainScreen.observe(this) {
            openMainPage()
        }
        viewModel.onOpenOnBoarding.observe(this) {
            showOnBoarding()
        }
        // The profile is fetched only for a logged-in user.
        executeJobIfValid(viewModel.isLoggedIn()) { viewModel.getUserProfile() }
        viewModel.fetchTenantConfig()
        viewModel.syncManualConfig()
        // Sets detailNotificationId, which openMainPage reads when building the main-page intent.
        receivedNotificationMessage()
        syncErrorMessage.startSyncErrorMessage()
    }

    @CallSuper
    override fun initView() {
        initLanguage()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d { "onActivityResult: $requestCode - $resultCode" }
        // Only an OK result for request 11 closes the splash. A cancelled authentication leaves it
        // open.
        if (requestCode == REQ_CLOSE_ACTIVITY && resultCode == Activity.RESULT_OK) {
            exitActivity()
        }
    }

    open fun openAuthenticationPage() {
        // Skips navigation once the activity is already finishing, for example after a restart or
        // a second emission.
        if (isFinishing) return
        this.startActivityWithTransitionResult(
            Intent(this, navigator.activityNavigator.authentActivity),
            TransitionUtils.slideInFromRight(), REQ_CLOSE_ACTIVITY
        )
    }

    open fun openMainPage() {
        if (isFinishing) return
        val intent = Intent(this, navigator.activityNavigator.mainPageActivity).also {
            it.putExtra("KEY_NOTIFICATION_ID", detailNotificationId)
        }
        this.startActivityWithTransition(intent, TransitionUtils.slideInFromRight())
        // Finishing after the start removes the splash from the back stack.
        exitActivity()
    }

    companion object {
        private const val ANIM_ITEM_DURATION = 1000
        private const val STARTUP_DELAY = 100
        private const val REQ_CLOSE_ACTIVITY = 11
    }
}
