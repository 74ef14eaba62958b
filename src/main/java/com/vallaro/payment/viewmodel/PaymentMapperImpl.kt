/*
 * Turns the server's payment method DTOs into the ItemPayment list shown at checkout.
 * buildItemPayment runs three steps in order. First it maps each DTO to a concrete item and drops
 * any item hidden for the current disposition. Next it narrows the list to a coupon's payment
 * codes. Last it applies cart-total limits, which can disable items, move the selection and append
 * a warning. Preselection starts from the stored preferred payment, and the later steps change the
 * items' isSelected and isDisabled flags in place.
 */
package com.vallaro.payment.viewmodel

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.payment.PaymentMethod
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.core.manager.tenant.TenantConfigManager
import com.vallaro.payment.R
import com.vallaro.payment.data.model.AnotherCard
import com.vallaro.payment.data.model.CashPayment
import com.vallaro.payment.data.model.CashPaymentChangeForInput
import com.vallaro.payment.data.model.CashPaymentMethod
import com.vallaro.payment.data.model.GooglePayMethod
import com.vallaro.payment.data.model.ItemPayment
import com.vallaro.payment.data.model.ItemPaymentMethod
import com.vallaro.payment.data.model.LimitHighValueOrder
import com.vallaro.payment.data.model.MaxValueOrderWarning
import com.vallaro.payment.data.model.MobileEFTPOS
import com.vallaro.payment.data.model.OnlinePayment
import com.vallaro.payment.data.model.OnlinePaymentMethodWebView
import com.vallaro.payment.data.model.OnlinePaymentMethodWebViewHasTokenizeCard
import com.vallaro.payment.data.model.PaymentMethodTypeCheckerImpl
import com.vallaro.payment.data.model.TokenizedCard
import com.vallaro.payment.data.model.TokenizedCardType
import com.vallaro.payment.data.response.PaymentMethodDto

/**
 * Reads the cart, disposition, limits and preferences on every call, so each result reflects their
 * state at that moment.
 */
class PaymentMapperImpl(
    private val tenantConfigManager: TenantConfigManager,
    private val preferenceStorage: PreferenceStorage,
    private val orderTransactionManager: OrderTransactionManager,
    private val errorMessageManager: ErrorMessageManager
) : PaymentMapper {
    /**
     * The limit check runs last, so it only flags items that survived both filters, and its
     * warning ends up as the final element.
     */
    override fun buildItemPayment(paymentDtos: List<PaymentMethodDto>): List<ItemPayment> {
        val items = buildItemPaymentList(paymentDtos)
        val filterSpecificPaymentMethods = filterWithSpecificPaymentMethods(items, specificPaymentMethods())
        return checkMaxValueOrder(filterSpecificPaymentMethods)
    }

    private fun buildItemPaymentList(paymentDtos: List<PaymentMethodDto>): List<ItemPayment> {
        // DTOs whose code is null or blank are skipped. Any type the checker reports that is not
        // listed falls back to a plain cash item.
        val itemPaymentList = paymentDtos.filter { it.code.isNotNullOrBlank() }
            .map { dto ->
                return@map when (PaymentMethodTypeCheckerImpl(
                    dto.code,
                    dto.tokenizedCards,
                    dto.is_online
                ).paymentMethod) {
                    PaymentMethod.CASH -> buildCashPaymentMethod(dto)
                    PaymentMethod.GOOGLE_PAY -> toGooglePayment(dto)
                    PaymentMethod.MOBILE_EFTPOS -> toMobileEFTPOS(dto)
                    PaymentMethod.ONLINE -> toOnlinePayment(dto)
                    PaymentMethod.ONLINE_HAS_TOKENIZE_CARD -> toOnlineTokenizeCard(dto)
                    else -> toCashPayment(dto)
                }
            }

        // filterExceptPaymentMethod returns true for items to remove, hence the negation here.
        val filterIsAvailableToDisplay =
            itemPaymentList.filter { !filterExceptPaymentMethod(it, isOrderCollection(), isOrderDelivery()) }
        return filterIsAvailableToDisplay.toMutableList()
    }

    /**
     * A CASH DTO becomes a change-for input item only while the global flag is on.
     */
    private fun buildCashPaymentMethod(dto: PaymentMethodDto): ItemPayment {
        return if (globalConfig.isShowCashPaymentChangeFor) {
            toCashPaymentChangeFor(dto)
        } else {
            toCashPayment(dto)
        }
    }

    private fun filterExceptPaymentMethod(
        itemPayment: ItemPayment,
        isOrderCollection: Boolean,
        isOrderDelivery: Boolean
    ): Boolean {
        // This does nothing unless isFilterPaymentMethod is on. Then collection orders drop
        // MobileEFTPOS items and delivery orders drop CashPayment items.
        return globalConfig.isFilterPaymentMethod
                && ((isOrderCollection && itemPayment is MobileEFTPOS) || (isOrderDelivery && itemPayment is CashPayment))
    }

    private fun filterWithSpecificPaymentMethods(
        items: List<ItemPayment>,
        specificPaymentMethods: List<String>?
    ): List<ItemPayment> {
        // No coupon restriction means the list passes through untouched.
        if (specificPaymentMethods == null || specificPaymentMethods.isEmpty()) return items
        val paymentMethods = mutableListOf<ItemPayment>()
        // Output follows the coupon's code order, not the server order, and drops entries that are
        // not ItemPaymentMethod. For example, codes ["B","A"] with items A,B give [B,A], and a
        // code listed twice adds its item twice.
        specificPaymentMethods.map { code ->
            val paymentMethodsItems = items.filter { it is ItemPaymentMethod && it.code == code }
            paymentMethods.addAll(paymentMethodsItems)
        }
        return paymentMethods
    }

    // Disables the payment methods whose limit the cart total exceeds, selects an alternative and appends a warning.
    private fun checkMaxValueOrder(itemPayments: List<ItemPayment>): List<ItemPayment> {
        val list = itemPayments.toMutableList()

        // Both limits at zero means none is configured. If only one is zero, its branch below is
        // skipped by the > 0 guard.
        if (tenantConfigManager.getMaxCashValue() == 0.0 && tenantConfigManager.getMaxNonCashValue() == 0.0) {
            return list
        }
        val activeCartDetails = orderTransactionManager.getCartDetails
        val orderValue = activeCartDetails?.total.safe()
        val maxCashValue = tenantConfigManager.getMaxCashValue()
        val maxNonCashValue = tenantConfigManager.getMaxNonCashValue()
        when {
            // The cash limit is checked first, so when both are exceeded only this branch runs.
            // For example, a max cash of 100 and a total of 150 disable cash and EFTPOS, select
            // the first OnlinePayment if nothing is still selected, and append a warning carrying
            // 100.
            maxCashValue > 0 && orderValue > maxCashValue -> {
                val cashPayments = itemPayments.filter { it is CashPaymentMethod || it is MobileEFTPOS }
                // toMutableList copied only the references, so flags set on these items also show
                // in list.
                cashPayments.map {
                    (it as? ItemPaymentMethod)?.apply {
                        isDisabled = true
                        isSelected = false
                    }
                }
                // The fallback applies only when no item is left selected, so a preferred online
                // method that is still enabled keeps its selection.
                if (list.none { (it as? ItemPaymentMethod)?.isSelected == true }) {
                    (list.firstOrNull { it is OnlinePayment } as? ItemPaymentMethod)?.isSelected = true
                }

                addItemMaxValueOrderWarning(
                    list,
                    "MSG-LIMIT-HIGH-VALUE-ORDER-EXCEED-CASH",
                    maxCashValue,
                    LimitHighValueOrder.CASH
                )
                return list
            }

            // For example, a max cash of 0, a max non-cash of 200 and a total of 250 disable
            // online items and select the first cash or EFTPOS item if none remains selected.
            maxNonCashValue > 0 && orderValue > maxNonCashValue -> {
                val onlinePayments = itemPayments.filter { it is OnlinePayment }
                onlinePayments.map {
                    (it as? ItemPaymentMethod)?.apply {
                        isDisabled = true
                        isSelected = false
                    }
                }
                if (list.none { (it as? ItemPaymentMethod)?.isSelected == true }) {
                    (
                            list.find { it is CashPaymentMethod || it is MobileEFTPOS }
                                as? ItemPaymentMethod)?.isSelected = true
                }

                addItemMaxValueOrderWarning(
                    list,
                    "MSG-LIMIT-HIGH-VALUE-ORDER-EXCEED-NON-CASH",
                    maxNonCashValue,
                    LimitHighValueOrder.NON_CASH
                )

                return list
            }

            else -> return list
        }
    }

    /**
     * Appends the warning at the end of the list, with text looked up by message code and the
     * limit that was exceeded.
     */
    private fun addItemMaxValueOrderWarning(
        itemPayments: MutableList<ItemPayment>,
        msgCode: String,
        maxValueOrder: Double,
        limitHighValueOrder: LimitHighValueOrder
    ) {
        itemPayments.add(
            MaxValueOrderWarning(
                errorMessageManager.getErrorMessage(msgCode).safeString(),
                maxValueOrder,
                limitHighValueOrder
            )
        )
    }

    /**
     * The disposition is read on each call, and neither check is true when it is some other type.
     */
    private fun isOrderCollection() = orderTransactionManager.disposition is DispositionCollection
    private fun isOrderDelivery() = orderTransactionManager.disposition is DispositionDelivery

    /**
     * A stored preferred_payment wins over the user profile's preferPayment.
     */
    private fun preferredPayment(): String? {
        return preferenceStorage.preferred_payment
            ?: preferenceStorage.userInfo?.preferPayment
    }

    private fun specificPaymentMethods(): List<String> {
        // Only the first coupon flagged for specific payments counts. A missing cart, coupon or
        // flag yields an empty list, which means no restriction.
        return orderTransactionManager.getCartDetails?.coupon?.data?.firstOrNull { it.is_coupon_for_specific_payment }?.payment_methods
            ?: emptyList()
    }

    /**
     * Cash-type items (this one, change-for and EFTPOS) carry the cash limit, while Google Pay and
     * online items carry the non-cash limit. An item starts selected when its code equals the
     * preferred payment.
     */
    private fun toCashPayment(dto: PaymentMethodDto): ItemPayment =
        CashPaymentMethod(
            uuid = dto.uuid,
            name = dto.displayName.safeString(),
            icon = dto.imageUrl.safeString(),
            code = dto.code,
            maxOrderValue = tenantConfigManager.getMaxCashValue(),
            isSelected = preferredPayment() == dto.code
        )

    private fun toCashPaymentChangeFor(dto: PaymentMethodDto): ItemPayment =
        CashPaymentChangeForInput(
            uuid = dto.uuid,
            name = dto.displayName.safeString(),
            icon = dto.imageUrl.safeString(),
            code = dto.code,
            maxOrderValue = tenantConfigManager.getMaxCashValue(),
            isSelected = preferredPayment() == dto.code
        )

    private fun toGooglePayment(dto: PaymentMethodDto) =
        GooglePayMethod(
            uuid = dto.uuid,
            name = dto.displayName.safeString(),
            icon = dto.imageUrl.safeString(),
            code = dto.code,
            maxOrderValue = tenantConfigManager.getMaxNonCashValue(),
            isSelected = preferredPayment() == dto.code
        )

    private fun toMobileEFTPOS(
        dto: PaymentMethodDto
    ) = MobileEFTPOS(
        uuid = dto.uuid,
        name = dto.displayName.safeString(),
        icon = dto.imageUrl.safeString(),
        code = dto.code,
        maxOrderValue = tenantConfigManager.getMaxCashValue(),
        isSelected = preferredPayment() == dto.code
    )

    /**
     * paymentWaitingTime is passed through from the DTO unchanged.
     */
    private fun toOnlinePayment(dto: PaymentMethodDto): ItemPayment {
        return OnlinePaymentMethodWebView(
            uuid = dto.uuid,
            name = dto.displayName.safeString(),
            icon = dto.imageUrl.safeString(),
            code = dto.code,
            maxOrderValue = tenantConfigManager.getMaxNonCashValue(),
            paymentWaitingTime = dto.paymentWaitingTime,
            isSelected = preferredPayment() == dto.code
        )
    }

    /**
     * The card list is built with a trailing "use another card" entry and one card preselected.
     */
    private fun toOnlineTokenizeCard(dto: PaymentMethodDto): ItemPayment {
        return OnlinePaymentMethodWebViewHasTokenizeCard(
            uuid = dto.uuid,
            name = dto.displayName.safeString(),
            icon = dto.imageUrl.safeString(),
            code = dto.code,
            tokenizedCards = toTokenizedCardList(dto.tokenizedCards),
            paymentWaitingTime = dto.paymentWaitingTime,
            maxOrderValue = tenantConfigManager.getMaxNonCashValue(),
            isSelected = preferredPayment() == dto.code
        )
    }

    /**
     * The saved cards come first, and AnotherCard is always appended last.
     */
    private fun toTokenizedCardList(tokenizedCards: List<TokenizedCard>?): List<TokenizedCardType> {
        val anotherCard = AnotherCard(R.string.txt_use_another_card)
        val listCards = mutableListOf<TokenizedCardType>().apply {
            addAll(tokenizedCards!!)
            add(anotherCard)
        }
        // Select the default card, falling back to "use another card".
        val defaultCard = listCards.find { it.isDefault == 1 }
        // Only one entry is set to selected here, and flags already set on other cards are left as
        // they are. For example, cards with isDefault 0 and 1 select the second card, while no
        // default selects AnotherCard.
        if (defaultCard == null) {
            listCards.find { it is AnotherCard }?.isSelected = true
        } else {
            defaultCard.isSelected = true
        }
        return listCards
    }
}
