/*
 * Checks menu pricing and selection rules below the screens. It calls the app's MenuService and
 * CartService from Koin with blockingGet and builds the app's forms on the items they return.
 * pizza() fetches an item and wraps it in a DefaultPizzaForm for a size index and a crust index,
 * calling load() before any test reads it. The cart tests create a cart, then check the totals
 * returned and the error messages, which blockingGet throws and runCatching catches.
 */
package com.vallaro.menu

import com.vallaro.core.data.model.menu.LayerHH
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuRequest
import com.vallaro.kw.start.AppTest
import com.vallaro.menu.api.CartService
import com.vallaro.menu.api.MenuService
import com.vallaro.menu.model.combo.ComboForm
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.model.curstnsize.HalfHalfCrust
import com.vallaro.menu.model.topping.DefaultPizzaForm
import com.vallaro.menu.model.variant.VariantForm
import com.vallaro.core.data.model.checkout.CreateCartRequest
import com.vallaro.core.data.mapper.cart.CartDetail
import com.vallaro.core.data.mapper.cart.CartItem
import org.koin.core.context.KoinContextHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The menu's rules on the stand-in's menu, read through the app's MenuService and priced by the app's forms and the server's cart. */
class MenuRulesTest : AppTest() {

    private val menu get() = KoinContextHandler.get().get<MenuService>()
    private val carts get() = KoinContextHandler.get().get<CartService>()

    /**
     * Fetches the item's full detail with no query parameters. Each !! fails the test if the body
     * or its nested data is absent.
     */
    private fun item(uuid: String): MenuItem = menu.getComboDetail(uuid, mapOf()).blockingGet().body()!!.data!!.menuItem!!

    /**
     * size indexes the item's firstLayers and crust indexes that layer's secondLayers. For
     * example, (1, 0) on pz-margherita is large pan at 3.0 + 1.5.
     */
    private fun pizza(uuid: String, size: Int, crust: Int) = item(uuid).let { item ->
        val first = item.firstLayers!![size]
        DefaultPizzaForm(item, CrustAndSize.from(first, first.secondLayers!![crust])).apply { load() }
    }

    @Test
    fun toppingLimitsAndExtraToppingPrice() {
        val form = pizza("pz-margherita", 1, 0) // large, pan: 3.0 + 1.5
        assertEquals(4.5, form.price, 1e-9)
        val olives = form.extras.findByUuid("tp-olive")!!
        assertTrue(form.addToYour(olives))
        // 4.5 + 0.6 for olives at the large price gives 5.1.
        assertEquals(5.1, form.price, 1e-9) // olives at the large price
        assertFalse(olives.canAddMore) // one of a topping in this market
        form.addToYour(form.extras.findByUuid("tp-mushroom")!!)
        // After a second extra topping the maximum of 2 is reached, so the form and every other
        // topping are blocked.
        assertEquals(2, form.maxTopping)
        assertFalse(form.isEnabled) // max_extra reached
        assertFalse(form.extras.findByUuid("tp-pepperoni")!!.canAddMore)
    }

    @Test
    fun crustAndSizeChoice() {
        val medium = pizza("pz-margherita", 0, 0)
        assertEquals(3.0, medium.price, 1e-9)
        // Olives cost 0.4 on a medium against 0.6 on a large, so topping prices follow the size.
        assertEquals(0.4, medium.extras.findByUuid("tp-olive")!!.price, 1e-9)
        val large = pizza("pz-margherita", 1, 0)
        large.setCrust(large.layer.size!!.crusts[1]) // thin +0.5
        // Switching the large to thin crust gives 3.0 + 1.5 + 0.5 = 5.0.
        assertEquals(5.0, large.price, 1e-9)
        // The second uuid is the product uuid followed by the size and crust codes, joined with
        // "-".
        assertEquals("pz-margherita-SZL-CTHN", large.buildRequest("c", null).items!![0].products!![0].secondUuid)
    }

    @Test
    fun halfAndHalfPricedAsHalfOfEachPizza() {
        val size = menu.getFirstLayers(mapOf()).blockingGet().body()!!.data!!.items!![1]
        // Index 1 of each list is the size and crust priced +1.5 and +0.5 in the check below.
        val crust: LayerHH = menu.getSecondLayers(mapOf()).blockingGet().body()!!.data!!.items!![1]
        // Tenant half_half_full_price = 1: the listed halves are already half prices and are charged as listed.
        val listed = menu.getDetailCategories(MenuRequest(firstLayerId = size.id, secondLayerId = crust.id).toMap())
            .blockingGet().body()!!.data!!.items!![0]!!.menuItems.associateBy { it.uuid }
        val byId = HalfHalfCrust(size, crust, true)
        assertEquals(2.5, byId.totalPrice(listed["pz-margherita"]), 1e-9) // (3.0 + 1.5 + 0.5) / 2
        // Without it the app halves the full prices itself.
        assertEquals(2.75, HalfHalfCrust(size, crust, false).totalPrice(item("pz-pepperoni")), 1e-9)
    }

    @Test
    fun comboNeedsEveryRequiredGroupAndServerRefusesIncompleteDeal() {
        val deal = ComboForm(item("dl-duo"))
        // A new deal with no choices made cannot be submitted.
        assertFalse(deal.isReadyToSubmit)
        val pizzaGroup = deal.groups[0].detail
        val pizza = pizzaGroup.items!![1] // pepperoni, +0.5 in the deal
        val first = pizza.firstLayers!![0]
        deal.set(pizzaGroup.id!!, DefaultPizzaForm(pizza, CrustAndSize.from(first, first.secondLayers!![0])).apply { load() })
        // With only the pizza chosen the deal is still incomplete, because the drink group is
        // required too.
        assertFalse(deal.isReadyToSubmit)
        val cart = carts.createCart(CreateCartRequest(outletCode = "O1")).blockingGet().body()!!.data!!.item!!.uuid!!
        // The server refuses the incomplete deal. runCatching keeps the exception blockingGet
        // throws, and its message is the server's text.
        val incomplete = runCatching { carts.addOrderItemInToCart(deal.buildRequest(cart, null)).blockingGet() }
        assertEquals("Choose a drink: make a choice to complete the deal", incomplete.exceptionOrNull()?.message)
        deal.set(deal.groups[1].detail.id!!, VariantForm(deal.groups[1].detail.items!![0]))
        assertTrue(deal.isReadyToSubmit)
        // 4.5 plus 0.5 for pepperoni, with the drink included, is 5.0.
        assertEquals(5.0, deal.price, 1e-9)
        // The same product object is added a second time to the first item's products.
        val twoPizzas = deal.buildRequest(cart, null).apply { items!![0].products!!.add(items!![0].products!![0]) } // one-pizza group, the pizza twice
        assertEquals("Choose a pizza: too many choices for the deal", runCatching { carts.addOrderItemInToCart(twoPizzas).blockingGet() }.exceptionOrNull()?.message)
        val added = carts.addOrderItemInToCart(deal.buildRequest(cart, null)).blockingGet().body()!!.data!!
        assertEquals(5.0, added.item!!.total!!, 1e-9)
        // The saved items carry the group ids "1" and "2", pizza first.
        assertEquals(listOf("1", "2"), added.item!!.data!![0].items!!.map { it.groupId })
    }

    @Test
    fun maxAmountWarningAndUnavailableItem() {
        val cart = carts.createCart(CreateCartRequest(outletCode = "O1")).blockingGet().body()!!.data!!.item!!.uuid!!
        val garden = pizza("pz-garden", 0, 0).buildRequest(cart, null)
        val refused = runCatching { carts.addOrderItemInToCart(garden).blockingGet() }
        // An item that is unavailable is refused outright.
        assertEquals("Garden special is not available now", refused.exceptionOrNull()?.message)
        val one = pizza("pz-pepperoni", 1, 0).apply { quantity = 2 } // 5.0 each
        val info = carts.addOrderItemInToCart(one.buildRequest(cart, null)).blockingGet().body()!!.data!!
        assertEquals(10.0, info.item!!.total!!, 1e-9)
        // Two pepperoni at 5.0 give 10.0, with no warning.
        assertNull(info.info!!.maxAmountMessage)
        // The same form is reused with quantity 11. Its request adds 11 more to the existing line,
        // making 13 at 5.0 = 65.0.
        one.quantity = 11
        val over = carts.addOrderItemInToCart(one.buildRequest(cart, null)).blockingGet().body()!!.data!!
        assertEquals(65.0, over.item!!.total!!, 1e-9)
        assertEquals(1, over.item!!.data!!.size) // the same pizza is one line of 13
        // Over 60.000 the item is still added, but a warning message naming that amount is
        // returned.
        assertTrue(over.info!!.maxAmountMessage!!.contains("60.000"))
    }

    @Test
    fun itemsReopenedFromTheCart() {
        // A one-size item whose cart line names no matching size: the lone size still counts as chosen.
        val wings = item("sd-wings").apply { firstLayers = firstLayers!!.take(1).toMutableList() }
        // The cart line asks for quantity 2, and its firstUuid matches none of the item's sizes.
        val form = VariantForm(wings, CartItem(quantity = 2, products = arrayListOf(CartDetail(productUuid = "sd-wings", firstUuid = ""))))
        assertTrue(form.isReadyToSubmit)
        assertFalse(form.isSelectionEmpty)
        // A deal line holding a drink no longer in the deal: the rest of the deal is restored.
        val deal = ComboForm(item("dl-duo"))
        // Both products belong to group "2". dr-gone is not in the deal, and dr-cola is restored
        // as that group's choice, which is groups[1].
        deal.setLastSelectedItem(CartItem(quantity = 1, products = arrayListOf(
            CartDetail(comboGroupId = "2", productUuid = "dr-gone"), CartDetail(comboGroupId = "2", productUuid = "dr-cola"))))
        assertEquals("dr-cola", deal.groups[1].form?.menuItem?.uuid)
    }
}
