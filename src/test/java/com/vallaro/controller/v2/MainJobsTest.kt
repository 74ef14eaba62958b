/*
 * Starts the app through StartHost the way a user would, ending on MainActivity, then sends it
 * intents and finished orders and checks where navigation lands and which dialogs appear. main()
 * launches the splash, taps btnMenu when it is shown, and returns the controller of the activity
 * StartHost.next moves to. Every check first calls StartHost.settle, so posted work finishes
 * before the nav controller or fragment manager is read. The @After hook clears the tenant config
 * entry and the order disposition held by the OrderTransactionManager singleton, since both
 * outlive a single test.
 */
package com.vallaro.controller.v2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.vallaro.controller.maintenance.MaintenanceDialogFragment
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.extra.SignedIn
import com.vallaro.extra.dialog.ConfirmDialog
import com.vallaro.kw.R
import com.vallaro.kw.start.AppTest
import com.vallaro.kw.start.StartHost
import com.vallaro.kw.v2.main.MainActivity
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.view.dialog.RatingDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.server.StandInServer

/** The update / maintenance gate, deep links and the rating prompt from MainActivity as the program reaches it (launcher, splash as guest, main screen). */
class MainJobsTest : AppTest() {
    @After
    fun manualConfig() {
        StandInServer.state.remove("tenantConfig")
        OrderTransactionManager.getInstance().disposition = null
    }

    @Suppress("UNCHECKED_CAST")
    private fun main(): ActivityController<MainActivity> {
        val splash = StartHost.launch().get()
        // btnMenu is tapped only if it is shown, so the same path works whether the splash offers
        // the menu entry or moves on by itself.
        splash.findViewById<View>(R.id.btnMenu)?.takeIf { it.isShown }?.let { StartHost.tap(it) }
        // The cast is unchecked, so if the splash moves to another activity, the failure only
        // shows when MainActivity members are used.
        return StartHost.next(splash) as ActivityController<MainActivity>
    }

    @Test
    fun deepLinkIntoMainActivityOpensItsTabOrWaitsForLogin() {
        val controller = main()
        val main = controller.get()
        val scheme = main.getString(R.string.dl_scheme)
        // setPackage limits resolution to the app, so the check below tests the app's own manifest
        // filter.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("$scheme://account")).setPackage(main.packageName)
        assertEquals(MainActivity::class.java.name, main.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        // newIntent delivers the link to the running activity instead of starting a new one.
        controller.newIntent(link)
        StartHost.settle()
        assertEquals(R.id.accountAndSettingFragment, main.getNavController().currentDestination?.id)
        // trackorder needs an account. As a guest, the activity shows the require-login
        // ConfirmDialog instead of navigating.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("$scheme://trackorder")))
        StartHost.settle()
        val ask = main.supportFragmentManager.findFragmentByTag(BaseMainActivity.TAG_DIALOG_REQUIRE_LOGIN) as ConfirmDialog
        // btnRight accepts, which starts the sign-in screen for a result. That started intent is
        // taken from the shadow next.
        StartHost.tap(ask.requireView().findViewById(R.id.btnRight))
        val signIn = shadowOf(main).nextStartedActivityForResult
        // The account is signed in before the result comes back, so the activity finds it when
        // handling RESULT_OK and continues to the tracked order.
        SignedIn.account()
        shadowOf(main).receiveResult(signIn.intent, Activity.RESULT_OK, null)
        StartHost.settle()
        assertEquals(R.id.orderConfirmationFragment, main.getNavController().currentDestination?.id)
    }

    @Test
    fun branchLinkOpensWhatTheStandInResolvesItTo() {
        val controller = main()
        val main = controller.get()
        val link = { path: String -> Intent(Intent.ACTION_VIEW, Uri.parse("https://${main.getString(R.string.branch_link_domain)}/$path")) }
        assertEquals(MainActivity::class.java.name, main.packageManager.resolveActivity(link("cart").setPackage(main.packageName), 0)?.activityInfo?.name)
        controller.newIntent(link("cart"))
        StartHost.settle()
        // The cart link also asks for login. btnLeft dismisses that dialog, leaving the activity
        // free for the next link.
        val ask = main.supportFragmentManager.findFragmentByTag(BaseMainActivity.TAG_DIALOG_REQUIRE_LOGIN) as ConfirmDialog
        StartHost.tap(ask.requireView().findViewById(R.id.btnLeft))
        SignedIn.account()
        // An order disposition is set before the coupon link. The @After hook resets it.
        OrderTransactionManager.getInstance().disposition = DispositionCollectionImpl()
        controller.newIntent(link("save10"))
        StartHost.settle()
        assertEquals(R.id.couponFragment, main.getNavController().currentDestination?.id)
        // The coupon screen shows the code the link resolved to, SAVE10, which confirms that it
        // opened that coupon and not just the list.
        assertTrue(StartHost.texts(main.window.decorView).contains("SAVE10"))
    }

    @Test
    fun maintenanceOnTheStandInShowsTheMaintenanceDialogOnResume() {
        // Maintenance is on. Because the maintenance dialog is expected, this minimum must not
        // exceed the app's version code, or the update gate would take precedence.
        MainGatesRulesTest.tenant(100, 1)
        val main = main().get()
        // The dialog is already present once main() returns, since the check runs when the
        // activity resumes.
        val dialog = main.supportFragmentManager.findFragmentByTag(BaseMainActivity.TAG_MAINTENANCE_APP) as MaintenanceDialogFragment
        assertTrue(StartHost.texts(dialog.requireView()).contains(main.getString(R.string.txt_maintenance_msg)))
    }

    @Test
    fun ratingPromptAfterTheConfiguredNumberOfOrders() {
        val main = main().get()
        val shown = (1..3).map {
            // Each finished order counts toward the rating prompt. settle(300) gives the dialog
            // time to be added before the tag lookup.
            main.onMakeOrderFinish(OrderDetail())
            StartHost.settle(300)
            main.supportFragmentManager.findFragmentByTag("RatingDialog") is RatingDialog
        }
        assertEquals(listOf(false, false, true), shown) // the stand-in's number_of_checkout_order is 3
    }
}
