/*
 * Builds the attribute maps sent with each Braze analytics event. Each public method creates the
 * matching event data object and fills it with two kinds of values. The shared context fields are
 * the same for every event: the fixed country, the constant "mobile" device, customer and login
 * status from stored user info, the disposition type and outlet code from the order transaction
 * manager, and a hashed email as the user id. The event-specific arguments are added alongside
 * them. Each method then returns that object's data() map. The context is read again on every
 * call, so each event reflects the session as it is at that moment.
 */
package com.vallaro.controller.tracking.brazev2

import com.vallaro.analytics.braze.v2.BrazeDataV2Factory
import com.vallaro.analytics.braze.v2.BrazePurchaseContract
import com.vallaro.analytics.braze.v2.impl.BrazeAddToCartDataImpl
import com.vallaro.analytics.braze.v2.impl.BrazeCheckoutDataImpl
import com.vallaro.analytics.braze.v2.impl.BrazeLocaliseFailureDataImpl
import com.vallaro.analytics.braze.v2.impl.BrazeLocaliseSuccessDataImpl
import com.vallaro.analytics.braze.v2.impl.BrazeLoginSuccessDataImpl
import com.vallaro.analytics.braze.v2.impl.BrazeOrderSubmitDataImpl
import com.vallaro.analytics.braze.v2.impl.BrazeProductDetailDataImpl
import com.vallaro.analytics.braze.v2.impl.BrazeProductListDataImpl
import com.vallaro.analytics.braze.v2.impl.BrazePurchaseDataImpl
import com.vallaro.analytics.braze.v2.impl.BrazeRegistrationSuccessDataImpl
import com.vallaro.analytics.braze.v2.impl.BrazeRemoveFromCartDataImpl
import com.vallaro.common.extensions.sha256Hash
import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.OrderTransactionManager

/**
 * The only state held is the three constructor dependencies; country is copied unchanged into
 * every event.
 */
class BrazeDataV2FactoryImpl(
    private val orderTransactionManager: OrderTransactionManager,
    private val pref: PreferenceStorage,
    private val country: String,
) : BrazeDataV2Factory {

    /**
     * Both this and getUserStatus test only whether pref.userInfo is present. Stored user info
     * therefore always pairs "repeat" with "logged in", and no user info pairs "new" with "logged
     * out".
     */
    private fun getCustomerStatus() = if (pref.userInfo != null) "repeat" else "new"

    /**
     * Chooses the label from the runtime type of the current disposition. A null disposition, or
     * any subtype other than these two, gives "undefined".
     */
    private fun getDisposition() =
        when (orderTransactionManager.disposition) {
            is DispositionDelivery -> "delivery"
            is DispositionCollection -> "collection"
            else -> "undefined"
        }

    /**
     * Returns null when no disposition is set; callers turn that into an empty store id with
     * orEmpty().
     */
    private fun getOutletCode(): String? = orderTransactionManager.disposition?.outletCode

    /**
     * The user id is the SHA-256 hash of the stored email. With no user info or no email it
     * becomes an empty string, never null.
     */
    private fun getUserId() = pref.userInfo?.email?.sha256Hash().orEmpty()

    private fun getUserStatus() = if (pref.userInfo != null) "logged in" else "logged out"

    /**
     * Product fields pass through unchanged, and the store id comes from the current disposition.
     */
    override fun getAddToCartData(
        productId: String,
        productPrice: Double,
        productQuantity: Int,
        productVariant: String,
        productName: String,
    ): HashMap<String, Any> =
        BrazeAddToCartDataImpl(
            country = country,
            customerDevice = "mobile",
            customerStatus = getCustomerStatus(),
            disposition = getDisposition(),
            storeId = getOutletCode().orEmpty(),
            userStatus = getUserStatus(),
            userId = getUserId(),
            productId = productId,
            productPrice = productPrice,
            productQuantity = productQuantity,
            productVariant = productVariant,
            productName = productName,
        ).data()

    /**
     * The checkout step is passed as given, with no range check here.
     */
    override fun getCheckoutData(checkoutStep: Int): HashMap<String, Any> =
        BrazeCheckoutDataImpl(
            country = country,
            customerDevice = "mobile",
            customerStatus = getCustomerStatus(),
            disposition = getDisposition(),
            storeId = getOutletCode().orEmpty(),
            userStatus = getUserStatus(),
            userId = getUserId(),
            checkoutStep = checkoutStep,
        ).data()

    /**
     * Unlike most methods here, both localise methods take the store id from the outletCode
     * argument rather than the current disposition. The event can therefore name an outlet before
     * it becomes the disposition's. A null argument gives an empty store id, while the disposition
     * label is still read from the transaction manager.
     */
    override fun getLocaliseFailureData(outletCode: String?): HashMap<String, Any> =
        BrazeLocaliseFailureDataImpl(
            country = country,
            customerDevice = "mobile",
            customerStatus = getCustomerStatus(),
            disposition = getDisposition(),
            storeId = outletCode.orEmpty(),
            userStatus = getUserStatus(),
            userId = getUserId(),
        ).data()

    /**
     * Follows the same argument-over-disposition rule for the store id as the failure event.
     */
    override fun getLocaliseSuccessData(outletCode: String?): HashMap<String, Any> =
        BrazeLocaliseSuccessDataImpl(
            country = country,
            customerDevice = "mobile",
            customerStatus = getCustomerStatus(),
            disposition = getDisposition(),
            storeId = outletCode.orEmpty(),
            userStatus = getUserStatus(),
            userId = getUserId(),
        ).data()

    /**
     * The email passed in is sent as given, but userId is hashed from the stored user info. If
     * this runs before user info is saved, userId is empty and the statuses read "new" and "logged
     * out".
     */
    override fun getLoginSuccessData(
        email: String,
        firstName: String,
        lastName: String,
        phone: String,
        language: String,
        loginType: String,
    ): HashMap<String, Any> =
        BrazeLoginSuccessDataImpl(
            country = country,
            customerDevice = "mobile",
            customerStatus = getCustomerStatus(),
            disposition = getDisposition(),
            storeId = getOutletCode().orEmpty(),
            userStatus = getUserStatus(),
            userId = getUserId(),
            email = email,
            firstName = firstName,
            lastName = lastName,
            phone = phone,
            language = language,
            loginType = loginType,
        ).data()

    /**
     * Carries only the shared context fields, with no event-specific values.
     */
    override fun getOrderSubmitData(): HashMap<String, Any> =
        BrazeOrderSubmitDataImpl(
            country = country,
            customerDevice = "mobile",
            customerStatus = getCustomerStatus(),
            disposition = getDisposition(),
            storeId = getOutletCode().orEmpty(),
            userStatus = getUserStatus(),
            userId = getUserId(),
        ).data()

    /**
     * A null product name is sent as an empty string.
     */
    override fun getProductDetailData(productName: String?): HashMap<String, Any> =
        BrazeProductDetailDataImpl(
            country = country,
            customerDevice = "mobile",
            customerStatus = getCustomerStatus(),
            disposition = getDisposition(),
            storeId = getOutletCode().orEmpty(),
            userStatus = getUserStatus(),
            userId = getUserId(),
            productName = productName.orEmpty(),
        ).data()

    /**
     * The category name goes out as productCategory, and null becomes an empty string.
     */
    override fun getProductListData(categoryName: String?): HashMap<String, Any> =
        BrazeProductListDataImpl(
            country = country,
            customerDevice = "mobile",
            customerStatus = getCustomerStatus(),
            disposition = getDisposition(),
            storeId = getOutletCode().orEmpty(),
            userStatus = getUserStatus(),
            userId = getUserId(),
            productCategory = categoryName.orEmpty(),
        ).data()

    /**
     * The item list is passed through as given, null included; no conversion or filtering happens
     * here.
     */
    override fun getPurchaseData(
        paymentType: String,
        purchaseMethod: String,
        itemPurchase: List<BrazePurchaseContract.ItemPurchase>?,
    ): HashMap<String, Any> =
        BrazePurchaseDataImpl(
            country = country,
            customerDevice = "mobile",
            customerStatus = getCustomerStatus(),
            disposition = getDisposition(),
            storeId = getOutletCode().orEmpty(),
            userStatus = getUserStatus(),
            userId = getUserId(),
            paymentType = paymentType,
            purchaseMethod = purchaseMethod,
            itemPurchase = itemPurchase,
        ).data()

    /**
     * Takes the same parameters and context as the login event and differs only in the data class
     * it builds.
     */
    override fun getRegisterSuccessData(
        email: String,
        firstName: String,
        lastName: String,
        phone: String,
        language: String,
        loginType: String,
    ): HashMap<String, Any> =
        BrazeRegistrationSuccessDataImpl(
            country = country,
            customerDevice = "mobile",
            customerStatus = getCustomerStatus(),
            disposition = getDisposition(),
            storeId = getOutletCode().orEmpty(),
            userStatus = getUserStatus(),
            userId = getUserId(),
            email = email,
            firstName = firstName,
            lastName = lastName,
            phone = phone,
            language = language,
            loginType = loginType,
        ).data()

    /**
     * Mirrors the add-to-cart event field for field, using the remove-from-cart data class
     * instead.
     */
    override fun getRemoveFromCartData(
        productId: String,
        productPrice: Double,
        productQuantity: Int,
        productVariant: String,
        productName: String,
    ): HashMap<String, Any> =
        BrazeRemoveFromCartDataImpl(
            country = country,
            customerDevice = "mobile",
            customerStatus = getCustomerStatus(),
            disposition = getDisposition(),
            storeId = getOutletCode().orEmpty(),
            userStatus = getUserStatus(),
            userId = getUserId(),
            productId = productId,
            productPrice = productPrice,
            productQuantity = productQuantity,
            productVariant = productVariant,
            productName = productName,
        ).data()
}
