/*
 * Holds the app's feature flags, layout choices, prices, limits, keys and service addresses as
 * overridable defaults, and exposes one shared instance of them. Every setting is an open val with
 * a literal default, so a subclass changes behaviour by overriding only the values it needs. The
 * two getter-based properties, currencyGTM and defaultLanguage, are read again on each access, so
 * they follow whatever a subclass sets for currencyCode and language. The shared globalConfig
 * instance at the bottom is obtained once from Substitution, keyed by AppConfig's class, and the
 * rest of the module reads settings through it.
 */
package com.vallaro.core.config

import com.vallaro.core.R
import com.vallaro.core.config.emarsys.DefaultEmarsysConfig
import com.vallaro.core.config.emarsys.EmarsysConfig
import com.vallaro.core.config.map.DefaultMapConfig
import com.vallaro.core.config.map.MapConfig
import com.vallaro.core.config.tenant.DefaultTenantConfigParam
import com.vallaro.core.config.tenant.TenantConfigParam
import com.vallaro.core.helpers.OrderType
import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable
import com.vallaro.core.helpers.factory.Substitution

/**
 * Base set of settings, marked with SubDefault and implementing Substitutable so Substitution can
 * supply it for the AppConfig key; subclasses override individual vals, and overrides take effect
 * because every member is declared open.
 */
@SubDefault
open class AppConfig : Substitutable {

    /**
     * Language-code constants per market suffix, usable without an instance; LANG_SG, LANG_NZ and
     * LANG_PL all share "en", so comparing these constants with one another cannot tell those
     * three apart.
     */
    companion object {
        const val LANG_BR = "pt"
        const val LANG_KW = "ar"
        const val LANG_SG = "en"
        const val LANG_NZ = "en"
        const val LANG_JP = "ja"
        const val LANG_PL = "en"
    }

    /**
     * Flags in this block are plain Booleans read directly, and a subclass flips one by overriding
     * only that val.
     */
    open val useChangeTimeWithHour12 = true
    open val useOpeningTimeVer2 = true
    open val countryCode = "jp"
    open val isShowCutlery = true
    open val isUseOnlyCutlery = false
    /**
     * Nullable with a null default, so readers must handle the case where no prefix is configured.
     */
    open val defaultPhonePrefix: String? = null
    open val appVersionCode = 0
    open val iconHamburger: Int = R.drawable.ic_hamburger
    open val logoPhToolbar: Int = R.drawable.ic_ph_logo_text
    open val colorTextHelloUser: Int = R.color.secondary1
    /**
     * Defaults to the empty string rather than null, so a check for a configured value has to test
     * for emptiness.
     */
    open val contactUsPhoneNumber: String = ""
    open val contactUsWebUrl : String = ""
    open val showCouponCode: Boolean = true
    open val hasCategoryOnTop: Boolean = true
    open val hasBottomButton: Boolean = true
    open val isShowMenuItemButtonFullWith: Boolean = true
    open val needToGetMobilePaymentMethodItem = false
    open val isUseHouseNoDisposition = false
    open val isUseStreetNameFromDisposition = false
    open val isShowOfferPrice = false
    open val isIgnoreCheckDisposition = false

    // half & half pizza
    open val normalHalfHalfPrice = 1800.0
    /**
     * Doubles, so overrides must keep the decimal form (for example 1800.0) to match the declared
     * type.
     */
    open val lunchHalfHalfPrice = 1300.0
    open val discountCollectionHalfHalfPrice = 910.0
    open val discountDeliveryHalfHalfPrice = 1274.0

    // limit item
    open val maxSelectToppingItem = 3
    /**
     * The default of Int.MAX_VALUE leaves the total count unbounded in practice until a subclass
     * lowers it, while maxSelectToppingItem above already has a finite default of 3.
     */
    open val maxSelectTotalToppingItem = Int.MAX_VALUE
    open val maxRemoveTotalToppingItem = Int.MAX_VALUE

    open val isShowCartDetail = true
    open val isShowBaseAddonPrice = true
    open val marketCreditCardPath = ""
    open val isCheckoutShowTotalPrice = true

    open val isShowTimeAddressDataInSeparateView = true
    open val isShowOrderConfirmStoreInfo = true
    open val isOrderConfirmationShowEstimatedDeliveryTime = true
    open val showGSTInclusive : Boolean = false
    open val isTaxIncluded: Boolean = false
    /**
     * Defaults to the negative value -1 unless a subclass supplies its own.
     */
    open val taxStandard : Int = -1
    /**
     * Integer offset with default 0, so an unmodified config applies no shift.
     */
    open val timeOffset : Int = 0
    open val searchByGoogleApi : Boolean = true
    open val isQuickPickAddress : Boolean = false
    open val isSingleLang : Boolean = false
    open val maxDeliveryTime = 0
    open val allowSearchBySEOName = false
    open val useOpeningHourApiV2 = true
    open val useApiErrorMsg = false
    open val isCheckPaymentStatusByMarket = false
    /**
     * Zero default, as with maxDeliveryTime above; any nonzero limit comes from an override.
     */
    open val noteMaxSize = 0
    open val orderHistoryStatusCode: String? = null

    open val hasPriceMenuItemAlignRight = false
    /**
     * Default of 10, the only finite count in this group.
     */
    open val limit: Int = 10
    open val isShouldReverseGeocodeForPlaceAddress: Boolean = true
    open val applySupportTradeZoneForCollection: Boolean = true
    open val isCheckoutWithTradezoneCustomize = false

    open val isGenderSelectorShow: Boolean = true
    open val showFAQMyAccount: Boolean = true
    /**
     * Literal defaults "+0" and "0" are non-empty strings, so an emptiness check on them passes
     * even when no real number is set.
     */
    open val dialingCode: String = "+0"
    open val hotLine: String = "0"

    /**
     * Defaults to -1 unless overridden, like taxStandard.
     */
    open val ageLimit: Int = -1
    open val usePrivateCoupon: Boolean = false
    open val isCheckEmailExists: Boolean = true
    open val needUpdateDeviceToken: Boolean = true
    open val isShowLoginFacebook: Boolean = true
    open val isValidationLastNameField: Boolean = true
    open val isShowGoogleLoggin: Boolean = true
    open val isKeepQuoteTime: Boolean = false
    open val refreshCartOnItemNotAvailable: Boolean = false

    open val useOneClickToChangeHalfHalf: Boolean = false
    /**
     * The default "None" is a non-empty literal; currencyGTM below returns it unchanged unless
     * currencyCode is overridden.
     */
    open val currencyCode: String = "None"
    open val language: String = "en"
    open val is24HourFormat: Boolean = true
    open val shouldShowAsap: Boolean = true
    /**
     * Uses OrderType.NONE as the default, so no order type is picked out unless a subclass names
     * one.
     */
    open val orderTypeRemoveASAP: OrderType = OrderType.NONE
    open val showStarIconOnTitle: Boolean = true
    open val isUseCategoryNameForTracking: Boolean = true
    open val isUseShortScreenName: Boolean = false
    open val isCompileItemNameForTracking: Boolean = true

    /**
     * Colon-separated number pairs kept as strings; spanCount1 is used for a single-column span
     * and spanCount2 for all others, as selected by getImageThumbnailRatio.
     */
    open val spanCount1: String = "337:120"
    open val spanCount2: String = "22:15"
    open val halfHalfRatio: String = "100:36"

    open val googleDefaultWebClientId: String = ""

    /**
     * Computed getter rather than a stored value, so an override of currencyCode in a subclass is
     * reflected here on every read without overriding currencyGTM as well.
     */
    open val currencyGTM: String get() = currencyCode
    /**
     * Same getter pattern: returns the current language value, so it reads "en" by default and a
     * subclass's language otherwise.
     */
    open val defaultLanguage: String get() = language
    /**
     * Returns spanCount1 only when spanCount is exactly 1; every other input, including 0 or
     * negative numbers, gets spanCount2. Example: 1 gives "337:120", 3 gives "22:15".
     */
    fun getImageThumbnailRatio(spanCount: Int): String {
        return if (spanCount == 1) spanCount1 else spanCount2
    }

    /**
     * Credentials and identifiers default to empty strings and are expected to come from an
     * override.
     */
    open val clientId : String = ""
    open val mapApiKey: String = ""
    open val firebaseSenderId: String = ""
    open val facebookAppId: String = ""

    open val dealUuid: String = ""
    /**
     * Non-empty default slug "hot-deal", unlike dealUuid above, which is empty.
     */
    open val hotDealSlug: String = "hot-deal"

    open val isEnableNotification = false
    open val hideHotDealWithoutLocalisation: Boolean = false // Hide HotDeal without localisation
    open val showDividerMostPopularDeals: Boolean = false // Show Divider in Most Popular Deals
    open val showPriceBeforeLocalise: Boolean = false
    open val useApiLocationV2: Boolean = false
    open val reduceQtyZero: Boolean = false
    open val showAddon: Boolean = false
    open val isLoadFAQByUrl: Boolean = false
    open val isEnableLocationConfirmation: Boolean = false
    open val isToggleLanguage: Boolean = false // Show language toggle in App

    open val enableHomeCoupon: Boolean = false
    open val enableHaftHaft: Boolean = false
    open val removeHalfHalfParam: Boolean = false
    open val isNewsConfigurationShow = false
    open val isOpenUrlBanner = false
    open val isHardCodeItemName = false

    open val hasPonta: Boolean = false
    open val showPontaMessage: Boolean = false
    open val isShowCartDetailFullData: Boolean = false

    open val isResetCartWhenChangedStore = false
    open val selectDifferentStore = false

    open val shouldConfirmChangeLanguage = false
    open val showMoreOutletAndDistance: Boolean = false

    open val useFingerPrint: Boolean = false

    open val isGetHHLayerSku: Boolean = false
    open val isGroupPizzaInsideCombo: Boolean = false
    open val isProductDetailsShowInCustomizing: Boolean = false

    open val disableRedeemCoupon: Boolean = false
    open val checkOutByZipCode: Boolean = false
    open val isRequireZipCodeForOrderCollection: Boolean = false

    open val showQuantityInCenter = false

    open val needCheckPOSStatus: Boolean = false

    open val bottomButtonFCDFStyle: Boolean = false
    open val enableHomeBanner : Boolean = false
    open val isShowSelectOnTheRight: Boolean = false
    open val showExternalCoupon : Boolean = false
    open val isEnableCartSessionExpired: Boolean = false
    open val enableBannerAndBtnViewDealsMenu: Boolean = false
    open val isShowCheckOutOrderReceipt: Boolean = false
    open val showOnlyBigLogoHomePage: Boolean = false
    open val isEnableOrderTrackerEntryPointFeature: Boolean = false
    open val isShowNearestOutletNavigator: Boolean = false
    open val isShowBtnOpenRecentOrder: Boolean = false
    open val isEnableGetTicketNumber: Boolean = false
    open val isShouldShowWarningWhenMissHouseNo: Boolean = false
    open val isShouldShowWarningWhenMissStressName: Boolean = false
    open val isConfirmShowSuggestCollection: Boolean = false
    open val isTryGetHouseNoIfMissing: Boolean = false
    open val showTitleWithoutNameSeo: Boolean = false
    open val useOneMapApiGeoCode: Boolean = false
    open val isShowSearchWhenHaveNoLocationService: Boolean = false
    open val shouldCheckMinimumCart: Boolean = false
    open val isFilterPaymentMethod: Boolean = false
    open val isEnableHutReward: Boolean = false
    open val showReceiveCouponAndNewCondition: Boolean = false
    open val isShowCashPaymentChangeFor: Boolean = false
    open val isShowUseSavedAddress: Boolean = false
    open val isUseLatLongSavedAddress: Boolean = false
    open val isFloorPrice: Boolean = false
    open val isDeliverySearchAddress: Boolean = false
    open val isJoinHutLoversShow: Boolean = false
    open val sendLatLongitudeOfCustomer: Boolean = false
    open val isEnableSaveCurrentCart: Boolean = false
    open val filterOrderHistory: Boolean = false
    open val isShowDialogPaymentFail: Boolean = false
    open val isShowPaymentInfo: Boolean = false

    open val isShowOrderStatus: Boolean = false
    open val isShowItemTrackOrder: Boolean = false
    open val showOrderHistoryInMyAccount: Boolean = false
    open val isShowIconTitle: Boolean = false

    open val isShowSimpleAddress: Boolean = false
    open val showTopUpPrice: Boolean = false

    open val isShowCardListImage: Boolean = false

    // show delivery time in fragment order tracker
    open val showIntervalDeliveryInOrderTracker: Boolean = false
    open val showAddressInOrderTracker: Boolean = false

    open val isShowBottomText : Boolean = false
    open val useDefaultPrefix : Boolean = false
    open val lockDateOfBirthMyAccount: Boolean = false
    open val showEmptyItemsMessageOrderHistory: Boolean = false

    open val isShowOrderConfirmStorePhone: Boolean = false
    open val isShowAproxTime: Boolean = false

    open val showCountryName: Boolean = false

    /** When true, home banners act as if a disposition were already chosen. */
    open val ignoreCheckDisposition: Boolean = false

    open val changeSeeAllDealsActionToBackToCart: Boolean = false

    open val isShowNotificationInMyAccount: Boolean = false

    open val isShowMarketingDescription: Boolean = false

    open val showFindAHut: Boolean = false
    open val showContactUs: Boolean = false
    open val showAllegriAndNutrition: Boolean = false
    open val showUpSaleCrust : Boolean = false

    open val showTopHomeBannerOnly: Boolean = false
    open val shouldUseLanguageHeaderForGeocode = false
    open val isShowWarningDisposition: Boolean = false

    open val isShowOtpVerification: Boolean = false

    open val isShowHotLineHoneInBottom: Boolean = false
    open val isUseLevelNoCheckoutFormValue: Boolean = false
    open val isLive: Boolean = false
    open val useGeoRequestHeaders: Boolean = false
    open val supportGooglePay: Boolean = false
    open val shouldShowOpenNow: Boolean = false
    open val showSignUpButton: Boolean = false

    open val isShowSelectDeal: Boolean = false

    open val supportTradeZone: Boolean = false

    open val webUrl: String = ""

    /**
     * Base address for API calls; the default ends with a trailing slash.
     */
    open val apiUrl: String = "https://api.foodorder.example/"
    /**
     * Google Maps Geocoding endpoint, which returns JSON.
     */
    open val geoApiUrl: String = "https://maps.googleapis.com/maps/api/geocode/json"

    /**
     * Google Places Autocomplete and Place Details endpoints, which return JSON; override both
     * together when switching providers.
     */
    open val placeApiUrl: String = "https://maps.googleapis.com/maps/api/place/autocomplete/json"
    open val placeDetailApiUrl: String = "https://maps.googleapis.com/maps/api/place/details/json"

    /**
     * Same host as apiUrl but without the trailing slash, so the two values differ as strings.
     */
    open val menuEndpointUrl: String = "https://api.foodorder.example"

    /**
     * Nested config objects are built eagerly as default instances when an AppConfig is
     * constructed; a subclass may replace any of them by overriding the val.
     */
    open val map: MapConfig = DefaultMapConfig()
    open val tenant: TenantConfigParam = DefaultTenantConfigParam()

    open val appVersionName: String = ""

    /**
     * Built with DefaultEmarsysConfig unless overridden, like map and tenant above.
     */
    open val emarsys: EmarsysConfig = DefaultEmarsysConfig()
}

/**
 * Top-level internal property, initialized once when the file's facade class first loads; its
 * AppConfig comes from Substitution.get for the AppConfig class followed by create, and later
 * reads share that same instance.
 */
internal val globalConfig: AppConfig = Substitution.get(AppConfig::class).create()
