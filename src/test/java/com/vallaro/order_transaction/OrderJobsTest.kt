/*
 * Drives one cart through the app's Retrofit OrderTransactionService and AddonRepository against
 * the server that OrderFixture starts, and judges each server-side rule by the response it gets
 * back. Each call changes the same cart, so the steps must run in this order. The assertions pin
 * the prices down: three colas alone total 2.25, so a cola is 0.75, and the water is 2.75 − 2.25 =
 * 0.50.
 */
package com.vallaro.order_transaction

import android.app.Application
import com.google.gson.Gson
import com.vallaro.core.data.model.checkout.CheckoutRequest
import com.vallaro.core.data.model.checkout.RemoveItemInCartRequest
import com.vallaro.core.data.model.checkout.UpdateItemQuantityRequest
import com.vallaro.core.data.model.menu.MenuRequest
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.order_transaction.api.AddonService
import com.vallaro.order_transaction.repository.AddonRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

/** The cart through the app's services, repositories and mappers on the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderJobsTest {
    private val fx = OrderFixture()

    /**
     * Reads a failed response's error body as a BaseResponse and returns its errorDto code. OkHttp
     * lets an error body be read only once, and a successful response has no error body.
     */
    private fun errorCode(r: Response<*>) = Gson().fromJson(r.errorBody()!!.string(), BaseResponse::class.java).errorDto!!.code

    @Test
    fun cartQuantityRemoveAddOnsAndProceed() {
        // Later steps take lines[0] as the cola line and lines[1] as the water line, so they rely
        // on the cart detail listing lines in the order they were added.
        val cart = fx.cart("dr-cola" to 2, "dr-water" to 1)
        val lines = fx.carts.getCartDetail(cart).blockingGet().body()!!.data!!.item!!.data!!
        // A quantity of 21 is refused with HTTP status 400, not with a code inside a successful
        // body.
        assertEquals(400, fx.carts.updateOrderItemQuantity(UpdateItemQuantityRequest(cart, lines[0].id, 21)).blockingGet().code())
        val three = fx.carts.updateOrderItemQuantity(UpdateItemQuantityRequest(cart, lines[0].id, 3)).blockingGet().body()!!.data!!.item!!
        assertEquals(2.75, three.grantTotal!!, 1e-9)
        val colaOnly = fx.carts.removeCartItem(RemoveItemInCartRequest(cart, lines[1].id)).blockingGet().body()!!.data!!.item!!
        assertEquals(2.25, colaOnly.total!!, 1e-9)
        // After the removal the cart holds three colas for 2.25, which is below the 3.000 delivery
        // minimum.
        assertEquals("CART-05", errorCode(fx.carts.checkout(CheckoutRequest(cart)).blockingGet())) // under the 3.000 minimum
        val addons = AddonRepository(fx.api.create(AddonService::class.java))
        assertTrue(addons.getAddonList(MenuRequest(outletCode = "KW101", orderType = "D")).blockingGet().any { it.uuid == "sd-wings" })
        // The cutlery lookup is sent with only the outlet code, with no order type.
        assertEquals("Cutlery", addons.getCartCutlery(MenuRequest(outletCode = "KW101")).blockingGet()!!.name)
        fx.carts.updateOrderItemQuantity(UpdateItemQuantityRequest(cart, lines[0].id, 4)).blockingGet()
        // Four colas at 0.75 come to exactly 3.00, and checkout accepts that, so reaching the
        // minimum is enough.
        assertTrue(fx.carts.checkout(CheckoutRequest(cart)).blockingGet().isSuccessful)
    }
}
