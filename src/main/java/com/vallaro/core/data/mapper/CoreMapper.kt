/*
 * Converts the core data layer's network DTOs, database entities and domain models into one
 * another through companion functions that share no state. Tenant and manual configuration and
 * game items are built from nullable DTO fields. Missing values either become defaults or stay
 * null, depending on the target field. Error messages go DTO to model when fetched, model to
 * entity for storage, and entity to model when read back. At each step the nested locale text is
 * handed to a matching locale mapper. Callers pass Gson in, so JSON-valued settings are parsed
 * with the caller's instance.
 */
package com.vallaro.core.data.mapper

import com.google.gson.Gson
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.OrderMenuItem
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.entities.ErrorMessageEntity
import com.vallaro.core.data.entities.MessageLocaleEntity
import com.vallaro.core.data.model.ErrorMessage
import com.vallaro.core.data.model.ErrorMessageDto
import com.vallaro.core.data.model.ErrorMessages
import com.vallaro.core.data.model.ErrorMessagesDto
import com.vallaro.core.data.model.MessageLocale
import com.vallaro.core.data.model.MessageLocaleDto
import com.vallaro.core.data.model.config.CondimentCutleryMessage
import com.vallaro.core.data.model.config.ConfigDTO
import com.vallaro.core.data.model.config.ManualConfig
import com.vallaro.core.data.model.config.ManualConfigDto
import com.vallaro.core.data.model.config.MenuAttributeTitle
import com.vallaro.core.data.model.config.OrderStatusMappings
import com.vallaro.core.data.model.config.TenantConfig
import com.vallaro.core.data.model.game.GameItem
import com.vallaro.core.data.model.game.GameItemDTO
import com.vallaro.core.extensions.safe

/**
 * Every mapper lives in the companion object, so a subclass of this open class cannot override any
 * of them; callers reach them through the class name.
 */
open class CoreMapper {
    companion object {
        /**
         * A null configDTO still yields a TenantConfig. Every copied field becomes null,
         * isMinCartIncludeDeliveryFee becomes false, orderStatuses is an empty map and both cash
         * limits end up 0.0.
         */
        fun toConfigData(configDTO: ConfigDTO?): TenantConfig {
            return TenantConfig().apply {
                languages = configDTO?.languages
                tax = configDTO?.tax
                timezone = configDTO?.timezone
                currency = configDTO?.currency
                taxFlag = configDTO?.taxFlag
                orderStatuses = toOrderStatusList(configDTO?.orderStatuses)
                // Only the exact value 1 counts, so 0, 2 or a missing value all give false.
                isMinCartIncludeDeliveryFee = (configDTO?.minCartIncludeDeliveryFee == 1)
                androidMaintenance = configDTO?.androidMaintenance
                fcdsApp = configDTO?.fcdsApp
                androidMinVersion = configDTO?.androidMinVersion
                half_half_full_price = configDTO?.half_half_full_price
                maxCashValue = configDTO?.maxCashValue?.toDouble().safe(0.0)
                maxNonCashValue = configDTO?.maxNonCashValue?.toDouble().safe(0.0)
            }
        }

        /**
         * Maps status positions 1 to 20 to the codes sent for each. When the input is null, the
         * map is empty. Otherwise all twenty keys are present even if a value is null: with
         * status3 = null, containsKey(3) is true and data[3] is null.
         */
        private fun toOrderStatusList(orderStatusMappings: OrderStatusMappings?): Map<Int, Int?> {
            val data: MutableMap<Int, Int?> = mutableMapOf()
            orderStatusMappings?.let { orderStatus->
                data[1] = orderStatus.status1
                data[2] = orderStatus.status2
                data[3] = orderStatus.status3
                data[4] = orderStatus.status4
                data[5] = orderStatus.status5
                data[6] = orderStatus.status6
                data[7] = orderStatus.status7
                data[8] = orderStatus.status8
                data[9] = orderStatus.status9
                data[10] = orderStatus.status10
                data[11] = orderStatus.status11
                data[12] = orderStatus.status12
                data[13] = orderStatus.status13
                data[14] = orderStatus.status14
                data[15] = orderStatus.status15
                data[16] = orderStatus.status16
                data[17] = orderStatus.status17
                data[18] = orderStatus.status18
                data[19] = orderStatus.status19
                data[20] = orderStatus.status20
            }
            return data
        }

        /**
         * Builds a model from an API DTO. The four identifiers become non-null through safeString,
         * and a missing active value falls back to 1. The nested locale goes through the
         * nullable-DTO overload of toMessageLocale.
         */
        private fun toErrorMessage(errorMessageDto: ErrorMessageDto): ErrorMessage {
            return ErrorMessage(
                uuid = errorMessageDto.uuid.safeString(),
                clientId = errorMessageDto.clientId.safeString(),
                service = errorMessageDto.service.safeString(),
                errorCode = errorMessageDto.errorCode.safeString(),
                errorMessage = toMessageLocale(errorMessageDto.errorMessage),
                active = errorMessageDto.active.safe(1)
            )
        }

        /**
         * Returns null without calling Gson when the text is null. Otherwise Gson parses it, and
         * malformed JSON throws out of toManualConfig.
         */
        private fun parseToCondimentCutleryMessage(condimentCutleryMessage: String?, gson: Gson): CondimentCutleryMessage? {
            return condimentCutleryMessage?.run {
                gson.fromJson(condimentCutleryMessage, CondimentCutleryMessage::class.java)
            }
        }

        /**
         * Used for both menuAttributeTitle and comboAttributeTitle, so both settings must share
         * the MenuAttributeTitle JSON shape.
         */
        private fun parseToMenuAttributeTitle(menuAttributeTitle: String?, gson: Gson): MenuAttributeTitle? {
            return menuAttributeTitle?.run {
                gson.fromJson(menuAttributeTitle, MenuAttributeTitle::class.java)
            }
        }

        /**
         * Reads a stored entity back into a model with the same defaults as the DTO overload.
         * Messages therefore look the same whether they came from the network or the database.
         */
        private fun toErrorMessage(errorMessageEntity: ErrorMessageEntity): ErrorMessage {
            return ErrorMessage(
                uuid = errorMessageEntity.uuid.safeString(),
                clientId = errorMessageEntity.clientId.safeString(),
                service = errorMessageEntity.service.safeString(),
                errorCode = errorMessageEntity.errorCode.safeString(),
                errorMessage = toMessageLocale(errorMessageEntity.errorMessage),
                active = errorMessageEntity.active.safe(1)
            )
        }

        /**
         * Prepares a model for storage. The identifiers pass through safeString again, while
         * active is copied as it is because this direction applies no default.
         */
        private fun toErrorMessageEntity(errorMessage: ErrorMessage): ErrorMessageEntity {
            return ErrorMessageEntity(
                uuid = errorMessage.uuid.safeString(),
                clientId = errorMessage.clientId.safeString(),
                service = errorMessage.service.safeString(),
                errorCode = errorMessage.errorCode.safeString(),
                errorMessage = toMessageLocaleEntity(errorMessage.errorMessage),
                active = errorMessage.active,
            )
        }

        /**
         * Copies all four languages unchanged, with no defaults in this direction.
         */
        private fun toMessageLocale(messageLocaleEntity: MessageLocaleEntity): MessageLocale {
            return MessageLocale(
                en = messageLocaleEntity.en,
                ja = messageLocaleEntity.ja,
                ar = messageLocaleEntity.ar,
                pt = messageLocaleEntity.pt,
            )
        }

        /**
         * en is copied unchanged, while ja, ar and pt go through safeString, so a missing
         * translation is stored non-null.
         */
        private fun toMessageLocaleEntity(errorMessage: MessageLocale): MessageLocaleEntity {
            return MessageLocaleEntity(
                en = errorMessage.en,
                ja = errorMessage.ja.safeString(),
                ar = errorMessage.ar.safeString(),
                pt = errorMessage.pt.safeString(),
            )
        }

        /**
         * A null DTO still gives a MessageLocale. en is made non-null through safeString, and ja,
         * ar and pt stay null when absent.
         */
        private fun toMessageLocale(errorMessage: MessageLocaleDto?): MessageLocale {
            return MessageLocale(
                en = errorMessage?.en.safeString(),
                ja = errorMessage?.ja,
                ar = errorMessage?.ar,
                pt = errorMessage?.pt,
            )
        }

        /**
         * A null list gives an empty list, and each element is converted by the DTO overload of
         * toErrorMessage, keeping the original order.
         */
        private fun toItemErrorMessages(items: List<ErrorMessageDto>?): List<ErrorMessage> {
            return items?.map {
                toErrorMessage(it)
            }.orEmpty()
        }

        /**
         * Converts one-to-one in list order for saving; the database counterpart is the entity
         * overload of toErrorMessages.
         */
        fun toErrorMessageEntities(errorMessages: List<ErrorMessage>): List<ErrorMessageEntity> {
            return errorMessages.map {
                toErrorMessageEntity(it)
            }
        }

        /**
         * Wraps the converted items together with the timestamp, which passes through safe() so a
         * missing value does not stay null.
         */
        fun toErrorMessages(errorMessagesDto: ErrorMessagesDto): ErrorMessages {
            return ErrorMessages(
                items = toItemErrorMessages(errorMessagesDto.items),
                timestamp = errorMessagesDto.timestamp.safe()
            )
        }

        /**
         * Shares its name with the DTO overload, and Kotlin picks between them by argument type.
         * This one returns a bare list with no timestamp.
         */
        fun toErrorMessages(errorMessageEntities: List<ErrorMessageEntity>): List<ErrorMessage> {
            return errorMessageEntities.map {
                toErrorMessage(it)
            }
        }

        /**
         * A null dto gives a GameItem with every field null instead of failing.
         */
        fun toGameItem(dto: GameItemDTO?): GameItem {
            return GameItem().apply {
                this.uuid = dto?.uuid
                this.name = dto?.name
                this.active = dto?.active
                // Only the mobile image is kept; a missing image object or a missing mobile entry
                // both leave imageUrl null.
                this.imageUrl = dto?.image?.mobile
                this.url = dto?.url
                this.description = dto?.description
            }
        }

        /**
         * Numeric settings arrive as strings, and toIntOrNull or toLongOrNull makes a non-numeric
         * value behave like a missing one. Flags are true only for exactly 1 (or "1" for
         * enableRateApp); null or any other value gives false. gameCampaignType and
         * voucherOutletId use -1 when absent, and contactUrl falls back to
         * globalConfig.contactUsWebUrl instead of an empty string. The coupon
         * and group UUID lists are trimmed after splitting on commas, so "a, b" gives ["a", "b"].
         * phonePrefix is not trimmed, so "65, 60" keeps " 60" with its space. Malformed JSON in
         * menuAttributeTitle, comboAttributeTitle or condimentCutleryMessage makes Gson throw, and
         * the whole mapping fails.
         */
        fun toManualConfig(data: ManualConfigDto, gson: Gson): ManualConfig {
            // Every argument is named, so order here is only for reading, but the three Gson
            // parses run top to bottom. A malformed menuAttributeTitle therefore throws before
            // comboAttributeTitle is read. Several inputs are renamed: showSendOrderAsGift feeds
            // enableSendOrderAsGift, forceContactDelivery and forceContactPickup feed the
            // forceCheckContactLess flags, and oneClickAddToCart feeds isOneClickAddToCart.
            // enableMenuAttributes is passed through safe() before the comparison, unlike the
            // other flags. maxQuantityMenuItem falls back to OrderMenuItem.MAX_QUANTITY_VALUE.
            return ManualConfig(
                numberOfShowUpsellCrust = data.numberOfShowUpsellCrust?.toIntOrNull().safe(0),
                numberOrderOfLater = data.numberOrderOfLater?.toIntOrNull().safe(),
                numberOfCheckoutOrder = data.numberOfCheckoutOrder?.toLongOrNull().safe(),
                enableRateApp = data.enableRateApp?.toIntOrNull() == 1,
                charactersBlockInput = data.charactersBlockInput.safeString(),
                prefixPhones = data.phonePrefix?.split(",").orEmpty(),
                allergensFileUrl = data.allergensFileUrl ?: "",
                nutritionFileUrl = data.nutritionFileUrl ?: "",
                contactUrl = data.contactUsUrl ?: globalConfig.contactUsWebUrl,
                faqUrl = data.faq_url ?: "",
                surveyUrl = data.survey_url ?: "",
                deliveryQuoteTime = data.deliveryQuoteTime ?: "",
                selfCollectionQuoteTime = data.selfCollectionQuoteTime ?: "",
                paymentSessionTimeout = data.paymentSessionTimeout ?: 0,
                showExtraCheeseInCombo = data.showExtraCheeseInCombo == 1,
                upSellCategoryUuid = data.upsell_category_uuid,
                specialCoupons = data.specialCouponsBOGOF40?.split(",")?.map { it.trim() }.orEmpty(),
                singleTypeIds = data.singleTypeIdsBOGOF40?.split(",")?.map { it.trim() }.orEmpty(),
                enableContactLessDelivery = data.enableContactLessDelivery == 1,
                menuAttributeTitle = parseToMenuAttributeTitle(data.menuAttributeTitle, gson),
                comboAttributeTitle = parseToMenuAttributeTitle(data.comboAttributeTitle, gson),
                gameCampaignType = data.gameCampaignType?.toIntOrNull() ?: -1,
                enableContactLessPickup = data.enableContactLessPickup == 1,
                condimentCutleryMessage = parseToCondimentCutleryMessage(data.condimentCutleryMessage, gson),
                cutleryMessage = data.cutleryMessage,
                enableOrderTrackerEntryHomePage = data.enableOrderTrackerEntryHomePage == 1,
                enableSendOrderAsGift = data.showSendOrderAsGift == 1,
                maxQuantityMenuItem = data.maxQuantityMenuItem.safe(OrderMenuItem.MAX_QUANTITY_VALUE),
                voucherOutletCode = data.voucherOutletCode ?: "",
                voucherOutletId = data.voucherOutletId ?: -1,
                voucherCategoryId = data.voucherCategoryId ?: "",
                isOneClickAddToCart = data.oneClickAddToCart == 1,
                enableTokenizationCard = data.enableTokenizationCard == 1,
                enableDeleteAccount = data.enableDeleteAccount == 1,
                enableDeliveryInstruction = data.enableDeliveryInstruction == 1,
                enableMenuAttributes = data.enableMenuAttributes.safe() == 1,
                enableOrderTrackerEntryPoint = data.enableOrderTrackerEntryPoint == 1,
                migrationPlaystoreLink = data.migrationPlaystoreLink ?: "",
                migrationType = data.migrationType.safe(0),
                forceCheckContactLessDelivery = data.forceContactDelivery == 1,
                forceCheckContactLessPickup = data.forceContactPickup == 1,
                enableNotificationPushPrimer = data.enableNotificationPushPrimer == 1,
                expireDisplayLastOrderTracker = data.expireDisplayLastOrderTracker.safe(0)
            )
        }
    }
}
