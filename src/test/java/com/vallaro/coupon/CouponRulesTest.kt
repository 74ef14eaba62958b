/*
 * Runs coupons through CouponRepositoryImpl on Retrofit services that point at StandInServer and
 * use the app's own Gson and RxJava2 factories, so replies are parsed as in the app. cartOf
 * creates a Kuwait delivery cart and adds a menu item built through VariantForm. apply returns the
 * repository's Either, Right for an applied coupon and Left for a refusal. Later steps read cart
 * totals through the plain order service. signedIn builds a repository on OrderFixture's signed-in
 * Retrofit for the external-coupon calls.
 */
package com.vallaro.coupon

import android.app.Application
import androidx.paging.PagedList
import com.vallaro.controller.di.createGsonConverterFactory
import com.vallaro.controller.di.createRxJava2Factory
import com.vallaro.core.clean.Either
import com.vallaro.core.data.model.checkout.CreateCartRequest
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.coupon.data.repository.CouponRepositoryImpl
import com.vallaro.coupon.data.repository.CouponService
import com.vallaro.coupon.domain.interactor.coupon.ApplyCoupon.ApplyCouponParam
import com.vallaro.coupon.domain.interactor.coupon.GetCoupons
import com.vallaro.coupon.domain.param.CouponParam
import com.vallaro.coupon.data.repuest.ApplyExternalCouponRequest
import com.vallaro.coupon.presentation.CouponDataSource
import com.vallaro.menu.api.CartService
import com.vallaro.menu.api.MenuService
import com.vallaro.menu.repository.CartRepository
import com.vallaro.menu.model.variant.VariantForm
import com.vallaro.order_transaction.OrderFixture
import com.vallaro.order_transaction.api.OrderTransactionService
import com.vallaro.order_transaction.model.request.CouponRequest
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.StandInServer

/** Coupons through the app's coupon repository on the stand-in: listing, each rule, refusals, removal. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CouponRulesTest {
    /**
     * StandInServer.start() returns the base URL the services call.
     */
    private val api = Retrofit.Builder().baseUrl(StandInServer.start())
        .addConverterFactory(createGsonConverterFactory()).addCallAdapterFactory(createRxJava2Factory()).build()
    private val menu = api.create(MenuService::class.java)
    private val coupons = CouponRepositoryImpl(api.create(CouponService::class.java))
    private val carts = api.create(OrderTransactionService::class.java)

    /** A Kuwait delivery cart holding [quantity] of the menu item [uuid]. */
    private fun cartOf(uuid: String, quantity: Int): String {
        // Each !! fails the test at once if a reply layer is empty.
        val cart = carts.createCart(CreateCartRequest(outletCode = "KW101", orderType = "D")).blockingGet().body()!!.data!!.item!!.uuid!!
        val item = menu.getComboDetail(uuid, mapOf()).blockingGet().body()!!.data!!.menuItem!!
        // The cart's uuid and the menu item's detail together build the add-to-cart request.
        carts.addOrderItemInToCart(VariantForm(item).apply { this.quantity = quantity }.buildRequest(cart, null)).blockingGet()
        return cart
    }

    /**
     * blockingFirst waits for the first emission, which is the Either for this code.
     */
    private fun apply(cart: String, code: String) = coupons.applyCoupon(ApplyCouponParam(cart, code)).blockingFirst()

    /** The repository on the app's header interceptor, with an account signed in. */
    private fun signedIn(account: String) = CouponRepositoryImpl(OrderFixture().signIn(account).api.create(CouponService::class.java))

    @Test
    fun listedCouponsArePublicAndActive() {
        val listed = coupons.getCoupons(CouponParam(page = 1, limit = 100, active = 1, privateUse = 0)).blockingFirst()
        // Only active, public codes come back, so neither the expired OLD5 nor the private
        // FREECOLA is listed.
        assertEquals(listOf("SAVE10", "MINUS1"), (listed as Either.Right).b.items!!.map { it.code })
    }

    @Test
    fun couponListLoadsThePagesAfterTheFirst() {
        val now = object : SchedulerProvider {
            override fun ui() = Schedulers.trampoline()
            // Trampoline runs each load on the calling thread, so the paged list is filled before
            // the next line.
            override fun io() = Schedulers.trampoline()
        }
        // A limit of 1 makes each page hold one coupon.
        val source = CouponDataSource(CouponParam(page = 1, limit = 1, active = 1, privateUse = 0), GetCoupons(now, coupons))
        val config = PagedList.Config.Builder().setPageSize(1).setEnablePlaceholders(false).build()
        // Inline executors keep page loads synchronous.
        val list = PagedList.Builder(source, config).setFetchExecutor { it.run() }.setNotifyExecutor { it.run() }.build()
        // With one coupon per page, the second arrives only through this load of the following
        // page.
        list.loadAround(list.size - 1) // the screen scrolls to the end of the first page
        assertEquals(listOf("SAVE10", "MINUS1"), list.snapshot().map { it.code })
    }

    @Test
    fun couponRuleChangesTheCartTotalUntilRemoved() {
        val cart = cartOf("dr-cola", 8) // 8 x 0.750
        val percent = (apply(cart, "SAVE10") as Either.Right).b.item!!
        // SAVE10 takes a tenth: 6.000 times 0.1 is 0.6, leaving 5.4.
        assertEquals(0.6, percent.coupon!!.totalDiscount!!, 1e-9)
        assertEquals(5.4, percent.grantTotal!!, 1e-9)
        val cola = menu.getComboDetail("dr-cola", mapOf()).blockingGet().body()!!.data!!.menuItem!!
        // Added through CartRepository with VariantForm's default quantity: one more cola makes 9,
        // or 6.750.
        val more = CartRepository(api.create(CartService::class.java)).addOrderItemInToCart(VariantForm(cola).buildRequest(cart, null)).blockingGet().item!! // 9 colas, as the menu adds
        assertEquals(0.675, more.coupon!!.totalDiscount!!, 1e-9) // the add's reply is priced with the coupon, as the detail is
        // 6.750 minus 0.675 (a tenth) is 6.075.
        assertEquals(6.075, more.grantTotal!!, 1e-9)
        val fixed = (apply(cart, "MINUS1") as Either.Right).b.item!! // replaces the first
        // 6.750 minus MINUS1's 1.000 is 5.75, so only the fixed coupon applies.
        assertEquals(5.75, fixed.total!!, 1e-9)
        val removed = carts.removeCoupon(CouponRequest(cart, "MINUS1")).blockingGet().body()!!.data!!.item!!
        // After removal the full 6.75 is charged, so SAVE10 does not come back.
        assertEquals(6.75, removed.grantTotal!!, 1e-9)
    }

    @Test
    fun unmetExpiredUnknownAndPrivateCodesAreRefused() {
        val cart = cartOf("dr-cola", 4) // 3.000: under MINUS1's 4.000 minimum
        // The code is the assertion message, so a failure names the code that was accepted.
        listOf("MINUS1", "OLD5", "NOPE", "FREECOLA").forEach { assertTrue(it, apply(cart, it).isLeft) }
        // The refusals leave the 3.000 cart at its full price.
        assertEquals(3.0, carts.getCartDetail(cart).blockingGet().body()!!.data!!.item!!.grantTotal!!, 1e-9)
    }

    @Test
    fun externalCodeAddedByRequestIsAccepted() {
        // The code goes in a request body, and the call emits true when it is accepted.
        assertTrue(signedIn("coupon-2").applyExternalCoupon(ApplyExternalCouponRequest("FREECOLA")).blockingGet())
    }

    @Test
    fun externalCodeRedeemedByPathIsAccepted() {
        // The same code goes in the path, under a different account from the request-body test.
        assertTrue(signedIn("coupon-1").applyExternalCoupon("FREECOLA").blockingGet())
    }
}
