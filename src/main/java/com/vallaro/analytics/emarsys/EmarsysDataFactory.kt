/*
 * Declares one builder per tracked action. Each builder turns that action's inputs into a
 * key/value map. The keys for these maps are listed in EmarsysEventContract, and
 * EmarsysEventFactory.getEvent takes such a map as its input.
 */
package com.vallaro.analytics.emarsys

interface EmarsysDataFactory {

    fun getRegisterSuccessData(
        email: String,
        firstName: String,
        lastName: String,
        phone: String,
        language: String
    ): HashMap<String, Any>

    fun getLoginSuccessData(
        email: String,
        firstName: String,
        lastName: String,
        phone: String,
        language: String
    ): HashMap<String, Any>

    /**
     * The category name and the sku may be null, so implementations must handle a missing value.
     */
    fun getProductListData(categoryName: String?): HashMap<String, Any>

    fun getProductDetailData(sku: String?): HashMap<String, Any>

    fun getAddToCartData(
        productId: String,
        productPrice: Double,
        productQuantity: Int,
        productVariant: String,
        productName: String
    ): HashMap<String, Any>

    /**
     * Takes the same product arguments as getAddToCartData, plus a flag telling whether the cart
     * is now empty.
     */
    fun getRemoveFromCartData(
        productId: String,
        productPrice: Double,
        productQuantity: Int,
        productVariant: String,
        productName: String,
        isCartEmpty: Boolean
    ): HashMap<String, Any>

    /**
     * The outlet code may be null.
     */
    fun getLocaliseSuccessData(
        outletCode: String?
    ): HashMap<String, Any>

    fun getOrderSubmitData(): HashMap<String, Any>

    fun getCheckoutData(
        checkoutStep: Int
    ): HashMap<String, Any>

    /**
     * itemPurchase may be null as well as empty.
     */
    fun getPurchaseData(
        orderId: String,
        paymentType: String,
        purchaseMethod: String,
        itemPurchase: List<ItemPurchase>?
    ): HashMap<String, Any>
}
