/*
 * Covers push notifications and the inbox end to end on a signed-in main screen. A message is
 * added for the account with addNotification and delivered through PHFirebaseMessagingService to
 * the system tray. It is then opened from there, found in the inbox and deleted there, with the
 * state checked straight through NotificationRepository. Other tests cover the inbox toolbar when
 * it is opened from the left menu, device-token registration done by WorkManager, the unread
 * counter, and the splash screen passing a notification id to the main screen.
 */
package com.vallaro.notification

import android.app.Notification
import android.app.NotificationManager
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import com.vallaro.common.model.LeftMenuConstants
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.workermanager.notification.GetUnReadNotification
import com.vallaro.extra.SignedIn
import com.vallaro.kw.R
import com.vallaro.kw.start.AppTest
import com.vallaro.kw.start.StartHost
import com.vallaro.notification.model.NotificationParam
import com.vallaro.notification.model.UpdateNotificationRequest
import com.vallaro.notification.repository.NotificationRepository
import com.vallaro.notification.service.PHFirebaseMessagingService
import com.vallaro.notification.view.detail.DetailNotificationFragment
import com.vallaro.notification.view.notification.NotificationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowInstrumentation
import standin.server.addNotification
import standin.server.deviceTokens

/** Push notifications and the inbox as the program reaches them, and the rules they rest on. */
class NotificationJobsTest : AppTest() {

    private val koin get() = KoinContextHandler.get()

    /**
     * Reads page 1 of the inbox from the repository directly, not through the screens.
     */
    private fun inbox() = koin.get<NotificationRepository>().getNotifications(NotificationParam(1)).blockingGet().itemNotifications

    @Test
    fun pushedMessageIsShownLandsInTheInboxAndIsReadAndDeleted() {
        val account = SignedIn.account()
        val main = SignedIn.main()
        // The returned id is put in the push data and used to find the message in the inbox.
        val id = addNotification(account, "Pizza party", "A free drink with every pizza today")
        val service = Robolectric.buildService(PHFirebaseMessagingService::class.java).create().get()
        // The push data holds the title, text and inbox id, and the service posts a system
        // notification from it.
        service.onMessageReceived(RemoteMessage(data = mapOf("title" to "Pizza party", "message" to "A free drink", "id" to "$id")))
        // single() fails unless exactly one notification was posted.
        val shown = shadowOf(main.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Pizza party", shown.extras.getString(Notification.EXTRA_TITLE))

        // The user taps it: the running MainActivity gets its intent and the inbox opens the message, marking it read.
        shown.contentIntent.send()
        StartHost.settle()
        // Robolectric records the intent instead of delivering it. nextStartedActivity takes it,
        // and callActivityOnNewIntent hands it to the running main screen, which opens the
        // message.
        ShadowInstrumentation.getInstrumentation().callActivityOnNewIntent(main, shadowOf(main).nextStartedActivity)
        StartHost.settle()
        assertTrue(main.getCurrentFragment() is DetailNotificationFragment)
        assertTrue(inbox().single { it.id == id }.isRead)
        // Back in the inbox the message is listed; opened again, it is deleted from its toolbar once confirmed.
        StartHost.tap(main.getCurrentFragment()!!.requireView().findViewById(R.id.toolbarBack))
        StartHost.tapText(main.window.decorView, "Pizza party")
        StartHost.tapText(main.window.decorView, main.getString(R.string.delete))
        // The confirm button is looked up in the latest dialog's window, not the activity's.
        StartHost.tapText(ShadowDialog.getLatestDialog().window!!.decorView, main.getString(R.string.txt_confirm))
        assertTrue(inbox().none { it.id == id })
    }

    @Test
    fun inboxOpenedFromTheMenuShowsTheHamburgerIcon() {
        SignedIn.account()
        val main = SignedIn.main()
        // With IS_OPEN_FROM_LEFT_MENU true the inbox is opened as it would be from the side menu.
        main.getNavController().navigate(R.id.notificationFragment, bundleOf(LeftMenuConstants.IS_OPEN_FROM_LEFT_MENU to true))
        StartHost.settle()
        val toolbar = (main.getCurrentFragment() as NotificationFragment).viewBinding.includeToolbar
        assertNotNull(toolbar.leftIcon)
        // The back button must show the leftIcon drawable itself, the same instance.
        assertSame(toolbar.leftIcon, toolbar.toolbarBack.drawable)
    }

    @Test
    fun newDeviceTokenIsRegisteredForTheAccount() {
        val account = SignedIn.account()
        SignedIn.main()
        koin.get<PreferenceStorage>().deviceToken = "device-token-1" // as the sign-in stores it
        Robolectric.buildService(PHFirebaseMessagingService::class.java).create().get().onNewToken("device-token-1")
        // WorkManager sends it from its own threads: wait up to 10 s for the stand-in to have it.
        for (i in 1..40) if (deviceTokens[account] == null) { Thread.sleep(200); StartHost.settle(250) }
        // deviceTokens holds a set per account, and it must contain just this token.
        assertEquals(setOf("device-token-1"), deviceTokens[account])
    }

    @Test
    fun unreadCountFollowsWhatIsRead() {
        val account = SignedIn.account()
        SignedIn.main()
        val unread = koin.get<GetUnReadNotification>()
        // Each count asks for a fresh unread total, settles for 500 ms and reads the observable's
        // value, which stays null if nothing was posted.
        fun count(): Int? { unread.getUnReadNotification(); StartHost.settle(500); return unread.onUnReadNotificationObservable().value }
        assertEquals(0, count()) // nothing sent to the new account yet
        val id = addNotification(account, "Order on its way", "Your order left the store")
        assertEquals(1, count())
        // Marking the message read with "Y" brings the count back to 0.
        koin.get<NotificationRepository>().updateReadNotification(UpdateNotificationRequest("$id", "Y")).blockingGet()
        assertEquals(0, count())
    }

    @Test
    fun splashHandsTheNotificationIdToTheMainScreen() {
        SignedIn.account()
        val app = RuntimeEnvironment.getApplication()
        // The launch intent carries the extra "id". The splash screen must pass it on as
        // KEY_NOTIFICATION_ID in the next activity it starts.
        val splash = StartHost.start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra("id", "123")).get()
        assertEquals("123", shadowOf(splash).nextStartedActivity.getStringExtra("KEY_NOTIFICATION_ID"))
    }
}
