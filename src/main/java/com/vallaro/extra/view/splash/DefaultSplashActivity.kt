/*
 * Runs the splash screen: it makes the status bar transparent, binds the layout, lifts the logo
 * and, once that animation ends, asks the view model to check login. When onboarding is shown, it
 * wires the guest and sign-in buttons with tracking, fades the bottom views and language selector
 * in and the logo out, then may ask for notification permission. The permission helper is created
 * in onCreate only on API 33 and above; without it no notification prompt appears. View model
 * flags decide whether a primer dialog comes before the system request.
 */
package com.vallaro.extra.view.splash

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.vallaro.common.extensions.getScreenResolution
import com.vallaro.common.extensions.moveUp
import com.vallaro.common.extensions.plus
import com.vallaro.core.config.globalConfig
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.helpers.permission.NotificationPermissionHelper
import com.vallaro.core.helpers.permission.NotificationPermissionHelperImpl
import com.vallaro.core.widgets.dialog.PushNotificationPrimerDialog
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ActivitySplashBinding
import org.koin.android.ext.android.inject

open class DefaultSplashActivity : BaseSplashActivity() {

    override fun getLayoutResId(): Int = R.layout.activity_splash

    /**
     * Null until initView sets it, so every use goes through a safe call.
     */
    protected var viewBinding: ActivitySplashBinding? = null
    /**
     * Stays null below API 33, which makes both notification methods below do nothing.
     */
    private var notificationPermissionHelper: NotificationPermissionHelper? = null

    private val splashHandler: SplashHandler by inject()

    /**
     * The language popup anchors to the selector row; this is null before the binding exists.
     */
    override val languagePopupAnchorView: View?
        get() = viewBinding?.clLanguageSelector

    override fun initView() {
        super.initView()
        makeStatusBarTransparent()
        viewBinding = DataBindingUtil.setContentView(this, getLayoutResId())
        viewBinding?.apply {
            tvLanguage.text = displayLanguage
            showCountryName = globalConfig.showCountryName
            singleLanguage = globalConfig.isSingleLang
            clLanguageSelector.setOnClickListener {
                mLanguagePopup?.show()
            }
            (ivLogo + tvLogo).moveUp(getScreenResolution().y * 0.08f) {
                viewModel.checkLogin()
            }
        }
        // Sets the anchor again now that the binding, and so the selector view, exists.
        mLanguagePopup?.anchorView = languagePopupAnchorView
        splashHandler.initView(viewBinding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val helper =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                NotificationPermissionHelperImpl(this)
            } else null
        notificationPermissionHelper = helper
        helper?.let {
            // Registering it as an observer ties the helper to this activity's lifecycle events.
            lifecycle.addObserver(it)
        }
    }

    override fun showOnBoarding() {
        viewBinding?.apply {
            singleLanguage = globalConfig.isSingleLang
            btnMenu.setOnClickListener {
                openMainPage()
                viewModel.trackCta("signin_cta", "continue as guest")
            }
            btnSignInSignUp.setOnClickListener {
                openAuthenticationPage()
                viewModel.trackCta("signin_cta", "sign in or register")
            }
            fadeInView(clBottomView)
            fadeInView(imgWelcome)
            fadeInView(clLanguageSelector)
            // The text logo may be hidden, so it is faded out only when it is on screen.
            if (tvLogo.isShown) {
                fadeOutView(ivLogo, tvLogo)
            } else fadeOutView(ivLogo)
        }
        showNotificationPushPrimerIfNeed()
    }

    override fun onLanguageSelected(languageName: String?) {
        viewBinding?.tvLanguage?.text = languageName
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackScreenView("onboarding.splash", "onboarding")
    }

    private fun makeStatusBarTransparent() {
        // Lets content draw behind the status bar while keeping stable insets.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Clears the translucent flag so that the transparent statusBarColor below takes effect.
        setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Sets or clears the given bits, e.g. flags 0b0110 with bits 0b0100 and on false gives 0b0010;
     * assigning the attributes back applies them.
     */
    private fun setWindowFlag(bits: Int, on: Boolean) {
        val win = window
        val winParams = win.attributes
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags = winParams.flags and bits.inv()
        }
        win.attributes = winParams
    }

    /**
     * With no helper nothing happens. With the primer off, the system request is made directly
     * unless permission was already asked. With the primer on, the dialog is shown unless already
     * asked; declining it records the permission as asked without any system request.
     */
    private fun showNotificationPushPrimerIfNeed() {

        if (notificationPermissionHelper == null) {
            return
        }

        if (!viewModel.isEnableNotificationPushPrimmer()) {
            if (!viewModel.isAskedNotificationPermission()) {
                requestSystemPermissionDialog()
            }
            return
        }

        if (viewModel.isAskedNotificationPermission()) return

        showDialogFragment("push_notification_primer_dialog") {
            val dialog = PushNotificationPrimerDialog()
            dialog.onClickAllowNotification = {
                requestSystemPermissionDialog()
            }
            dialog.onClickDisallowNotification = {
                viewModel.updateAskingNotificationPermission(true)
            }
            dialog
        }
    }

    /**
     * Both callbacks record the permission as asked, so either outcome stops later prompts from
     * the checks above.
     */
    fun requestSystemPermissionDialog() {
        notificationPermissionHelper?.request({
            viewModel.updateAskingNotificationPermission(true)
        }, {
            viewModel.updateAskingNotificationPermission(true)
        })
    }
}
