/*
 * Checks cart and order rules on plain objects with no server behind them. Small in-test
 * implementations of ErrorMessageManager, TenantConfigManager and ManualConfigManager are passed
 * to LimitHighValueOrderChecker, PaymentMapperImpl and MainCartParamFactory. The order models are
 * then built directly to test status naming, tracker steps and payment references. The receipt
 * view is attached to a Robolectric activity so that its validation runs as it does on screen.
 * Each test builds its own objects, so the tests do not depend on each other.
 */
package com.vallaro.order_transaction

import android.app.Application
import android.app.Activity
import com.vallaro.core.widgets.CheckErrorEditText
import com.vallaro.order_transaction.orderreceipt.CheckOutOrderReceiptView
import com.vallaro.kw.start.StartHost
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertNull
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.google.gson.Gson
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.datasource.storage.SharedPreferenceStorage
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.kw.start.HostKeyStore
import com.vallaro.payment.data.model.ItemPaymentMethod
import com.vallaro.payment.data.response.PaymentMethodDto
import com.vallaro.payment.viewmodel.PaymentMapperImpl
import com.vallaro.core.data.model.ErrorMessage
import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.core.data.model.MessageLocale
import com.vallaro.core.data.model.config.ManualConfig
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.data.model.config.TenantConfig
import com.vallaro.core.manager.tenant.TenantConfigManager
import com.vallaro.order_transaction.helper.LimitHighValueOrderChecker
import com.vallaro.order_transaction.model.data.HistoryOrder
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.model.dto.OrderDataDto
import com.vallaro.order_transaction.model.dto.OrderPayment
import com.vallaro.order_transaction.model.dto.OrderStatus
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemOrderItem
import com.vallaro.order_transaction.v2.cart.factory.MainCartParamFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cart and order rules that need no server: high-value limit (and the payment choice it leaves), quantity limit, order status mapping, receipt field. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderRulesTest {
    /**
     * Keeps no messages and returns the caller's default text for every code, so the checkers fall
     * back to their built-in wording. Its timestamp is always 0.
     */
    private val messages = object : ErrorMessageManager {
        override fun getTimestamp() = 0L
        override fun setErrorMessage(code: String?, msg: MessageLocale?) {}
        override fun setErrorMessages(errorMessages: List<ErrorMessage>?) {}
        override fun getErrorMessage(code: String?, defaultMsg: String?) = defaultMsg
        override fun setTimestamp(timestamp: Long?) {}
    }

    /**
     * Only the cash and non-cash caps carry values; the full tenant config is null, so code under
     * test that reads it gets nothing.
     */
    private fun tenant(cash: Double, nonCash: Double) = object : TenantConfigManager {
        override fun getTenantConfig(): TenantConfig? = null
        override fun save(tenantConfig: TenantConfig?) {}
        override fun getMaxCashValue() = cash
        override fun getMaxNonCashValue() = nonCash
    }

    private fun limits(cash: Double, nonCash: Double) = LimitHighValueOrderChecker(messages, tenant(cash, nonCash))

    @Test
    fun highValueLimitIsTheLargerCapAndZeroMeansNone() {
        // With caps of 100 and 500 the limit is 500. A total of exactly 500 is allowed and 500.001
        // is over, so the comparison is strictly greater. When both caps are 0 there is no limit,
        // even for 1e6.
        val checker = limits(100.0, 500.0)
        assertEquals(500.0, checker.limitHighValueOrder, 0.0)
        assertFalse(checker.isLimitHighValueOrder(500.0))
        assertTrue(checker.isLimitHighValueOrder(500.001))
        assertFalse(limits(0.0, 0.0).isLimitHighValueOrder(1e6))
    }

    @Test
    fun cartOverTheCashLimitKeepsThePreferredOnlineMethodAsTheOnlyChoice() {
        // HostKeyStore is installed before the preference storage is built, in the same order as
        // OrderFixture.
        val pref = HostKeyStore.install().let { SharedPreferenceStorage(RuntimeEnvironment.getApplication(), Gson()) }
        pref.preferred_payment = "knet"
        // A cart total of 150 is above the cash cap of 100, and the non-cash cap of 0 sets no
        // limit.
        val cart = OrderTransactionManager().apply { setCartData(CartDetailItem(total = 150.0)) }
        val methods = PaymentMapperImpl(tenant(100.0, 0.0), pref, cart, messages).buildItemPayment(listOf(
            PaymentMethodDto(1, "pm-cash", "cash", is_online = 0, paymentWaitingTime = 0),
            PaymentMethodDto(2, "pm-card", "creditcardkw", is_online = 1, paymentWaitingTime = 600),
            PaymentMethodDto(3, "pm-knet", "knet", is_online = 1, paymentWaitingTime = 600)))
        // Only ItemPaymentMethod rows are checked. The preferred online method, knet, must be the
        // one and only selected row, while cash and the card are left unselected.
        assertEquals(listOf("knet"), methods.filterIsInstance<ItemPaymentMethod>().filter { it.isSelected }.map { it.code })
    }

    @Test
    fun quantityLimitIsTheConfiguredMaximumButCouponItemsKeepTheirQuantity() {
        // The configured maximum of 20 is the quantity ceiling the factory is expected to apply.
        val factory = MainCartParamFactory(object : ManualConfigManager {
            override val config: ManualConfig? = null
            override val menuAttributeByLocale: String? = null
            override val comboAttributeByLocale: String? = null
            override val maxQuantity = 20
            override fun save(manualConfig: ManualConfig) {}
        })
        val row = ItemOrderItem(id = 1, name = "Cola", maxQuantity = 20, menuId = 1, title = "Cola")
        // An ordinary line of quantity 2 with product type 0 gets the configured maximum of 20 and
        // a minimum of 0.
        val normal = factory.getCustomiseOrderItem(row, CartDetailContainData(id = 1, quantity = 2, productType = 0), 20)
        assertEquals(20, normal.maxQuantity)
        assertEquals(0, normal.minQuantity)
        // A line carrying a coupon code has its maximum set to its current quantity of 1, so it
        // cannot be raised.
        val coupon = factory.getCustomiseOrderItem(row, CartDetailContainData(id = 1, quantity = 1, couponCode = "FREECOLA"), 20)
        assertEquals(1, coupon.maxQuantity)
    }

    @Test
    fun orderStatusMapping() {
        // Status 7 gets the completed name and icon. Status 5 gets an empty name and icon 0 even
        // though its OrderStatus carries the text "Cooking".
        val completed = HistoryOrder(statusCode = 7, orderStatus = OrderStatus(7, "Completed"))
        assertEquals("Completed", completed.statusName)
        assertEquals(R.drawable.ic_order_status_completed, completed.icon)
        val cooking = HistoryOrder(statusCode = 5, orderStatus = OrderStatus(5, "Cooking"))
        assertEquals("", cooking.statusName)
        assertEquals(0, cooking.icon)
        // The tenant's order_status_mappings turn a server status into a tracker status, then a step.
        val mapping = mapOf(1 to 1, 2 to 2, 3 to 3, 5 to 3, 6 to 5, 7 to 6)
        // Each server status is first mapped to a tracker status and then turned into a step.
        // Server 1 maps to 1 and gives step 0. Server 5 maps to 3 and gives step 2. Server 6 maps
        // to 5 and gives step 3.
        assertEquals(0, OrderDataDto(orderStatus = OrderStatus(1)).getTrackerStep(mapping))
        assertEquals(2, OrderDataDto(orderStatus = OrderStatus(5)).getTrackerStep(mapping))
        assertEquals(3, OrderDataDto(orderStatus = OrderStatus(6)).getTrackerStep(mapping))
        assertEquals(1, OrderDataDto().getTrackerStep(mapping)) // no status yet: ordered
        // Completion is judged on the raw server status and not through the mapping: 8 counts as
        // completed and 6 does not.
        assertTrue(OrderDataDto(orderStatus = OrderStatus(8)).isOrderCompleted())
        assertFalse(OrderDataDto(orderStatus = OrderStatus(6)).isOrderCompleted())
    }

    /**
     * Tracker status 4 lands on step 2, the same step that tracker status 3 gives above.
     */
    @Test
    fun cookingOrderStaysOnThePreparingStep() {
        // The stand-in tenant maps status 4 to the cooking tracker status, 4.
        assertEquals(2, OrderDataDto(orderStatus = OrderStatus(4)).getTrackerStep(mapOf(4 to 4)))
    }

    @Test
    fun paymentReferenceWithoutSeparatorHasNoReferenceNumber() {
        // The payment reference "T1" has no separator, so the whole string is the transaction id
        // and the reference number is null.
        val order = OrderDetail(orderPayment = OrderPayment("T1"))
        assertEquals("T1", order.getTransactionId())
        assertNull(order.getReferenceNumber())
    }

    @Test
    fun receiptNameIsRequiredOnlyOnceTheReceiptIsTicked() {
        // The theme is set on the application context before the view is built from that context.
        val context = RuntimeEnvironment.getApplication().apply { setTheme(R.style.AppTheme) }
        val receipt = CheckOutOrderReceiptView(context)
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(receipt) // on screen, as the checkout shows it
        // While the receipt box is unticked the view is valid and sends no receipt parameters.
        assertTrue(receipt.isValid())
        assertNull(receipt.getParam())
        StartHost.tap(receipt.findViewById(R.id.cbReceipt))
        assertFalse(receipt.isValid()) // ticked, no name yet
        receipt.findViewById<CheckErrorEditText>(R.id.etReceiptName).editTextInput!!.setText("Sara Ltd")
        assertTrue(receipt.isValid())
        // Once the box is ticked and a name is filled in, the parameters carry receipt flag 1 and
        // the name exactly as typed.
        assertEquals(1, receipt.getParam()!!.receiptFlag)
        assertEquals("Sara Ltd", receipt.getParam()!!.receiptName)
    }
}
