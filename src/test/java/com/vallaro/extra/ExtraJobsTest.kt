/*
 * Each test starts the app through SignedIn.main, sometimes after SignedIn.account and
 * SignedIn.order have put a session and orders in place. It then drives the app with StartHost
 * taps, scrolls and settles, and checks the home view model's LiveData, the drawn texts or
 * Koin-resolved objects against StandInServer's data. Koin is looked up inside each test because
 * AppTest stops it after every test.
 */
package com.vallaro.extra

import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.extra.v2.home.HomeFragment
import com.vallaro.extra.v2.home.adapter.HomeAdapter
import com.vallaro.extra.v2.home.model.ItemHutReward
import com.vallaro.extra.viewmodel.PoliciesViewModel
import com.vallaro.kw.R
import com.vallaro.kw.start.AppTest
import com.vallaro.kw.start.StartHost
import com.vallaro.kw.v2.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.KoinContextHandler
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** Jobs of extra: home, language, rewards, web pages, from the program's start. */
class ExtraJobsTest : AppTest() {

    /**
     * Casts the current fragment to HomeFragment, so it only works while the home destination is
     * showing; any other fragment throws a ClassCastException.
     */
    private fun home(main: MainActivity) = (main.getCurrentFragment() as HomeFragment).viewModel


    @Test
    fun homeShowsTheStandInsBannersAndCategories() {
        // No SignedIn.account call comes first, so the app runs as a guest.
        val main = SignedIn.main()
        val home = home(main)
        // The app starts in Arabic: the left banner of "left_home_ar" replaces the default one; the inactive bottom one is left out.
        assertEquals(listOf(4, 3), home.onGetDeals.value?.map { it.id })
        // The expected names are read in order from the data file that StandInServer serves, so
        // the comparison below checks both the contents and their order.
        val categories = StandInServer.data("menu.json").asJsonObject["categories"].asJsonArray.map { it.asJsonObject["name"].asString }
        assertEquals(categories, home.onGetCategories.value?.map { it.name })
        // Scrolled down, the home shows the category carousel, from the first category to the last.
        val list = StartHost.views(main.getCurrentFragment()!!.requireView()).filterIsInstance<RecyclerView>().first()
        // The outer list is the first RecyclerView under the fragment's view; scrolling it to its
        // last position makes the category row get bound, and the settle lets the layout run.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        StartHost.settle(500)
        // The carousel is the nested RecyclerView, not the outer one, whose texts include the
        // first category name.
        val carousel = StartHost.views(list).filterIsInstance<RecyclerView>().first { it !== list && categories.first() in StartHost.texts(it) }
        carousel.scrollToPosition(categories.size - 1)
        StartHost.settle(500)
        assertTrue(StartHost.texts(carousel).toString(), categories.last() in StartHost.texts(carousel))
    }

    @Test
    fun languageSwitchesToEnglishAndBackRestartingTheMainScreen() {
        // Each pass taps a language, which finishes the current MainActivity; main is replaced by
        // the next started activity, so the following pass and the deals check run on the
        // restarted screen.
        var main = SignedIn.main()
        for ((name, code, deals) in listOf(Triple("English", "en", listOf(2, 3)), Triple("العربية", "ar", listOf(4, 3)))) {
            StartHost.tap(main.findViewById(R.id.tab_account_setting))
            StartHost.tapText(main.window.decorView, main.getString(R.string.txt_language))
            StartHost.tapText(main.window.decorView, name)
            assertTrue(main.isFinishing)
            assertEquals(code, KoinContextHandler.get().get<PreferenceStorage>().languageCode)
            main = StartHost.next(main)!!.get() as MainActivity
            assertEquals(deals, home(main).onGetDeals.value?.map { it.id })
        }
    }

    @Test
    fun rewardsShowThePointsOfTheAccountsOrders() {
        val account = SignedIn.account()
        SignedIn.order(account, 40.0, 7)
        SignedIn.order(account, 25.0, 3)
        SignedIn.order(account, 99.0, 8) // cancelled: earns nothing
        val main = SignedIn.main()
        // The home's rewards card, scrolled to as a user would.
        val rows = main.findViewById<RecyclerView>(R.id.rvHome)
        // Scrolls the home list to the adapter index of its ItemHutReward row, so the card is
        // bound and tvHutReward can be found.
        rows.scrollToPosition((rows.adapter as HomeAdapter).data.indexOfFirst { it is ItemHutReward })
        StartHost.settle(500)
        StartHost.tap(main.findViewById(R.id.tvHutReward))
        // 650 points: one reward of 500 banked, 150 towards the next.
        assertTrue(StartHost.texts(main.window.decorView).toString(), StartHost.texts(main.window.decorView).contains("150/500"))
    }

    @Test
    fun webPagesOpen() {
        val main = SignedIn.main()
        val policies = KoinContextHandler.get().get<PoliciesViewModel>()
        policies.loadPrivacyAndPolicy()
        StartHost.settle()
        assertTrue(policies.onShowPrivacyAndPoliciesLiveData.value!!.contains("سياسة الخصوصية"))
        main.openWebView("https://example.com/help")
        StartHost.settle()
        // single() requires exactly one WebView in the current fragment's view; lastLoadedUrl is
        // what the Robolectric shadow recorded from loadUrl.
        val web = StartHost.views(main.getCurrentFragment()!!.requireView()).filterIsInstance<WebView>().single()
        assertEquals("https://example.com/help", shadowOf(web).lastLoadedUrl)
    }
}
