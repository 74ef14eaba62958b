package com.vallaro.menu

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.extra.SignedIn
import com.vallaro.kw.R
import com.vallaro.kw.start.AppTest
import com.vallaro.kw.start.StartHost
import com.vallaro.kw.v2.main.MainActivity
import com.vallaro.core.data.model.menu.HalfHalfMenuItem
import com.vallaro.core.event.AppEvent
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.model.topping.DefaultPizzaForm
import com.vallaro.menu.model.variant.VariantForm
import com.vallaro.menu.v2.adapter.MenuAdapter
import com.vallaro.menu.view.allergy_and_nutrition.AllergyFragment
import com.vallaro.menu.view.allergy_and_nutrition.NutritionFragment
import com.vallaro.menu.view.fragment.ComboFragment
import com.vallaro.menu.view.fragment.CustomPizzaFragment
import com.vallaro.menu.view.fragment.SelectCrushNSizeFragment
import com.vallaro.menu.view.fragment.OrderMenuFragmentBase
import com.vallaro.menu.view.fragment.OrderMenuViewPagerFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.KoinContextHandler
import standin.server.StandInServer

/** The menu's jobs (J26-J30b) from the program's start, on the stand-in's menu and carts. */
class MenuJobsTest : AppTest() {

    private val koin get() = KoinContextHandler.get()

    /** A signed-in customer's main screen with a collection store chosen, on the menu tab. */
    private fun menu(): MainActivity {
        SignedIn.account()
        val main = SignedIn.main()
        koin.get<OrderTransactionManager>().clearCart() // the manager outlives a test's app
        koin.get<OrderTransactionManager>().disposition = DispositionCollectionImpl().apply {
            _outletId = 102; _outletCode = "KW102"; _tier = 1; _zoneName = "Asia/Kuwait"
        }
        main.getNavController().navigate(R.id.global_action_to_menu)
        StartHost.settle()
        return main
    }


    /** The menu's page of [category], after a tap on its tab. */
    private fun page(main: MainActivity, category: String): OrderMenuViewPagerFragment {
        val screen = main.getCurrentFragment() as OrderMenuFragmentBase
        screen.viewModel.onClickItemMainCategory(screen.viewModel.parentItemCategoriesLiveData.value!!.first { it.uuid == category })
        StartHost.settle()
        return screen.childFragmentManager.fragments.filterIsInstance<OrderMenuViewPagerFragment>().first { it.getCategoryParams().uuid == category }
    }

    private fun items(page: OrderMenuViewPagerFragment) = page.viewModel.menuData.value.orEmpty().filterIsInstance<MenuItem>()

    private fun adapter(page: OrderMenuViewPagerFragment) = StartHost.views(page.requireView()).filterIsInstance<RecyclerView>().first { it.adapter is MenuAdapter }.adapter as MenuAdapter

    @Test
    fun j26_menuByCategory() {
        val main = menu()
        val screen = main.getCurrentFragment() as OrderMenuFragmentBase
        val names = StandInServer.data("menu.json").asJsonObject["categories"].asJsonArray.map { it.asJsonObject["name"].asString }
        assertEquals(names, screen.viewModel.parentItemCategoriesLiveData.value?.map { it.name })
        assertEquals(listOf("Pizza and drink deal"), items(page(main, "cat-deals")).map { it.name })
        assertEquals(listOf("Margherita", "Pepperoni", "Garden special"), items(page(main, "cat-pizza")).map { it.name })
    }

    private val cart get() = koin.get<OrderTransactionManager>().getCartDetails!!

    @Test
    fun j27_quickAddCreatesTheCart() {
        val main = menu()
        val drinks = page(main, "cat-drinks")
        adapter(drinks).onQuickAddMenuItemClick(items(drinks).first { it.name == "Cola" }, 0)
        StartHost.settle()
        assertEquals(listOf("Cola" to 1), cart.data!!.map { it.name to it.quantity })
        assertEquals(0.75, cart.total!!, 1e-9)
    }

    /** The pizza screen of [name], opened by a tap on it in the pizza list. */
    private fun pizzaScreen(main: MainActivity, name: String): CustomPizzaFragment {
        val pizzas = page(main, "cat-pizza")
        adapter(pizzas).onMenuItemClick(items(pizzas).first { it.name == name }, 0)
        StartHost.settle()
        return main.getCurrentFragment() as CustomPizzaFragment
    }

    @Test
    fun j28_customisedPizzaAddedAtItsPrice() {
        val main = menu()
        val screen = pizzaScreen(main, "Margherita")
        val item = screen.dataViewModel.getItem(false)!!
        val large = item.firstLayers!![1]
        screen.viewModel.pizza.value = CrustAndSize.from(large, large.secondLayers!![1]) to item // large, thin
        StartHost.settle(300)
        val form = screen.viewModel.pizzaForm.value!!
        form.addToYour(form.extras.findByUuid("tp-olive")!!)
        screen.doSubmit()
        StartHost.settle()
        val line = cart.data!!.single()
        assertEquals(5.6, line.total!!, 1e-9) // 3.0 + 1.5 large + 0.5 thin + 0.6 olives
        assertEquals(form.totalPrice, line.total!!, 1e-9)
        assertEquals(listOf("Olives"), line.items!![0].toppings!!.extra!!.map { it.name })
    }

    @Test
    fun j29_halfAndHalf() {
        val main = menu()
        val pizzas = page(main, "cat-pizza")
        adapter(pizzas).onHalfHalfMenuClick(pizzas.viewModel.menuData.value!!.filterIsInstance<HalfHalfMenuItem>().first())
        StartHost.settle()
        val vm = (main.getCurrentFragment() as SelectCrushNSizeFragment).viewModel
        val large = vm.crustSizes.value!![1]
        vm.setCrustAndSize(CrustAndSize(large, large.crusts[1]))
        vm.pizzas.observeForever { }
        StartHost.settle()
        val halves = vm.pizzas.value!!.associateBy { it.name }
        vm.setLeft(halves["Margherita"])
        val form = vm.setRight(halves["Pepperoni"])!!
        vm.submitForm()
        StartHost.settle()
        assertEquals(5.25, cart.total!!, 1e-9) // (5.0 + 5.5) / 2
        assertEquals(form.totalPrice, cart.total!!, 1e-9)
        assertEquals(listOf("Margherita", "Pepperoni"), cart.data!!.single().items!!.map { it.name })
    }

    @Test
    fun j30_dealBuiltAndAdded() {
        val main = menu()
        val deals = page(main, "cat-deals")
        adapter(deals).onMenuItemClick(items(deals).single(), 0)
        StartHost.settle()
        val screen = main.getCurrentFragment() as ComboFragment
        val groups = screen.viewModel.form.value!!.groups.map { it.detail }
        val pepperoni = groups[0].items!![1]
        val medium = pepperoni.firstLayers!![0]
        val picked = koin.get<AppEvent>().comboItemPicked
        picked.value = groups[0].id!! to DefaultPizzaForm(pepperoni, CrustAndSize.from(medium, medium.secondLayers!![0])).apply { load() }
        picked.value = groups[1].id!! to VariantForm(groups[1].items!![1])
        StartHost.settle(300)
        screen.viewModel.submitForm()
        StartHost.settle()
        val line = cart.data!!.single()
        assertEquals(5.0, line.total!!, 1e-9) // 4.5 + 0.5 for pepperoni, water included
        assertEquals(listOf("Pepperoni", "Water"), line.items!!.map { it.name })
    }

    @Test
    fun j30b_allergensAndNutrition() {
        val main = menu()
        val screen = pizzaScreen(main, "Pepperoni")
        screen.requireView().findViewById<View>(R.id.btnAllergy).performClick()
        screen.menuNavigator.openAllergyAndNutrition()
        StartHost.settle()
        val tabs = (main.getCurrentFragment() as Fragment).childFragmentManager.fragments
        val allergens = tabs.filterIsInstance<AllergyFragment>().single().viewModel.allergensTitlePairsLiveData.value!!.single().itemAllergens
        assertEquals(listOf("Gluten" to true, "Milk" to true, "Mustard" to false), allergens.map { it.name to it.isPresentChecked })
        val nutrition = tabs.filterIsInstance<NutritionFragment>().single().viewModel.itemsNutritionLiveData.value!!
        assertEquals(listOf("PZPEP"), nutrition.map { it.sku })
    }
}
