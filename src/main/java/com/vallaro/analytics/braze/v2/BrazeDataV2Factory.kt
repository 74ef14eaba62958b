/*
 * Declares one builder for each tracked action. Each builder returns a mutable String-to-Any map,
 * the type that BrazeEventV2Factory.getEvent and BrazeLogEventV2.logEvent take, so a caller can
 * build a map here and pass it straight on. The implementation decides the keys and how nullable
 * inputs such as outletCode, categoryName and productId are stored.
 */
package com.vallaro.analytics.braze.v2

interface BrazeDataV2Factory {
    fun getLocaliseSuccessData(outletCode: String?): HashMap<String, Any>
    fun getLocaliseFailureData(outletCode: String?): HashMap<String, Any>
    fun getLoginSuccessData(email: String, firstName: String, lastName: String, phone: String, language: String, loginType: String): HashMap<String, Any>
    fun getRegisterSuccessData(email: String, firstName: String, lastName: String, phone: String, language: String, loginType: String): HashMap<String, Any>
    fun getProductListData(categoryName: String?): HashMap<String, Any>
    fun getProductDetailData(productId: String?): HashMap<String, Any>
    fun getAddToCartData(productId: String, productPrice: Double, productQuantity: Int, productVariant: String, productName: String): HashMap<String, Any>
    fun getRemoveFromCartData(productId: String, productPrice: Double, productQuantity: Int, productVariant: String, productName: String): HashMap<String, Any>
    fun getCheckoutData(checkoutStep: Int): HashMap<String, Any>
    fun getOrderSubmitData(): HashMap<String, Any>
    /**
     * itemPurchase may be null or empty, and each element is a BrazePurchaseContract.ItemPurchase
     * row.
     */
    fun getPurchaseData(
        paymentType: String,
        purchaseMethod: String,
        itemPurchase: List<BrazePurchaseContract.ItemPurchase>?
    ): HashMap<String, Any>
}
