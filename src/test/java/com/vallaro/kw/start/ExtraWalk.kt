package com.vallaro.kw.start

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.vallaro.auth.v2.myaccount.adapter.ItemAccountImageViewHolder
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.kw.R
import com.vallaro.kw.v2.main.MainActivity
import com.vallaro.notification.service.PHFirebaseMessagingService
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowInstrumentation
import standin.server.StandInServer
import standin.server.addNotification

/** Extra's jobs as a user takes them: home, language and back, rewards, web pages, a push in the inbox. */
object ExtraWalk : Walk {
    override fun run(main: MainActivity, show: (Activity, String) -> Unit): MainActivity {
        var m = main
        try {
            // Back, as a user goes, to a screen with the bottom bar (the previous walk may end deeper in), then the home tab.
            for (i in 1..5) if (!StartHost.onScreen(m.findViewById(R.id.tab_home))) back(m)
            click(m, R.id.tab_home); show(m, "home: banners and categories")
            // Language (account hub) -> English, then back to Arabic: each pick restarts MainActivity.
            for (name in listOf("English", "العربية")) {
                click(m, R.id.tab_account_setting)
                StartHost.tapText(m.window.decorView, m.getString(R.string.txt_language))
                if (name == "English") println("start: language list: ${StartHost.texts(m.window.decorView)}")
                StartHost.tapText(m.window.decorView, name)
                ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.btnRight)?.let { StartHost.tap(it) }
                println("start: $name picked, MainActivity finishing: ${m.isFinishing}")
                m = (StartHost.next(m)?.get() as? MainActivity) ?: error("no new MainActivity after $name")
                println("start: new MainActivity: locale ${m.resources.configuration.locales[0]}, layout ${if (m.window.decorView.layoutDirection == View.LAYOUT_DIRECTION_RTL) "RTL" else "LTR"}")
                if (name == "English") show(m, "home in English (new MainActivity)")
            }
            // Rewards: the account hub's hut rewards row (an image).
            click(m, R.id.tab_account_setting)
            val rows = m.findViewById<RecyclerView>(R.id.rvSettings)
            val reward = rows?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { rv.getChildViewHolder(it) is ItemAccountImageViewHolder } }
            StartHost.tap(reward ?: error("no rewards row")); show(m, "hut rewards (points balance)"); back(m)
            // Web pages from the account hub: FAQ (contents page in a web view) and contact us.
            println("start: privacy/terms/static web view skipped: the kw account list has no items 14/15 and no web link")
            for (row in listOf(R.string.txt_faq, R.string.menu_setting_contact_us)) {
                click(m, R.id.tab_account_setting)
                StartHost.tapText(m.window.decorView, m.getString(row))
                show(m, "account hub -> ${m.getString(row)}"); back(m)
            }
            println("start: web page requests: ${StandInServer.log.filter { "contents" in it }.distinct()}")
            return inbox(m, show)
        } catch (e: Throwable) {
            StartHost.stop("extra", e); return m
        }
    }

    /** The backend pushes a message to the signed-in user; the user taps it in the shade, reads it in the inbox and deletes it. */
    private fun inbox(main: MainActivity, show: (Activity, String) -> Unit): MainActivity {
        val account = KoinContextHandler.get().get<PreferenceStorage>().userInfo?.id?.toString() ?: error("nobody signed in: no push")
        val id = addNotification(account, "Pizza party", "A free drink with every pizza today")
        Robolectric.buildService(PHFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(data = mapOf("title" to "Pizza party", "message" to "A free drink with every pizza today", "id" to "$id")))
        val posted = shadowOf(main.getSystemService(NotificationManager::class.java)).allNotifications.lastOrNull() ?: error("no notification posted")
        println("start: notification shade: ${posted.extras.getString(Notification.EXTRA_TITLE)} / ${posted.extras.getCharSequence(Notification.EXTRA_TEXT)}")
        posted.contentIntent.send(); StartHost.settle() // the user taps it: the running singleTask MainActivity gets its intent
        val tapped = shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == MainActivity::class.java.name } ?: error("the tap targets no MainActivity")
        ShadowInstrumentation.getInstrumentation().callActivityOnNewIntent(main, tapped); StartHost.settle()
        val m = main
        show(m, "tapped push -> inbox opens the message (marked read)")
        // The message's page in the detail's web view (the host's web view draws none): its text.
        m.findViewById<WebView>(R.id.wvDetail)?.let { shadowOf(it).lastLoadData?.data }?.let { String(Base64.decode(it, 0)) }
            ?.let { println("start: message page: ${it.replace(Regex("(?s)<style.*?</style>|<[^>]*>"), " ").replace(Regex("\\s+"), " ").trim().take(240)}") }
        back(m); show(m, "inbox lists it")
        StartHost.tapText(m.window.decorView, "Pizza party")
        StartHost.tapText(m.window.decorView, m.getString(R.string.delete))
        StartHost.tapText(ShadowDialog.getLatestDialog().window!!.decorView, m.getString(R.string.txt_confirm))
        show(m, "message deleted: inbox without it")
        println("start: inbox requests: ${StandInServer.log.filter { "notification" in it }.distinct()}")
        return m
    }

    private fun click(m: Activity, id: Int) = StartHost.tap(m.findViewById(id))

    /** The screen's back arrow (device Back pops the fragments without the NavController: see the report). */
    private fun back(m: MainActivity) {
        val arrow = m.getCurrentFragment()?.view?.let { v -> StartHost.views(v).firstOrNull { it.isShown && it.hasOnClickListeners() && (it.id == R.id.toolbarBack || it is ImageView && it.parent is Toolbar) } }
        if (arrow != null) StartHost.tap(arrow) else { m.onBackPressedDispatcher.onBackPressed(); StartHost.settle() }
    }
}
