package com.vallaro.kw.start

import android.app.Activity
import android.util.Base64
import android.webkit.WebView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.vallaro.kw.R
import com.vallaro.kw.v2.main.MainActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.UUID

/** Auth jobs as a user takes them: sign up from the account tab, hub and profile signed in, log out, a wrong then the right password, FAQ. */
object AuthWalk : Walk {

    /** Taps the text [label] shown under [root] (a row, a button). */
    private fun tap(root: View?, label: String) = StartHost.tapText(root ?: error("no screen to tap \"$label\" on"), label)

    private fun click(a: Activity, id: Int) = StartHost.tap(a.findViewById(id) ?: error("no ${a.resources.getResourceEntryName(id)} to tap"))

    /** The open dialog's window (a message, a confirmation), as the user sees it over the screen. */
    private fun dialog(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    /** A tap on the field, then the typing. */
    private fun type(field: EditText?, text: String) { field?.requestFocus(); field?.setText(text) }

    /** The platform hands [done]'s result back to the activity that started it for one. */
    private fun result(to: Activity, done: Activity) {
        shadowOf(to).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent)
        StartHost.settle()
    }

    override fun run(main: MainActivity, show: (Activity, String) -> Unit): MainActivity =
        runCatching { walk(main, show) }.getOrElse { StartHost.stop("auth", it); main }

    private fun walk(main: MainActivity, show: (Activity, String) -> Unit): MainActivity {
        show(main, "account hub, guest")
        // Sign up from the hub's guest row: the register screen.
        click(main, R.id.btnSignUp)
        val reg = StartHost.next(main)?.get() ?: error("sign up opened no screen")
        val form = reg.findViewById<ViewGroup>(R.id.llRegisterContent) ?: error("no register form")
        val email = "sam.${UUID.randomUUID().toString().take(8)}@example.com"
        val password = "Secret123!"
        // Name, e-mail, phone, password, in the form's order; then the terms box.
        val fields = StartHost.views(form).filterIsInstance<EditText>()
        listOf("Sam", "Lee", email, "61234567", password).zip(fields).forEach { (t, f) -> type(f, t) }
        StartHost.tap(form.findViewById<View>(R.id.cbTermsOfUse).findViewById(R.id.appCheckbox))
        show(reg, "register: new account $email filled in")
        println("start: terms ticked, Sign up enabled: ${reg.findViewById<View>(R.id.tvButton)?.isEnabled}")
        println("start: no OTP step: the KW config asks no phone code at sign-up (isShowOtpVerification=false)")
        click(reg, R.id.tvButton)
        if (!reg.isFinishing) error("sign-up not done: ${dialog()?.let { StartHost.texts(it) }}")
        result(main, reg)
        show(main, "account hub, signed in as $email")
        // My profile from the hub.
        tap(main.window.decorView, main.getString(R.string.txt_my_profile))
        show(main, "my profile")
        // Log out, confirmed: the app goes back to its splash.
        tap(main.window.decorView, main.getString(R.string.txt_logout))
        tap(dialog(), main.getString(R.string.msg_yes))
        val splash = StartHost.next(main)?.get() ?: error("log out led nowhere")
        show(splash, "logged out")
        // Sign in with the new account: first a wrong password, then the right one.
        click(splash, R.id.btnSignInSignUp)
        val auth = StartHost.next(splash)?.get() ?: error("sign in opened no screen")
        type(auth.findViewById(R.id.etEmail), email)
        type(auth.findViewById(R.id.etPassword), "Wrong1234!")
        show(auth, "sign in: the new e-mail, a wrong password")
        click(auth, R.id.btnLogin)
        println("start: wrong password refused, server's message: ${dialog()?.let { StartHost.texts(it) }}")
        tap(dialog(), auth.getString(R.string.msg_ok))
        type(auth.findViewById(R.id.etPassword), password)
        click(auth, R.id.btnLogin)
        val signedIn = StartHost.next(auth)?.get() as? MainActivity
            ?: error("sign-in led to no main screen: ${dialog()?.let { StartHost.texts(it) }}")
        result(splash, auth)
        show(signedIn, "signed in again as $email")
        // FAQ from the account tab, then back to the hub.
        click(signedIn, R.id.tab_account_setting)
        tap(signedIn.window.decorView, signedIn.getString(R.string.txt_faq))
        show(signedIn, "FAQ")
        // The page the web view renders (the host's web view draws none): its text.
        signedIn.findViewById<WebView>(R.id.webviewFAQ)?.let { shadowOf(it).lastLoadData?.data }?.let { String(Base64.decode(it, 0)) }
            ?.let { println("start: FAQ page: ${it.replace(Regex("<[^>]*>"), " ").replace(Regex("\\s+"), " ").trim().take(240)}") }
        signedIn.onBackPressedDispatcher.onBackPressed()
        StartHost.settle()
        return signedIn
    }
}
