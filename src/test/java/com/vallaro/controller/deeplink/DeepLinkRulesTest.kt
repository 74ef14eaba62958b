/*
 * Checks the deep-link parsers and DeepLinkManager exactly as Koin provides them. Parsers are
 * tried in list order, and the first whose isAccepted takes the intent decides. Each parse yields
 * a DeepLinkNavigation, whose class and two gate flags are compared as short strings. The last
 * test swaps in a recording navigator and listeners to show that a link needing login or a
 * delivery choice is held until its gate is met, replayed once, then dropped.
 */
package com.vallaro.controller.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.vallaro.common.listener.OnRequiredLoginListener
import com.vallaro.controller.deeplink.impl.BranchDeepLinkParser
import com.vallaro.controller.deeplink.impl.FirebaseDeepLinkParser
import com.vallaro.controller.deeplink.impl.NormalDeepLinkParser
import com.vallaro.core.data.model.disposition.DispositionDeliveryImpl
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.deeplink.DeepLinkManager
import com.vallaro.core.deeplink.DeepLinkNavigation
import com.vallaro.core.deeplink.DeepLinkNavigator
import com.vallaro.core.deeplink.DeepLinkParser
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.listener.OnRequireLocationListener
import com.vallaro.core.navigator.BaseNavigatorImpl
import com.vallaro.extra.SignedIn
import com.vallaro.kw.R
import com.vallaro.controller.v2.MainGatesRulesTest
import com.vallaro.kw.start.AppTest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The app's deep-link parsers and manager as Koin wires them (the navigator records what it is asked to open). */
class DeepLinkRulesTest : AppTest() {

    private val app = RuntimeEnvironment.getApplication()
    private val koin get() = KoinContextHandler.get()
    /**
     * A getter, so the list is fetched from Koin again each time; its order decides which parser
     * wins.
     */
    private val parsers get() = koin.get<List<DeepLinkParser>>()
    private val dl get() = app.getString(R.string.dl_scheme) + "://"
    /**
     * Renders a navigation as its class name minus the DeepLinkNavigation suffix plus its login
     * and localisation flags, so a track-order link gives TrackOrder true false.
     */
    private fun gates(n: DeepLinkNavigation) = "${n.javaClass.simpleName.removeSuffix("DeepLinkNavigation")} ${n.isLoginRequired} ${n.isLocalizationRequired}"

    @Test
    fun eachLinkGoesToTheFirstParserThatTakesIt() {
        val hosts = listOf(R.string.branch_link_domain, R.string.branch_alterate_link_domain, R.string.dl_firebase_host).map { "https://" + app.getString(it) + "/a" }
        val links = hosts + listOf(dl + "cart", "https://other.example/a", hosts[0].replace("https", "http"))
        // Both Branch domains go to parser 0, the Firebase host to 1 and the app scheme to 2; an
        // unrelated host and a Branch domain over http match none, giving -1.
        assertEquals(listOf(0, 0, 1, 2, -1, -1), links.map { u -> parsers.indexOfFirst { it.isAccepted(Intent(Intent.ACTION_VIEW, Uri.parse(u))) } })
    }

    @Test
    fun appSchemeHostsGiveTheirDestinationsAndGates() {
        val normal = parsers.filterIsInstance<NormalDeepLinkParser>().single()
        val links = listOf("home", "menu?category=pizza", "menu?category=pizza&sub_category=veg&product_id=7", "cart",
            "coupons", "coupons?coupon_code=SAVE10&auto_apply=true", "trackorder", "account", "nowhere")
        // Adding sub_category and product_id to a menu link turns on both gates, and so does a
        // coupon code; an unknown host falls back to Default.
        assertEquals(listOf("Home false false", "Menu false false", "Menu true true", "Cart true true", "Coupon false false",
            "Coupon true true", "TrackOrder true false", "Account false false", "Default false false"),
            links.map { gates(normal.parseDeepLink(Uri.parse(dl + it))) })
        // Every query parameter of the coupon link is carried over into data.
        assertEquals(mapOf("coupon_code" to "SAVE10", "auto_apply" to "true"), normal.parseDeepLink(Uri.parse(dl + links[5])).data)
    }

    @Test
    fun branchPathCanonicalUrlAndParamsAndFirebaseActions() {
        val branch = parsers.filterIsInstance<BranchDeepLinkParser>().single()
        val x = "https://" + app.getString(R.string.branch_link_domain) + "/x/"
        // ${'$'} puts a literal dollar into the raw strings, giving keys $deeplink_path and
        // $canonical_url; in the first entry the path to trackorder wins over the canonical cart.
        val params = listOf("""{"${'$'}deeplink_path":"${dl}trackorder","${'$'}canonical_url":"${x}cart"}""",
            """{"${'$'}canonical_url":"${x}coupon/ABC?auto_apply=true"}""", """{"${'$'}canonical_url":"${x}pizza/veg/123"}""",
            """{"${'$'}canonical_url":"${x}pizza"}""", """{"${'$'}canonical_url":"${x}account"}""", """{"category":"pizza","product_id":"5"}""",
            """{"coupons":"1"}""", """{"action_name":"cart"}""", "{}")
        assertEquals(listOf("TrackOrder true false", "Coupon true true", "Menu true true", "Menu false false", "Account false false",
            "Menu true true", "Coupon false false", "Cart true true", "Default false false"),
            params.map { gates(branch.parseDeepLink(JSONObject(it))) })
        // For a canonical pizza/veg/123 link the last segment becomes product_id.
        assertEquals("123", branch.parseDeepLink(JSONObject(params[2])).data?.get("product_id"))

        val firebase = parsers.filterIsInstance<FirebaseDeepLinkParser>().single()
        // Firebase links are read from an action query or from the path: show_deals gives Menu
        // with tab_category_name deals, and an unknown path gives Default.
        val actions = listOf("?action=show_my_coupons", "show_deals", "?action=open_home", "other").map { firebase.parseDeepLink(Uri.parse(x + it)) }
        assertEquals(listOf("Coupon false false", "Menu false false", "Home false false", "Default false false"), actions.map { gates(it) })
        assertEquals("deals", actions[1].data?.get("tab_category_name"))
    }

    @Test
    fun loginAndDispositionGatesKeepTheLinkPendingAndReplayIt() {
        val opened = mutableListOf<String>()
        // override = true lets this module replace the app's navigator with one that only records
        // what it is asked to open.
        loadKoinModules(module(override = true) {
            single<DeepLinkNavigator> { object : BaseNavigatorImpl(), DeepLinkNavigator { override fun navigate(deepLinkNavigation: DeepLinkNavigation) { opened += gates(deepLinkNavigation) } } }
        })
        val manager = koin.get<DeepLinkManager>()
        var loginAsked = 0
        val localise = mutableListOf<OpeningMenuParam?>()
        manager.setOnRequiredLoginListener(object : OnRequiredLoginListener { override fun onRequiredLoggedIn() { loginAsked++ } })
        manager.setOnRequireLocationListener(object : OnRequireLocationListener { override fun onRequireLocalisation(bundle: OpeningMenuParam?) { localise += bundle } })
        val activity = Robolectric.buildActivity(Activity::class.java).get()

        manager.onOpenDeeplink(activity, dl + "trackorder")
        // The condition never holds, so the manager gets time to act before the test checks that
        // only the login listener fired.
        MainGatesRulesTest.await(300) { false }
        assertEquals(1 to listOf<String>(), loginAsked to opened)
        SignedIn.account()
        // Once signed in, the held track-order link is replayed.
        manager.checkNavigatePendingDeeplinkNavigationAndRemove()
        MainGatesRulesTest.await { opened.isNotEmpty() }
        assertEquals(listOf("TrackOrder true false"), opened)

        manager.onOpenDeeplink(activity, dl + "menu?category=pizza&sub_category=veg&product_id=7&disposition=delivery")
        MainGatesRulesTest.await { localise.isNotEmpty() }
        // The menu link with a disposition first asks for localisation, passing category, sub
        // category, product id and disposition.
        assertEquals(listOf(OpeningMenuParam("pizza", "veg", "7", disposition = "delivery")), localise)
        val order = koin.get<OrderTransactionManager>()
        try {
            order.disposition = DispositionDeliveryImpl() // picked in the selector
            manager.checkNavigatePendingDeeplinkNavigationAndRemove()
            MainGatesRulesTest.await { opened.size == 2 }
            assertEquals("Menu true true", opened.last())
            // The replay removed the held link, so a second call finds nothing and returns false.
            assertFalse(manager.checkNavigatePendingDeeplinkNavigationAndRemove())
        } finally {
            // The shared OrderTransactionManager's disposition is reset whatever the assertions
            // do, so later tests do not start with delivery chosen.
            order.disposition = null
        }
    }
}
