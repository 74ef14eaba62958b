/*
 * Holds one set of app-wide settings in a single data class: counters, feature switches, web
 * addresses, quote-time texts, voucher identifiers and item limits. Fields declared var can be
 * changed in place, while val fields change only by making a new instance with copy. Every field
 * takes part in equals, hashCode and copy.
 */
package com.vallaro.core.data.model.config

import com.vallaro.core.config.globalConfig

/**
 * Only charactersBlockInput, showExtraCheeseInCombo and paymentSessionTimeout lack defaults, so
 * every construction must pass them. The default for contactUrl is read from
 * globalConfig.contactUsWebUrl each time an instance is built without it. Numbers left unset fall
 * back to 0, except gameCampaignType and voucherOutletId, which default to -1, and
 * maxQuantityMenuItem, which defaults to 99.
 */
data class ManualConfig (
    var numberOfShowUpsellCrust: Int = 0,
    var numberOrderOfLater: Int = 0,
    var numberOfCheckoutOrder: Long = 0,
    var enableRateApp: Boolean = false,
    var charactersBlockInput: String,
    var prefixPhones: List<String> = listOf(),
    var allergensFileUrl: String = "",
    var nutritionFileUrl: String = "",
    var contactUrl: String = globalConfig.contactUsWebUrl,
    var faqUrl: String = "",
    var surveyUrl: String = "",
    var deliveryQuoteTime: String = "",
    var selfCollectionQuoteTime: String = "",
    val showExtraCheeseInCombo: Boolean,
    val paymentSessionTimeout: Int,
    val upSellCategoryUuid: String? = null,
    val specialCoupons: List<String> = listOf(),
    val singleTypeIds: List<String> = listOf(),
    var enableContactLessDelivery: Boolean = false,
    // Tiêu đề của nhóm option trong sản phẩm
    var menuAttributeTitle: MenuAttributeTitle? = null,
    // Tiêu đề của nhóm option trong combo
    var comboAttributeTitle: MenuAttributeTitle? = null,
    var gameCampaignType: Int = -1,
    var enableContactLessPickup: Boolean = false,
    // cutlery configuration
    var condimentCutleryMessage: CondimentCutleryMessage? = null,
    var cutleryMessage: String? = null,
    // Enable or disable the order tracker entry point on Home
    var enableOrderTrackerEntryHomePage: Boolean = false,
    // Enable or disable send order as gift config
    var enableSendOrderAsGift: Boolean = false,
    var maxQuantityMenuItem: Int = 99,
    var voucherOutletCode: String = "",
    var voucherOutletId: Int = -1,
    var voucherCategoryId: String = "",
    var isOneClickAddToCart: Boolean = false,
    var enableTokenizationCard: Boolean = false,
    var enableDeleteAccount: Boolean = false,
    var enableDeliveryInstruction: Boolean = false,
    var enableMenuAttributes: Boolean = false,
    val enableOrderTrackerEntryPoint: Boolean = false,
    var migrationPlaystoreLink: String = "",
    var migrationType: Int = 0,
    var forceCheckContactLessDelivery: Boolean = false,
    var forceCheckContactLessPickup: Boolean = false,
    var enableNotificationPushPrimer: Boolean = false,
    var expireDisplayLastOrderTracker: Int = 0
)
