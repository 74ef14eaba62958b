package com.vallaro.order_transaction

import androidx.fragment.app.Fragment
import com.vallaro.core.data.model.checkout.CreateCartRequest
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.coupon.presentation.CouponViewModel
import com.vallaro.coupon.view.coupon.CouponFragment
import com.vallaro.extra.SignedIn
import com.vallaro.kw.R
import com.vallaro.kw.start.HostKeyStore
import com.vallaro.kw.start.StartHost
import com.vallaro.kw.v2.main.MainActivity
import com.vallaro.menu.api.MenuService
import com.vallaro.menu.model.variant.VariantForm
import com.vallaro.order_transaction.api.OrderTransactionService
import com.vallaro.order_transaction.model.request.MakeOrderRequest
import com.vallaro.order_transaction.model.request.plus
import com.vallaro.order_transaction.v2.cart.MainCartFragment
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemOrderItem
import com.vallaro.order_transaction.view.history.OrderHistoryFragment
import com.vallaro.order_transaction.view.history.TabHistoryOrderFragment
import com.vallaro.order_transaction.view.ordertracker.DefaultOrderTrackerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

/** The order screens as the program reaches them from its start (J31, J32, J37, J38), on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderScreensTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() {
            StandInServer.start()
            HostKeyStore.install()
        }
    }

    @After
    fun stopApp() {
        stopKoin()
    }

    private val koin get() = KoinContextHandler.get()
    private val manager get() = OrderTransactionManager.getInstance()
    private val carts get() = koin.get<OrderTransactionService>()

    /** A cart filled through the app's cart and menu services (as adding from the menu leaves it): the current cart. */
    private fun cart(vararg items: Pair<String, Int>): String {
        val cart = carts.createCart(CreateCartRequest(outletCode = "KW101", orderType = "D")).blockingGet().body()!!.data!!.item!!.uuid!!
        manager._currentCartUuid = cart
        items.forEach { (uuid, quantity) ->
            val item = koin.get<MenuService>().getComboDetail(uuid, mapOf()).blockingGet().body()!!.data!!.menuItem!!
            val added = carts.addOrderItemInToCart(VariantForm(item).apply { this.quantity = quantity }.buildRequest(cart, null)).blockingGet()
            manager.setCartData(added.body()!!.data!!.item)
        }
        return cart
    }

    private fun open(main: MainActivity, action: Int): Fragment {
        main.getNavController().navigate(action)
        StartHost.settle()
        return main.getCurrentFragment()!!
    }

    @Test
    fun j31CartChangesQuantityRemovesAnItem() {
        val main = SignedIn.main()
        cart("dr-cola" to 2, "dr-water" to 1)
        val vm = (open(main, R.id.global_action_to_cart) as MainCartFragment).viewModel
        val rows = vm.onShowMainCart.value!!.filterIsInstance<ItemOrderItem>()
        assertEquals(listOf("Cola", "Water"), rows.map { it.name })
        vm.updateQuantity(rows[0].id, 5)
        StartHost.settle(1000)
        assertEquals(4.25, manager._cartData!!.grantTotal!!, 1e-9)
        vm.deleteItem(rows[1].id)
        StartHost.settle(1000)
        assertEquals(listOf("Cola"), vm.onShowMainCart.value!!.filterIsInstance<ItemOrderItem>().map { it.name })
        assertEquals(3.75, manager._cartData!!.grantTotal!!, 1e-9)
    }

    @Test
    fun j32CouponTabListsAndRedeemsACode() {
        SignedIn.account()
        val main = SignedIn.main()
        cart("dr-cola" to 8)
        val vm: CouponViewModel = (open(main, R.id.global_action_to_coupon) as CouponFragment).viewModel
        assertTrue(vm.couponLiveData.value!!.map { it.code }.containsAll(listOf("SAVE10", "MINUS1")))
        vm.applyCoupon("SAVE10")
        StartHost.settle(1500)
        assertEquals(5.4, manager._cartData!!.grantTotal!!, 1e-9)
    }

    @Test
    fun j37TrackerAndJ38HistoryShowTheAccountsOrders() {
        SignedIn.account()
        val main = SignedIn.main()
        val order = { type: String, method: String ->
            carts.makeOrder(MakeOrderRequest(cartUUID = cart("dr-cola" to 4), paymentMethod = method, orderType = type, name = "Sam")
                .plus(emptyMap())).blockingGet().body()!!.data!!.orderData!!.uuid
        }
        val cash = order("D", "cash")
        val card = order("C", "creditcardkw")
        val tracker = (open(main, R.id.global_action_to_order_tracker) as DefaultOrderTrackerFragment).viewModel
        assertEquals(card, tracker.orderTrackerData.value!!.uuid) // the latest order, waiting for its card payment
        assertEquals(1, tracker.orderTrackerData.value!!.orderStatus!!.id)
        main.getNavController().popBackStack()
        val tabs = open(main, R.id.global_action_to_tabHistory) as TabHistoryOrderFragment
        val listed = tabs.childFragmentManager.fragments.filterIsInstance<OrderHistoryFragment>()
            .flatMap { it.viewModel.orderHistoryLiveData.value.orEmpty() }.map { it.orderUUID }
        assertEquals(setOf(cash, card), listed.toSet())
    }
}
