/*
 * Companion extensions that launch AuthenticationActivity in each of its entry modes. Every
 * starter builds its intent through createIntent, which stores the chosen
 * ActionOpenAuthentication, or null, as an extra. Result-based starters pair a request code with
 * an action so the caller receives RESULT_OK after login, while startNew and startAndFinish pass
 * null, which makes a successful login open the main page instead.
 */
package com.vallaro.auth.view

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.vallaro.auth.R
import com.vallaro.core.data.model.ActionOpenAuthentication

/**
 * The new-task flags let a non-activity context launch this screen and wipe the current task.
 */
fun AuthenticationActivity.Companion.startNew(context: Context) {
    val intent = createIntent(context, null).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
    context.startActivity(intent)
}

/**
 * Reuses the guest-login request code with the forgot-password action.
 */
fun AuthenticationActivity.Companion.startForResetPassword(activity: Activity) {
    startForResult(activity, REQUEST_CODE_GUEST_LOGIN, ActionOpenAuthentication.OPEN_FOR_GOT_PASSWORD)
}

fun AuthenticationActivity.Companion.startForResultGuestMode(activity: Activity) {
    startForResult(activity, REQUEST_CODE_GUEST_LOGIN, ActionOpenAuthentication.OPEN_SIGN_IN)
}

/**
 * Defaults to OPEN_SIGN_IN when no action is given.
 */
fun AuthenticationActivity.Companion.couponStartForResult(activity: Activity,
                                                          actionOpenAuthentication: ActionOpenAuthentication = ActionOpenAuthentication.OPEN_SIGN_IN) {
    startForResult(activity, REQUEST_CODE_HOME_COUPON, actionOpenAuthentication)
    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
}

fun AuthenticationActivity.Companion.splashStartForResult(activity: Activity,
                                                          actionOpenAuthentication: ActionOpenAuthentication) {
    startForResult(activity, REQUEST_CODE_SPLASH, actionOpenAuthentication)
    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
}

/**
 * A null action is stored as a null extra, which onCreate reads back as null.
 */
private fun createIntent(context: Context, actionOpenAuthentication: ActionOpenAuthentication?): Intent {
    val intent = Intent(context, AuthenticationActivity::class.java)
    intent.putExtra(AuthenticationActivity.ARG_ACTION_OPEN_AUTHENTICATION, actionOpenAuthentication)
    return intent
}

/**
 * Shared by every result-based starter; each one applies the slide-in and slide-out animations.
 */
private fun startForResult(activity: Activity,
                           requestCode: Int,
                           actionOpenAuthentication: ActionOpenAuthentication?) {
    activity.startActivityForResult(createIntent(activity, actionOpenAuthentication), requestCode)
    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
}

fun AuthenticationActivity.Companion.startSignUp(activity: Activity) {
    startForResult(activity, REQUEST_CODE_GUEST_LOGIN, ActionOpenAuthentication.OPEN_SIGN_UP)
}

/**
 * Started without a request code or action, so the caller finishes immediately and login success
 * leads to the main page.
 */
fun AuthenticationActivity.Companion.startAndFinish(activity: Activity) {
    activity.startActivity(createIntent(activity, null))
    activity.finish()
}
