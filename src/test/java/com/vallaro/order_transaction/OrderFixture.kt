package com.vallaro.order_transaction

import com.google.gson.Gson
import com.vallaro.controller.di.createGsonConverterFactory
import com.vallaro.controller.di.createHeaderInterceptor
import com.vallaro.controller.di.createRxJava2Factory
import com.vallaro.core.data.model.checkout.CreateCartRequest
import com.vallaro.core.datasource.storage.SharedPreferenceStorage
import com.vallaro.kw.PizzaHutApplication
import com.vallaro.kw.start.HostKeyStore
import com.vallaro.menu.api.MenuService
import com.vallaro.menu.model.variant.VariantForm
import com.vallaro.order_transaction.api.OrderTransactionService
import com.vallaro.order_transaction.model.dto.OrderDetailDto
import com.vallaro.order_transaction.model.request.MakeOrderRequest
import com.vallaro.order_transaction.model.request.plus
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import standin.server.Sessions
import standin.server.StandInServer

/**
 * What the order, coupon and payment tests share: the app's stored preferences and its header interceptor (which
 * sends the signed-in token) on a Retrofit pointed at the stand-in, a signed-in account, carts filled from the menu.
 */
class OrderFixture {
    init { // the kw substitutes (config, navigators, formatters) that the app registers as it starts
        PizzaHutApplication::class.java.getDeclaredMethod("registerSubstitutions").apply { isAccessible = true }.invoke(PizzaHutApplication())
    }
    val pref = HostKeyStore.install().let { SharedPreferenceStorage(RuntimeEnvironment.getApplication(), Gson()) }
    val api: Retrofit = Retrofit.Builder().baseUrl(StandInServer.start())
        .client(OkHttpClient.Builder().addInterceptor(createHeaderInterceptor(pref, "test")).build())
        .addConverterFactory(createGsonConverterFactory()).addCallAdapterFactory(createRxJava2Factory()).build()
    val carts: OrderTransactionService = api.create(OrderTransactionService::class.java)

    /** Signs [account] in, as the auth screens leave it: a session token kept in the preferences. */
    fun signIn(account: String) = apply {
        Sessions.accountByToken["token-$account"] = account
        pref.token = "token-$account"
    }

    /** A new cart at a Salmiya outlet (minimum delivery order 3.000) holding the given quantities of menu items. */
    fun cart(vararg items: Pair<String, Int>, type: String = "D"): String {
        val cart = carts.createCart(CreateCartRequest(outletCode = "KW101", orderType = type)).blockingGet().body()!!.data!!.item!!.uuid!!
        items.forEach { (uuid, quantity) ->
            val item = api.create(MenuService::class.java).getComboDetail(uuid, mapOf()).blockingGet().body()!!.data!!.menuItem!!
            carts.addOrderItemInToCart(VariantForm(item).apply { this.quantity = quantity }.buildRequest(cart, null)).blockingGet()
        }
        return cart
    }

    /** Places the cart's order as the checkout sends it (MakeOrderRequest and its request map). */
    fun order(cart: String, method: String, type: String = "D"): OrderDetailDto = carts.makeOrder(MakeOrderRequest(
        cartUUID = cart, paymentMethod = method, orderType = type, name = "Sara", phone = "51234567", address = "Block 5, Salmiya"
    ).plus(emptyMap())).blockingGet().body()!!.data!!.orderData!!
}
