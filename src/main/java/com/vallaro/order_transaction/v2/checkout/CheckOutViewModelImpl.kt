/*
 * Implements the checkout view model by reading cart totals and disposition from the order
 * transaction manager, the user from preference storage and phone prefixes from the manual config.
 * onBeginCheckOut is the entry point: it logs the begin-checkout analytics and the Braze and
 * Emarsys checkout events, then publishes phone prefixes and the email through the inherited
 * one-shot events. The getters read current state on each access rather than caching it.
 */
package com.vallaro.order_transaction.v2.checkout

import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.braze.v2.BrazeDataV2Factory
import com.vallaro.analytics.emarsys.EmarsysDataFactory
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.user.User
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.loadOnDiskNotNull
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.CategoryInCart
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.OrderType
import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.manager.OrderManager
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.order_transaction.analytics.BeginCheckOutScreenBuilder
import com.vallaro.order_transaction.repository.AddonRepository
import com.vallaro.order_transaction.repository.OrderTransactionRepository
import com.vallaro.order_transaction.v2.cart.factory.ItemMainCartFactory
import com.vallaro.order_transaction.v2.cart.factory.MainCartRequestFactory
import com.vallaro.order_transaction.v2.cart.factory.ProcessCheckOutFactory
import com.vallaro.order_transaction.view.checkout.AddressCheckoutInfoProvider

class CheckOutViewModelImpl(
    private val addressCheckoutInfoProvider: AddressCheckoutInfoProvider,
    private val orderTransactionManager: OrderTransactionManager,
    private val itemMainCartFactory: ItemMainCartFactory,
    private val orderTransactionRepository: OrderTransactionRepository,
    private val addonRepository: AddonRepository,
    private val mainCartRequestFactory: MainCartRequestFactory,
    private val processCheckOutFactory: ProcessCheckOutFactory,
    private val orderManager: OrderManager,
    private val pref: PreferenceStorage,
    private val analytics: PHAnalytics,
    private val categoryInCart: CategoryInCart,
    private val configManager: ManualConfigManager,
    private val errorMessageManager: ErrorMessageManager,
    schedulerProvider: SchedulerProvider,
    private val brazeDataV2Factory: BrazeDataV2Factory,
    private val emarsysDataFactory: EmarsysDataFactory
) : CheckOutViewModel(
    schedulerProvider
) {

    /**
     * Fallback when the config has no prefixes, so the event then carries an empty list.
     */
    private fun defaultPrefixPhones(): List<String> {
        return emptyList()
    }

    /**
     * Publishes null when no user or no email is stored, so observers must accept a null value.
     */
    private fun loadEmail() {
        val email = pref.userInfo?.email
        onGetEmail.value = email
    }

    private fun loadPrefixPhoneCodes() {
        onPrefixPhoneCodes.loadOnDiskNotNull {
            val phoneCodes: List<String>? = configManager.config?.prefixPhones
            // Both a null and an empty config list take the fallback; for example ["9", "8"]
            // becomes ["09", "08"] after the mapping below.
            val codes = if (phoneCodes.isNullOrEmpty()) defaultPrefixPhones() else phoneCodes
            codes.map {
                "0" + it
            }
        }
    }

    private fun trackingBeginCheckoutScreen() {
        // With no cart data this event is skipped, though the checkout events in trackingCheckout
        // are still logged.
        val cartData = orderTransactionManager._cartData ?: return
        val beginCheckOutScreen = BeginCheckOutScreenBuilder(
            cartDetailItem = cartData,
            orderManager = orderTransactionManager,
            userInfo = pref.userInfo,
            categoryInCart = categoryInCart
        )
        analytics.logEvent(beginCheckOutScreen.build())
    }

    private fun trackingCheckout() {
        // Braze and Emarsys receive the same argument, so any change to it should be applied to
        // both calls.
        analytics.logEvent(brazeDataV2Factory.getCheckoutData(1))
        analytics.tracking(emarsysDataFactory.getCheckoutData(1))
    }

    override val userInfo: User?
        get() = pref.userInfo

    override val granTotal: Double
        get() {
            // The cart's total is preferred; grantTotal is used only when total is null, and
            // safe() turns a null from both into a plain Double.
            val grandTotal = orderTransactionManager._cartData?.total
                ?: orderTransactionManager._cartData?.grantTotal
            return grandTotal.safe()
        }

    override val greenChiliText: String
        get() {
            // The message is looked up by this fixed key, and safeString() turns a missing message
            // into a non-null String.
            return errorMessageManager.getErrorMessage("APP-GREEN_CHILLI").safeString()
        }

    override fun getTotalPriceInMobileEFTPOSFee(originalPrice: Double, fee: Double?): String? {
        // Example: originalPrice 20.0 and fee 0.5 give 20.5, which is then formatted; a null fee
        // goes through safe() first.
        val maxMobileEFTPOSFee = originalPrice + fee.safe()
        return maxMobileEFTPOSFee.priceFormat()
    }

    override val orderType: OrderType
        get() = OrderType.orderTypeByValue(orderTransactionManager.disposition?.orderType)

    override fun onBeginCheckOut() {
        // Tracking runs before loading, so analytics are logged even if prefix or email loading
        // yields nothing.
        trackingBeginCheckoutScreen()
        trackingCheckout()
        loadPrefixPhoneCodes()
        loadEmail()
    }

}
