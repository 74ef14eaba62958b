/*
 * Builds the key-value maps sent for tracking events such as add to cart, checkout steps, login,
 * registration, order submit, purchase and viewing products. Each public method passes shared
 * context values to one Emarsys*Impl class, followed by the event's own arguments, and returns
 * that object's data() map. The shared values are the country given at construction, the literal
 * "mobile", and the customer status, disposition, outlet code, user status and user id. Those last
 * five are read afresh from the stored user info and the current order disposition on each call,
 * so a map reflects state at the moment it is built.
 */
package com.vallaro.controller.tracking

import com.vallaro.analytics.emarsys.EmarsysDataFactory
import com.vallaro.analytics.emarsys.ItemPurchase
import com.vallaro.analytics.emarsys.impl.EmarsysAddToCartDataImpl
import com.vallaro.analytics.emarsys.impl.EmarsysCheckoutDataImpl
import com.vallaro.analytics.emarsys.impl.EmarsysLocaliseSuccessDataImpl
import com.vallaro.analytics.emarsys.impl.EmarsysLoginSuccessDataImpl
import com.vallaro.analytics.emarsys.impl.EmarsysOrderSubmitDataImpl
import com.vallaro.analytics.emarsys.impl.EmarsysProductDetailDataImpl
import com.vallaro.analytics.emarsys.impl.EmarsysProductListDataImpl
import com.vallaro.analytics.emarsys.impl.EmarsysPurchaseDataImpl
import com.vallaro.analytics.emarsys.impl.EmarsysRegistrationSuccessDataImpl
import com.vallaro.analytics.emarsys.impl.EmarsysRemoveFromCartDataImpl
import com.vallaro.common.extensions.sha256Hash
import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.OrderTransactionManager

class EmarsysDataFactoryImpl(
        private val orderTransactionManager: OrderTransactionManager,
        private val pref: PreferenceStorage,
        private val country: String
) : EmarsysDataFactory {

    override fun getAddToCartData(productId: String, productPrice: Double, productQuantity: Int, productVariant: String, productName: String): HashMap<String, Any> {

        // The shared values go in positionally, in the same order as every other method here. A
        // missing disposition or outlet code becomes an empty string.
        return EmarsysAddToCartDataImpl(
                country,
                "mobile",
                getCustomerStatus(),
                getDisposition(),
                getOutletCode() ?: "",
                getUserStatus(),
                getUserId(),
                productId, productPrice, productQuantity, productVariant, productName
            ).data()
    }

    override fun getCheckoutData(checkoutStep: Int): HashMap<String, Any> {
        return EmarsysCheckoutDataImpl(
                country,
                "mobile",
                getCustomerStatus(),
                getDisposition(),
                getOutletCode() ?: "",
                getUserStatus(),
                getUserId(),
                checkoutStep
        ).data()
    }

    override fun getLocaliseSuccessData(outletCode: String?): HashMap<String, Any> {
        // Unlike the other events, the outlet code comes from the argument and not from the
        // current disposition, and null becomes an empty string.
        return EmarsysLocaliseSuccessDataImpl(
                country,
                "mobile",
                getCustomerStatus(),
                getDisposition(),
                outletCode ?: "",
                getUserStatus(),
                getUserId()
        ).data()
    }

    override fun getLoginSuccessData(
        email: String,
        firstName: String,
        lastName: String,
        phone: String,
        language: String
    ): HashMap<String, Any> = EmarsysLoginSuccessDataImpl(
        country,
        "mobile",
        getCustomerStatus(),
        getDisposition(),
        getOutletCode() ?: "",
        getUserStatus(),
        getUserId(),
        email, firstName, lastName, phone, language
    ).data()

    /**
     * Carries only the shared context values, with no fields of its own.
     */
    override fun getOrderSubmitData(): HashMap<String, Any> {
        return EmarsysOrderSubmitDataImpl(
                country,
                "mobile",
                getCustomerStatus(),
                getDisposition(),
                getOutletCode() ?: "",
                getUserStatus(),
                getUserId()
        ).data()
    }

    /**
     * A null SKU is passed on as an empty string.
     */
    override fun getProductDetailData(sku: String?): HashMap<String, Any> {
        return EmarsysProductDetailDataImpl(
                country,
                "mobile",
                getCustomerStatus(),
                getDisposition(),
                getOutletCode() ?: "",
                getUserStatus(),
                getUserId(),
                sku ?: ""
        ).data()
    }

    /**
     * A null category name is passed on as an empty string.
     */
    override fun getProductListData(categoryName: String?): HashMap<String, Any> {
        return EmarsysProductListDataImpl(
                country,
                "mobile",
                getCustomerStatus(),
                getDisposition(),
                getOutletCode() ?: "",
                getUserStatus(),
                getUserId(),
                categoryName ?: ""
        ).data()
    }

    override fun getPurchaseData(
            orderId: String,
            paymentType: String,
            purchaseMethod: String,
            itemPurchase: List<ItemPurchase>?
    ): HashMap<String, Any> {
        // itemPurchase is handed over as given, even when it is null, unlike the nullable strings
        // elsewhere that are turned into empty strings.
        return EmarsysPurchaseDataImpl(
                country,
                "mobile",
                getCustomerStatus(),
                getDisposition(),
                getOutletCode() ?: "",
                getUserStatus(),
                getUserId(),
                orderId,
                paymentType,
                purchaseMethod,
                itemPurchase
        ).data()
    }

    /**
     * Takes the same inputs in the same order as getLoginSuccessData; only the class that builds
     * the map differs.
     */
    override fun getRegisterSuccessData(
        email: String,
        firstName: String,
        lastName: String,
        phone: String,
        language: String
    ): HashMap<String, Any> = EmarsysRegistrationSuccessDataImpl(
        country,
        "mobile",
        getCustomerStatus(),
        getDisposition(),
        getOutletCode() ?: "",
        getUserStatus(),
        getUserId(),
        email, firstName, lastName, phone, language
    ).data()

    override fun getRemoveFromCartData(
        productId: String,
        productPrice: Double,
        productQuantity: Int,
        productVariant: String,
        productName: String,
        isCartEmpty: Boolean
    ): HashMap<String, Any> = EmarsysRemoveFromCartDataImpl(
        country,
        "mobile",
        getCustomerStatus(),
        getDisposition(),
        getOutletCode() ?: "",
        getUserStatus(),
        getUserId(),
        productId,
        productPrice,
        productQuantity,
        productVariant,
        productName,
        isCartEmpty.getBooleanValue()
    ).data()

    // The user id is the SHA-256 hash of the logged-in user's e-mail
    private fun getUserId(): String {
        // The return inside let exits getUserId at once. The run branch is reached only when the
        // user info or its email is null. If the hash itself comes back null, the result is also
        // "".
        pref.userInfo?.email?.let { email ->
            return email.sha256Hash() ?: ""
        }?: kotlin.run {
           return ""
        }
    }

    private fun getUserStatus(): String {
        // Any stored user info counts as logged in, whatever it contains; null gives "logged out".
        pref.userInfo?.let {
            return "logged in"
        } ?: kotlin.run {
            return "logged out"
        }
    }

    private fun getDisposition(): String {
        val currentDisposition = orderTransactionManager.disposition
        // The when has no else branch, so a null disposition or any other disposition type falls
        // through to "undefined".
        when (currentDisposition) {
            is DispositionDelivery -> return "delivery"
            is DispositionCollection -> return "collection"
        }
        return "undefined"
    }

    private fun getOutletCode(): String? {
         // Null when there is no current disposition or it has no outlet code; every caller turns
         // null into an empty string.
         return orderTransactionManager.disposition?.outletCode
    }

    private fun getCustomerStatus(): String {
        // Tests the same stored user info as getUserStatus, so stored info gives "repeat"
        // alongside "logged in", and none gives "new" alongside "logged out".
        pref.userInfo?.let {
            return "repeat"
        }?: kotlin.run {
            return "new"
        }
    }

    private fun Boolean.getBooleanValue():String {
        // For example, true gives "true" and false gives "false".
        return if(this) "true" else "false"
    }
}
