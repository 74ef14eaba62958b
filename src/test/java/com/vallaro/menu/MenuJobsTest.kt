/*
 * Drives the menu from a signed-in main screen with taps, and checks the category tabs, the cart
 * and the price on the item screen's basket button for quick adds, custom pizzas, half-and-half
 * pizzas and deals. It also covers the allergy and nutrition screens and the response when a
 * network is lost. Each test starts with menu(), which signs in, empties the cart kept by the Koin
 * OrderTransactionManager, picks collection outlet 102 and then taps the menu tab. The cart getter
 * then reads that same manager. Expected category names are read from StandInServer's menu.json.
 */
package com.vallaro.menu

import android.net.ConnectivityManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import com.vallaro.common.manager.InternetMonitor
import com.vallaro.core.data.remote.exception.NoInternetConnectionException
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.extra.SignedIn
import com.vallaro.kw.R
import com.vallaro.kw.start.AppTest
import com.vallaro.kw.start.MenuWalk
import com.vallaro.kw.start.StartHost
import com.vallaro.kw.v2.main.MainActivity
import com.vallaro.menu.view.allergy_and_nutrition.AllergyFragment
import com.vallaro.menu.view.allergy_and_nutrition.NutritionFragment
import com.vallaro.menu.view.fragment.CustomPizzaFragment
import com.vallaro.menu.view.fragment.OrderMenuFragmentBase
import com.vallaro.menu.view.fragment.OrderMenuViewPagerFragment
import com.vallaro.menu.widgets.halfhalf.PizzaAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.KoinContextHandler
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import standin.server.StandInServer

/** The menu's jobs from the program's start, tapped on the screens, on the stand-in's menu and carts. */
class MenuJobsTest : AppTest() {

    /**
     * Read on each use, so it always reaches the current Koin context.
     */
    private val koin get() = KoinContextHandler.get()

    /** A signed-in customer's main screen with a collection store chosen, on the menu tab (a tap on it). */
    private fun menu(): MainActivity {
        SignedIn.account()
        val main = SignedIn.main()
        koin.get<OrderTransactionManager>().clearCart() // the manager outlives a test's app
        // The disposition is set before the tab tap, so the collection store is already chosen
        // when the menu screen starts.
        koin.get<OrderTransactionManager>().disposition = DispositionCollectionImpl().apply {
            // "Asia/Kuwait" is a time zone ID.
            _outletId = 102; _outletCode = "KW102"; _tier = 1; _zoneName = "Asia/Kuwait"
        }
        StartHost.tap(main.findViewById(R.id.tab_menu))
        return main
    }

    /** The menu's page of [category], after a tap on its tab. */
    private fun page(main: MainActivity, tab: String, category: String): OrderMenuViewPagerFragment {
        MenuWalk.tap(main, tab)
        val screen = main.getCurrentFragment() as OrderMenuFragmentBase
        // Only page fragments that the child FragmentManager holds at this point are searched.
        // first throws NoSuchElementException if none has the category uuid.
        return screen.childFragmentManager.fragments.filterIsInstance<OrderMenuViewPagerFragment>().first { it.getCategoryParams().uuid == category }
    }

    /**
     * menuData may hold rows other than MenuItem, and only items are kept. A null value gives an
     * empty list.
     */
    private fun items(page: OrderMenuViewPagerFragment) = page.viewModel.menuData.value.orEmpty().filterIsInstance<MenuItem>()

    /** The price that the item screen's basket button shows. */
    private fun shown(main: MainActivity) = main.getCurrentFragment()!!.requireView().findViewById<TextView>(R.id.tvButtonTotalPrice).text.toString()

    @Test
    fun menuByCategory() {
        val main = menu()
        val screen = main.getCurrentFragment() as OrderMenuFragmentBase
        // Names are read in file order and compared as lists, so the categories must match in
        // order as well as content.
        val names = StandInServer.data("menu.json").asJsonObject["categories"].asJsonArray.map { it.asJsonObject["name"].asString }
        assertEquals(names, screen.viewModel.parentItemCategoriesLiveData.value?.map { it.name })
        assertEquals(listOf("Pizza and drink deal"), items(page(main, "Deals", "cat-deals")).map { it.name })
        assertEquals(listOf("Margherita", "Pepperoni", "Garden special"), items(page(main, "Pizzas", "cat-pizza")).map { it.name })
    }

    /**
     * A getter, re-read on each use. The !! fails if no cart exists yet, so it is read only after
     * something has been added.
     */
    private val cart get() = koin.get<OrderTransactionManager>().getCartDetails!!

    @Test
    fun quickAddCreatesTheCart() {
        val main = menu()
        MenuWalk.tap(main, "Drinks")
        MenuWalk.tap(main, "Cola", "Add")
        // The cart has one line, Cola with quantity 1, and its total is 0.75. The doubles are
        // compared within 1e-9.
        assertEquals(listOf("Cola" to 1), cart.data!!.map { it.name to it.quantity })
        assertEquals(0.75, cart.total!!, 1e-9)
    }

    @Test
    fun customisedPizzaAddedAtItsPrice() {
        val main = menu()
        MenuWalk.pizza(main)
        assertEquals("KD 5.600", shown(main)) // 3.0 + 1.5 large + 0.5 thin + 0.6 olives
        MenuWalk.click(main, R.id.btnAddToBasket)
        val line = cart.data!!.single()
        // The cart line's total matches the price shown, and the olives are stored as an extra
        // topping of the line's first item.
        assertEquals(5.6, line.total!!, 1e-9)
        assertEquals(listOf("Olives"), line.items!![0].toppings!!.extra!!.map { it.name })
    }

    @Test
    fun halfAndHalf() {
        val main = menu()
        MenuWalk.halfAndHalf(main)
        assertEquals("KD 5.250", shown(main)) // (5.0 + 5.5) / 2
        MenuWalk.click(main, R.id.btnAddToBasket)
        assertEquals(5.25, cart.total!!, 1e-9)
        // Both halves are items of a single cart line, left half first.
        assertEquals(listOf("Margherita", "Pepperoni"), cart.data!!.single().items!!.map { it.name })
    }

    @Test
    fun halfAndHalfOffersThePizzaOfTheOtherHalf() {
        val main = menu()
        MenuWalk.tap(main, "Pizzas"); MenuWalk.tap(main, "Half and half"); MenuWalk.tap(main, "Large", "Thin"); MenuWalk.tap(main, "Margherita")
        // Large thin Margherita is chosen for the left half. The test then opens the right half's
        // list, which must still offer Margherita; otherwise the pizza on one half could not be
        // picked for the other.
        MenuWalk.click(main, R.id.btnChangeSize) // the left half's list, Margherita in its own card
        MenuWalk.click(main, R.id.vRight)
        val list = main.getCurrentFragment()!!.requireView().findViewById<RecyclerView>(R.id.rcPizza).adapter as PizzaAdapter
        val names = list.getItems()!!.map { it.name }
        // The list of names is the failure message, so a failure shows what was offered.
        assertTrue(names.toString(), "Margherita" in names)
    }

    @Test
    fun dealBuiltAndAdded() {
        val main = menu()
        MenuWalk.deal(main)
        assertEquals("KD 5.000", shown(main)) // 4.5 + 0.5 for pepperoni, water included
        MenuWalk.click(main, R.id.btnAddToBasket)
        val line = cart.data!!.single()
        assertEquals(5.0, line.total!!, 1e-9)
        // The line lists the pizza, then the drink.
        assertEquals(listOf("Pepperoni", "Water"), line.items!!.map { it.name })
    }

    @Test
    fun allergensAndNutrition() {
        val main = menu()
        MenuWalk.tap(main, "Pizzas"); MenuWalk.tap(main, "Pepperoni")
        // The kw build hides the item screen's allergy button (showAllegriAndNutrition false): its listener is called as its tap would, then its navigator.
        val screen = main.getCurrentFragment() as CustomPizzaFragment
        screen.viewBinding.viewHeaderOrder.onAllergyClickListener!!("PZPEP")
        screen.menuNavigator.openAllergyAndNutrition()
        // Lets the navigation finish before the screen's tabs are read.
        StartHost.settle()
        val tabs = (main.getCurrentFragment() as Fragment).childFragmentManager.fragments
        // single() fails unless exactly one AllergyFragment is among the child fragments. The same
        // holds for NutritionFragment below.
        val allergens = tabs.filterIsInstance<AllergyFragment>().single().viewModel.allergensTitlePairsLiveData.value!!.single().itemAllergens
        assertEquals(listOf("Gluten" to true, "Milk" to true, "Mustard" to false), allergens.map { it.name to it.isPresentChecked })
        val nutrition = tabs.filterIsInstance<NutritionFragment>().single().viewModel.itemsNutritionLiveData.value!!
        assertEquals(listOf("PZPEP"), nutrition.map { it.sku })
    }

    @Test
    fun menuEmptiedOnReloadShowsNoItems() {
        val main = menu()
        val page = page(main, "Pizzas", "cat-pizza")
        page.viewModel.menuData.value = mutableListOf() // a reload that finds no items, as the view model posts it
        // An empty reload must also empty partySizeForm.menuItems, not leave the old pizzas there.
        // The !! fails if that value was never set.
        assertEquals(0, page.viewModel.partySizeForm.menuItems.value!!.size)
    }

    @Test
    fun menuStaysOnlineWhenWifiGoesButMobileStays() {
        val main = menu()
        val screen = main.getCurrentFragment() as OrderMenuFragmentBase
        // Two networks with different ids, so losing one can be told apart from losing the other.
        val wifi = ShadowNetwork.newInstance(1)
        val mobile = ShadowNetwork.newInstance(2)
        // the screen's connection watch hears both networks come up, then the wifi go
        shadowOf(main.getSystemService(ConnectivityManager::class.java)).networkCallbacks
            .filter { it.javaClass.name.startsWith(InternetMonitor::class.java.name) }
            .forEach { it.onAvailable(wifi); it.onAvailable(mobile); it.onLost(wifi) }
        StartHost.settle()
        // Losing wifi while mobile is still up must not post a NoInternetConnectionException.
        assertFalse(screen.viewModel.throwable.value is NoInternetConnectionException)
    }
}
