package com.vallaro.order_transaction

import android.graphics.Rect
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.core.data.model.checkout.CreateCartRequest
import com.vallaro.core.data.model.disposition.DispositionDeliveryImpl
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.coupon.view.coupon.CouponFragment
import com.vallaro.extra.SignedIn
import com.vallaro.kw.R
import com.vallaro.kw.provider.component.InputPhoneNumberCheckoutView
import com.vallaro.kw.start.AppTest
import com.vallaro.kw.start.StartHost
import com.vallaro.kw.v2.main.MainActivity
import com.vallaro.menu.api.MenuService
import com.vallaro.menu.model.variant.VariantForm
import com.vallaro.order_transaction.api.OrderTransactionService
import com.vallaro.order_transaction.model.request.MakeOrderRequest
import com.vallaro.order_transaction.model.request.plus
import com.vallaro.order_transaction.v2.cart.MainCartFragment
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemOrderItem
import com.vallaro.order_transaction.view.checkout.CheckoutFragment
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.houseno.HouseNoLayout
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.streetname.StreetNameValidationLayout
import com.vallaro.order_transaction.view.history.OrderHistoryFragment
import com.vallaro.order_transaction.view.history.TabHistoryOrderFragment
import com.vallaro.order_transaction.view.historydetail.OrderConfirmationFragment
import com.vallaro.order_transaction.view.historydetail.OrderDetailFragment
import com.vallaro.order_transaction.view.ordertracker.DefaultOrderTrackerFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.KoinContextHandler
import org.robolectric.Shadows.shadowOf

/** The order screens as the program reaches them from its start, on the stand-in. */
class OrderScreensTest : AppTest() {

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
    fun cartChangesQuantityRemovesAnItem() {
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


    /** From the start: a signed-in account with an address chosen fills a cart, applies a coupon on the coupon
     *  tab, proceeds to checkout and pays cash; then a card order paid on the card page; tracker, confirmation, history and an order's details. */
    @Test
    fun checkoutWithCashAndTheCardPageThenTrackerConfirmationHistory() {
        SignedIn.account()
        val main = SignedIn.main()
        val placed = listOf(0, 1).map { method -> // rows of the payment list: cash, card
            manager.disposition = DispositionDeliveryImpl().apply { // as the address picker leaves it
                _outletId = 101; _outletCode = "KW101"; _tier = 1; _zoneName = "Asia/Kuwait"; _address = "5 Baghdad St, Block 2, Salmiya"; _lat = 29.339; _lng = 48.065
            }
            cart("dr-cola" to 8)
            if (method == 0) { // the Coupons tab lists the stand-in's coupons; SAVE10 typed and redeemed
                val coupons = open(main, R.id.global_action_to_coupon) as CouponFragment
                assertEquals(listOf("SAVE10", "MINUS1"), coupons.viewModel.couponLiveData.value!!.map { it.code })
                assertTrue(StartHost.onScreen(coupons.viewBinding.rcCoupon.getChildAt(0))) // listed, the first on screen
                coupons.viewBinding.ilHeader.etEnterCouponCode.setText("SAVE10")
                StartHost.settle() // the redeem button is enabled once typing pauses
                StartHost.tap(coupons.viewBinding.ilHeader.tvRedeem)
                assertEquals(5.4, manager._cartData!!.grantTotal!!, 1e-9)
                assertTrue(main.getCurrentFragment() is MainCartFragment) // redeemed, the app shows the cart
            } else open(main, R.id.global_action_to_cart)
            StartHost.tap(main.getCurrentFragment()!!.requireView().findViewById(R.id.clCheckout)) // proceed
            val checkout = main.getCurrentFragment() as CheckoutFragment
            val list = StartHost.views(checkout.childFragmentManager.findFragmentById(R.id.fragmentPaymentMethod)!!.requireView()).filterIsInstance<RecyclerView>().first()
            StartHost.tap(list.findViewHolderForAdapterPosition(method)!!.itemView)
            val form = StartHost.views(checkout.viewBinding.llCheckoutContent) // the name is filled from the account; the rest typed
            val fields = listOf(InputPhoneNumberCheckoutView::class.java to "51234567", HouseNoLayout::class.java to "12", StreetNameValidationLayout::class.java to "Baghdad St")
                .map { (type, text) -> StartHost.views(form.first { type.isInstance(it) }).filterIsInstance<EditText>().first() to text }
            val place = checkout.viewBinding.checkoutButtonView.clCheckout
            if (method == 0) { // the street typed and deleted: place order stays disabled and the street's message is drawn
                fields.dropLast(1).forEach { (field, text) -> field.setText(text) }
                fields.last().first.apply { setText("B"); setText("") }
                StartHost.settle()
                val street = form.first { it is StreetNameValidationLayout }
                street.requestRectangleOnScreen(Rect(0, 0, street.width, street.height), true)
                assertFalse(place.isEnabled)
                assertTrue(StartHost.texts(street).contains(street.context.getString(R.string.msg_required)))
            }
            fields.forEach { (field, text) -> field.setText(text) }
            StartHost.settle()
            StartHost.tap(place)
            if (method == 1) { // the card page, paid; the web view then reaches its payment-status page
                val web = main.getCurrentFragment()!!.requireView().findViewById<WebView>(R.id.wvPayment)
                val page = shadowOf(web).lastLoadedUrl
                OkHttpClient().newCall(Request.Builder().url("$page/paid").build()).execute().close()
                web.webViewClient.onPageFinished(web, page.replaceAfterLast("/pay/", "payment-status/" + page.substringAfterLast('/')))
                StartHost.settle(2500)
            }
            val tracked = (main.getCurrentFragment() as DefaultOrderTrackerFragment).viewModel.orderTrackerData.value!!
            assertEquals(if (method == 0) 5.4f else 6.0f, tracked.total!!, 1e-6f)
            assertTrue(tracked.orderStatus!!.id!! > 1) // past "waiting for payment"
            tracked.uuid
        }
        val confirmation = open(main, R.id.global_action_to_orderConfirmation) as OrderConfirmationFragment
        assertEquals(placed[1], confirmation.viewModel.orderDetailsData.value!!.orderUUID)
        val tabs = open(main, R.id.global_action_to_tabHistory) as TabHistoryOrderFragment
        val listed = tabs.childFragmentManager.fragments.filterIsInstance<OrderHistoryFragment>()
            .flatMap { it.viewModel.orderHistoryLiveData.value.orEmpty() }.map { it.orderUUID }
        assertEquals(placed.toSet(), listed.toSet())
        StartHost.tap(StartHost.views(tabs.requireView()).filterIsInstance<RecyclerView>().first { it.isShown }.getChildAt(0)) // a row opens the order's details
        assertTrue(main.getCurrentFragment() is OrderDetailFragment)
    }

    /** The tracker's summary opens the order's details; back from them stays on the tracker. */
    @Test
    fun trackerSummaryOpensTheDetailsOnce() {
        SignedIn.account()
        val main = SignedIn.main()
        carts.makeOrder(MakeOrderRequest(cartUUID = cart("dr-cola" to 8), paymentMethod = "cash", orderType = "D").plus(emptyMap())).blockingGet()
        val tracker = open(main, R.id.global_action_to_order_tracker) as DefaultOrderTrackerFragment
        StartHost.tap(tracker.viewBinding.clBottomView)
        assertTrue(main.getCurrentFragment() is OrderDetailFragment)
        main.onBackPressed()
        StartHost.settle()
        assertTrue(main.getCurrentFragment() is DefaultOrderTrackerFragment)
    }
}
