package com.vallaro.order_transaction

import android.app.Application
import com.google.gson.Gson
import com.vallaro.core.data.model.checkout.CheckoutRequest
import com.vallaro.core.data.model.checkout.RemoveItemInCartRequest
import com.vallaro.core.data.model.checkout.UpdateItemQuantityRequest
import com.vallaro.core.data.model.menu.MenuRequest
import com.vallaro.core.data.params.DefaultPaymentMethodRequest
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.order_transaction.api.AddonService
import com.vallaro.order_transaction.api.OrderHistoryService
import com.vallaro.order_transaction.model.request.DefaultOrderHistoryParams
import com.vallaro.order_transaction.repository.AddonRepository
import com.vallaro.order_transaction.repository.OrderHistoryRepositoryImpl
import com.vallaro.order_transaction.view.history.DefaultOrderHistoryMapperProviderImpl
import com.vallaro.payment.data.api.PaymentService
import com.vallaro.payment.data.repository.PaymentRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

/** J31, J33, J36-J38 through the app's services, repositories and mappers on the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderJobsTest {
    private val fx = OrderFixture()
    private val history = OrderHistoryRepositoryImpl(fx.api.create(OrderHistoryService::class.java), DefaultOrderHistoryMapperProviderImpl())

    private fun errorCode(r: Response<*>) = Gson().fromJson(r.errorBody()!!.string(), BaseResponse::class.java).errorDto!!.code

    @Test
    fun j31CartQuantityRemoveAddOnsAndProceed() {
        val cart = fx.cart("dr-cola" to 2, "dr-water" to 1)
        val lines = fx.carts.getCartDetail(cart).blockingGet().body()!!.data!!.item!!.data!!
        assertEquals(400, fx.carts.updateOrderItemQuantity(UpdateItemQuantityRequest(cart, lines[0].id, 21)).blockingGet().code())
        val three = fx.carts.updateOrderItemQuantity(UpdateItemQuantityRequest(cart, lines[0].id, 3)).blockingGet().body()!!.data!!.item!!
        assertEquals(2.75, three.grantTotal!!, 1e-9)
        val colaOnly = fx.carts.removeCartItem(RemoveItemInCartRequest(cart, lines[1].id)).blockingGet().body()!!.data!!.item!!
        assertEquals(2.25, colaOnly.total!!, 1e-9)
        assertEquals("CART-05", errorCode(fx.carts.checkout(CheckoutRequest(cart)).blockingGet())) // under the 3.000 minimum
        val addons = AddonRepository(fx.api.create(AddonService::class.java))
        assertTrue(addons.getAddonList(MenuRequest(outletCode = "KW101", orderType = "D")).blockingGet().any { it.uuid == "sd-wings" })
        assertEquals("Cutlery", addons.getCartCutlery(MenuRequest(outletCode = "KW101")).blockingGet()!!.name)
        fx.carts.updateOrderItemQuantity(UpdateItemQuantityRequest(cart, lines[0].id, 4)).blockingGet()
        assertTrue(fx.carts.checkout(CheckoutRequest(cart)).blockingGet().isSuccessful)
    }

    @Test
    fun j33CheckoutWithCashThenConfirmationTrackerAndHistory() {
        fx.signIn("order-1")
        val methods = PaymentRepositoryImpl(fx.api.create(PaymentService::class.java))
            .getPaymentMethods(DefaultPaymentMethodRequest("KW101", null)).blockingGet()
        assertEquals(listOf("cash", "creditcardkw", "googlepay"), methods.map { it.code })
        val cash = fx.order(fx.cart("dr-cola" to 4), "cash")
        val card = fx.order(fx.cart("dr-water" to 8), "creditcardkw", type = "C")
        assertEquals(2, cash.orderStatus!!.id) // J36: ordered
        val detail = history.getOrderDetails(cash.uuid!!).blockingGet() // confirmation screen's read
        assertEquals(3.0f, detail.totalPrice!!, 1e-6f)
        // J37: the status moves on each time the tracker reads it, to completed
        val steps = (1..4).map { history.getOrderDetails(cash.uuid!!).blockingGet().statusCode }
        assertEquals(listOf(5, 6, 7, 7), steps)
        // J38: history lists the account's orders by type; the unpaid card order waits at pending payment
        val delivery = history.getOrderHistory(DefaultOrderHistoryParams(orderType = "D", status = null)).blockingGet().body()!!.data!!
        assertEquals(listOf(cash.uuid), delivery.orderData!!.map { it.uuid })
        val collection = history.getOrderHistory(DefaultOrderHistoryParams(orderType = "C", status = null)).blockingGet().body()!!.data!!
        assertEquals(1, collection.orderData!!.single().orderStatus!!.id)
        assertEquals(card.uuid, collection.orderData!!.single().uuid)
    }
}
