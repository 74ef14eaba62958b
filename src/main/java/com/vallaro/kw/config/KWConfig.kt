/*
 * Supplies one market's settings by overriding AppConfig and ExtraConfig members: country,
 * currency and language codes, the dialing code, feature toggles, server endpoints and nested map,
 * tenant and Emarsys configs. The var members start at 0.0 or false and can be reassigned after
 * construction, while the val members are fixed for each instance. The endpoint URLs prefer the
 * vallaro.server.url system property and fall back to built-in defaults when it is unset.
 * Subclasses can override members further because the class is open.
 */
package com.vallaro.kw.config

import com.vallaro.core.config.AppConfig
import com.vallaro.extra.config.ExtraConfig
import com.vallaro.kw.Keys
import com.vallaro.kw.R
import com.vallaro.kw.provider.TenantConfigParamProviderImpl

open class KWConfig : AppConfig(), ExtraConfig {
    /**
     * Half-and-half prices and discounts start at zero and must be assigned before they carry a
     * real price.
     */
    override var discountCollectionHalfHalfPrice: Double = 0.0
    override var discountDeliveryHalfHalfPrice: Double = 0.0
    override var applySupportTradeZoneForCollection: Boolean = false
    override var isUseStreetNameFromDisposition: Boolean = false
    override var isValidationLastNameField: Boolean = false
    override var isQuickPickAddress: Boolean = false
    override var isUseCategoryNameForTracking: Boolean = false
    override var isCheckoutShowTotalPrice: Boolean = false
    override var isCompileItemNameForTracking: Boolean = false
    override var normalHalfHalfPrice: Double = 0.0
    override var lunchHalfHalfPrice: Double = 0.0
    override var isShowLoginFacebook: Boolean = false
    override val countryCode: String = "kw"
    override val iconHamburger: Int = R.drawable.ic_hamburger_white
    override val logoPhToolbar: Int = R.drawable.ic_ph_logo_text_white
    override val colorTextHelloUser: Int = R.color.white
    override val showCountryName: Boolean = true
    override val showDividerMostPopularDeals: Boolean = true
    override val enableHomeBanner: Boolean = true
    override val isToggleLanguage: Boolean = true
    override val hasPriceMenuItemAlignRight: Boolean = true
    override val removeHalfHalfParam: Boolean = true
    override val maxSelectToppingItem: Int = 1
    override val showTitleWithoutNameSeo: Boolean = true
    override val isShowSelectDeal: Boolean = true
    override val filterOrderHistory: Boolean = true
    override val bottomButtonFCDFStyle: Boolean = true
    override val showAddon: Boolean = true
    override val showEmptyItemsMessageOrderHistory: Boolean = true
    override val isShowOrderStatus: Boolean = true
    override val isShowItemTrackOrder: Boolean = true
    override val isShowPaymentInfo: Boolean = true
    override val isShowDialogPaymentFail: Boolean = true
    override val isCheckPaymentStatusByMarket: Boolean = true
    override val marketCreditCardPath: String = "creditcardkw"
    override val isCheckoutWithTradezoneCustomize: Boolean = true
    override val checkOutByZipCode: Boolean = true
    override val supportTradeZone: Boolean = true
    override val showMoreOutletAndDistance: Boolean = true
    override val isConfirmShowSuggestCollection: Boolean = true
    override val isShowUseSavedAddress: Boolean = true
    override val isUseLatLongSavedAddress: Boolean = true
    override val isKeepQuoteTime: Boolean = true
    override val shouldShowOpenNow: Boolean = true
    override val shouldUseLanguageHeaderForGeocode: Boolean = true
    override val dialingCode: String = "+965"
    override val hotLine: String= "555 0100"
    override val ageLimit: Int = 15
    override val isShowGoogleLoggin: Boolean = true
    override val isShowIconTitle: Boolean = true
    override val currencyCode: String = "KWD"
    override val language: String= "ar"
    override val isEnableHutReward: Boolean = true
    override val isUseShortScreenName: Boolean = true
    override val spanCount1: String= "354:252"
    override val isShowAproxTime: Boolean = true
    override val isEnableSaveCurrentCart: Boolean = true
    /**
     * The system property is read once, when the instance is built, and changing it afterwards has
     * no effect on this value.
     */
    override val apiUrl: String = System.getProperty("vallaro.server.url") ?: "https://api.example/"
    override val googleDefaultWebClientId: String = "YOUR_GOOGLE_WEB_CLIENT_ID"
    override val clientId: String = "YOUR_CLIENT_ID"
    /**
     * The map key comes from Keys during construction and is kept for the object's lifetime.
     */
    override val mapApiKey: String = Keys.getMapAPIKey()
    override val firebaseSenderId: String = "YOUR_FIREBASE_SENDER_ID"
    override val facebookAppId: String = "YOUR_FACEBOOK_APP_ID"
    override val webUrl: String = "https://www.shop.example"
    /**
     * The nested configs are created eagerly, so each KWConfig owns its own instances of them.
     */
    override val map: MapConfigImpl = MapConfigImpl()
    override val tenant: TenantConfigParamProviderImpl = TenantConfigParamProviderImpl()
    override val isLive: Boolean = true
    override val appVersionName: String = "3.1.0"
    override val appVersionCode: Int = 10257
    /**
     * This uses the same property and fallback as apiUrl, so by default the menu and the API share
     * one host.
     */
    override val menuEndpointUrl: String = System.getProperty("vallaro.server.url") ?: "https://api.example/"
    override val geoApiUrl: String = System.getProperty("vallaro.server.url")?.plus("maps/api/geocode/json") ?: super.geoApiUrl
    /**
     * This differs from currencyCode above, so GTM receives its own currency rather than the
     * market's code.
     */
    override val currencyGTM: String = "USD"
    override val emarsys: KWEmarsysConfig = KWEmarsysConfig()

}
