package com.vallaro.payment

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.vallaro.controller.rx.JobExecutor
import com.vallaro.controller.rx.SchedulerProviderImpl
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.crashlytics.CrashlyticsManager
import com.vallaro.core.helpers.error.ErrorMessageManagerImpl
import com.vallaro.order_transaction.OrderFixture
import com.vallaro.payment.data.api.PaymentService
import com.vallaro.payment.data.model.PaymentStatus
import com.vallaro.payment.data.repository.PaymentRepositoryImpl
import com.vallaro.payment.data.request.GooglePayRequest
import com.vallaro.payment.data.response.GooglePayResponse
import com.vallaro.payment.model.PaymentTransaction
import com.vallaro.payment.viewmodel.OnlinePaymentViewModel
import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response
import java.time.Duration

/**
 * A card order's payment page (served by the stand-in) is paid or declined, and the online-payment view model's
 * status check takes the paid, failed or (retried) pending branch; a pending Google Pay answer is asked again too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentStatusTest {
    private val fx = OrderFixture().signIn("pay-1")
    private val payments = fx.api.create(PaymentService::class.java)
    private val vm = viewModel(payments)

    /** The view model as the payment module wires it. */
    private fun viewModel(service: PaymentService) = OnlinePaymentViewModel(PaymentRepositoryImpl(service), CrashlyticsManager(),
        fx.pref, ErrorMessageManagerImpl(fx.pref, OrderTransactionManager.getInstance()), SchedulerProviderImpl(JobExecutor()))

    /** A card order's payment page address; the transaction id is its last segment. */
    private fun cardOrder() = fx.order(fx.cart("dr-cola" to 4), "creditcardkw").also { assertEquals(1, it.orderStatus!!.id) }.paymentUrl!!

    /** What the user's tap on the page loads; the page then goes to .../payment-status/{transaction}. */
    private fun tap(page: String, button: String): String {
        val html = OkHttpClient().newCall(Request.Builder().url(page).build()).execute().body!!.string()
        assertTrue(html, html.contains("id=\"$button\""))
        return OkHttpClient().newCall(Request.Builder().url("$page/${if (button == "pay") "paid" else "declined"}").build()).execute().body!!.string()
    }

    private fun <T> await(data: LiveData<T>, ms: Long = 6000): T? {
        val end = System.currentTimeMillis() + ms
        while (data.value == null && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        return data.value
    }

    @Test
    fun paid() {
        val page = cardOrder()
        assertTrue(tap(page, "pay").contains("payment-status/${page.substringAfterLast('/')}"))
        vm.checkPaymentStatus(page.substringAfterLast('/'))
        assertEquals(true, await(vm.paymentSuccessLiveData))
    }

    @Test
    fun failed() {
        val page = cardOrder()
        tap(page, "decline")
        vm.checkPaymentStatus(page.substringAfterLast('/'))
        assertEquals(2, await(vm.onlinePaymentFailLiveData)!!.status)
    }

    @Test
    fun pendingIsCheckedAgainUntilPaid() {
        val page = cardOrder()
        vm.checkPaymentStatus(page.substringAfterLast('/'))
        assertNull(await(vm.paymentSuccessLiveData, 500))
        assertEquals(true, vm.isLoading.value)
        tap(page, "pay")
        assertEquals(true, await(vm.paymentSuccessLiveData))
    }

    @Test
    fun pendingGooglePayIsAskedAgainUntilPaid() {
        val answers = mutableListOf(PaymentStatus.PENDING, PaymentStatus.SUCCESS)
        // the server's answers to the Google Pay charge, pending then paid (the stand-in serves no Google Pay)
        val vm = viewModel(object : PaymentService by payments {
            override fun payWithGoogle(googlePayRequest: GooglePayRequest) = Single.fromCallable { Response.success(BaseResponse(
                Gson().fromJson("{\"item\":{\"transaction\":{\"status\":${answers.removeAt(0).status}}}}", GooglePayResponse::class.java))) }
        })
        vm.handlePaymentResults.observeForever { }
        vm.payWithGoogle("token", "order-1")
        assertTrue(await(vm.handlePaymentResults) != null && answers.isEmpty())
        assertTrue(vm.getPaymentTransaction() is PaymentTransaction.ByGoogle)
    }

    @Test
    fun restartedTimeoutIsStoppedWhenThePageCloses() {
        // the page's view is built twice (two countdowns), then the page closes and stops the countdown
        vm.startCountDownCheckoutTransaction(1)
        vm.startCountDownCheckoutTransaction(1)
        vm.cancelTimer()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertNull(vm.transactionTimeOutLiveData.value)
    }
}
