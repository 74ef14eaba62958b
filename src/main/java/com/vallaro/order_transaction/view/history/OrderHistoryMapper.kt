/*
 * Turns order-detail and order-history DTOs into the models that the history screens display.
 * toOrderDetail copies the scalar fields and builds curbside info only when a car plate is
 * present. It then flattens the line items into one ordered list of rows through toOrderItems, and
 * calls the handleTax hook last. Rows are appended to one shared ArrayList passed down through the
 * helpers, and each row's kind is carried by its numeric itemType. toOrderListHistory maps list
 * summaries on its own and does not touch the row-building path.
 */
package com.vallaro.order_transaction.view.history

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.priceFormatOrEmpty
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.model.data.Curbside
import com.vallaro.order_transaction.model.data.HistoryOrder
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.model.data.OrderItem
import com.vallaro.order_transaction.model.dto.DeliveryAddress
import com.vallaro.order_transaction.model.dto.FirstLayer
import com.vallaro.order_transaction.model.dto.OrderDataDto
import com.vallaro.order_transaction.model.dto.OrderDetailDto
import com.vallaro.order_transaction.model.dto.OrderItemDetail
import com.vallaro.order_transaction.model.dto.OrderItemDto
import com.vallaro.order_transaction.model.dto.OrderItemTopping
import com.vallaro.order_transaction.model.extensions.taxByTaxRateList

/**
 * Implementers must supply toppingExtraToOrderItems and toppingRemoveToOrderItems, the only
 * bodiless members. Every other mapping step has a default body here, and the SubDefault
 * annotation names DefaultOrderHistoryMapperProviderImpl as the default class.
 */
@SubDefault(clazz = DefaultOrderHistoryMapperProviderImpl::class)
@Deprecated("Need refactor for clean")
interface OrderHistoryMapper : Substitutable {

    /**
     * Builds a fresh OrderDetail on each call and never mutates the DTO. Fields the DTO leaves
     * null stay null unless a line below coerces them.
     */
    fun toOrderDetail(orderDetailsDto: OrderDetailDto): OrderDetail {
        val orderDetails = OrderDetail()

        orderDetails.orderId = orderDetailsDto.id
        orderDetails.orderUUID = orderDetailsDto.uuid
        orderDetails.orderNumber = orderDetailsDto.orderNumber
        orderDetails.statusCode = orderDetailsDto.status
        orderDetails.address = orderDetailsDto.address
        orderDetails.orderCreatedTime = orderDetailsDto.createdAt
        orderDetails.orderCollectionTime = orderDetailsDto.collectionTime
        orderDetails.subTotalPrice = orderDetailsDto.subTotal
        orderDetails.subTotalWithoutTax = orderDetailsDto.subTotalWithoutTax
        orderDetails.totalPrice = orderDetailsDto.total
        orderDetails.serviceTaxPrice = orderDetailsDto.taxTotal
        orderDetails.totalDiscount = orderDetailsDto.totalDiscount
        orderDetails.grantTotal = orderDetailsDto.grantTotal
        orderDetails.currency = orderDetailsDto.currency
        orderDetails.paymentMethod = orderDetailsDto.paymentMethod
        orderDetails.paymentUrl = orderDetailsDto.paymentUrl
        // The numeric user id becomes a string, or stays null when absent.
        orderDetails.customerId = orderDetailsDto.userId?.toString()
        orderDetails.customerName = orderDetailsDto.name

        orderDetails.outletCode = orderDetailsDto.outletCode
        orderDetails.outletName = orderDetailsDto.outletName
        orderDetails.outletPhone = orderDetailsDto.outletPhone
        orderDetails.outletAddress = orderDetailsDto.outletAddress

        // Must run after currency is assigned above, because every generated row copies
        // orderDetails.currency.
        orderDetails.orderItems = toOrderItems(orderDetailsDto.orderItems, orderDetails.currency)
        orderDetails.orderPayment = orderDetailsDto.orderPayment
        orderDetails.coupons = orderDetailsDto.orderCoupon
        orderDetails.orderStatus = orderDetailsDto.orderStatus
        orderDetails.orderType = orderDetailsDto.orderType
        orderDetails.outletTimezone = orderDetailsDto.outletTimezone
        orderDetails.interval = orderDetailsDto.interval
        orderDetails.deliveryFee = orderDetailsDto.deliveryFee
        orderDetails.roundingAdjustment = orderDetailsDto.roundingAdjustment
        // Only the exact value 1 means true, so null, 0 or any other number all give false. The
        // same rule applies to isContactLess below.
        orderDetails.isAdvanceOrder = orderDetailsDto.advanceOrder == 1
        orderDetails.taxByTaxRateList = orderDetailsDto.taxByTaxRateList()
        orderDetails.orderTicketNumber = orderDetailsDto.orderTicketNumber
        orderDetails.gameInfo = orderDetailsDto.gameInfo
        orderDetails.point = orderDetailsDto.point
        orderDetails.note = orderDetailsDto.note
        orderDetails.taxPercent = orderDetailsDto.taxPercent?.toInt().safe()
        orderDetails.streetName = orderDetailsDto.deliveryAddress?.streetName
        orderDetails.houseNo = orderDetailsDto.deliveryAddress?.houseNo
        orderDetails.companyName = orderDetailsDto.deliveryAddress?.companyName
        orderDetails.blockNo = orderDetailsDto.deliveryAddress?.blockNo
        orderDetails.landmark = orderDetailsDto.deliveryAddress?.landmark
        orderDetails.city = orderDetailsDto.deliveryAddress?.city
        orderDetails.state = orderDetailsDto.deliveryAddress?.state
        orderDetails.email = orderDetailsDto.email
        orderDetails.driverTrackerUrl = orderDetailsDto.driverTrackerUrl
        orderDetails.bringgDriverTrackerUrl = orderDetailsDto.bringgDriverTrackerUrl
        // Curbside is built only when a car plate number is present and not blank. Otherwise the
        // field keeps whatever OrderDetail defaults it to, even if colour or brand are filled.
        if (orderDetailsDto.curbsideNumber.isNotNullOrBlank()) {
            orderDetails.curbside = Curbside(
                phoneNumber = orderDetailsDto.outletPhone.safeString().replace(globalConfig.dialingCode, "0"),
                curbsideCarColor = orderDetailsDto.curbsideColor.safeString(),
                curbsideCarPlate = orderDetailsDto.curbsideNumber.safeString(),
                curbsideCarModel = orderDetailsDto.curbsideBrand.safeString(),
                time = orderDetailsDto.collectionTime.safeString(),
                timeZone = orderDetailsDto.outletTimezone.safeString(),
                interval = orderDetailsDto.interval.safe(),
                isAdvanceOrder = orderDetailsDto.advanceOrder == 1
            )
        }
        orderDetails.isContactLess = orderDetailsDto.isContactLess == 1
        orderDetails.orderSpecialTypes = orderDetailsDto.orderSpecialTypes
        // Runs last, so an override sees every field above already populated, including orderItems
        // and taxByTaxRateList.
        handleTax(orderDetails)
        return orderDetails
    }

    /**
     * Empty by default. Override it to adjust tax-related fields of the finished OrderDetail in
     * place.
     */
    open fun handleTax(orderDetails: OrderDetail) {}

    /**
     * Appends a cutlery section to orderItems: a title row (itemType 8) followed by each cutlery
     * item's rows. If there are no cutlery DTOs, or the list is null, nothing is appended, not
     * even the title.
     */
    fun bindCutleryOrderItem(
        orderItemDtos: ArrayList<OrderItemDto>?,
        orderItems: ArrayList<OrderItem>,
        currencyString: String?,
    ) {
        val cutleryDtos = orderItemDtos?.filter { dto -> dto.type == ProductType.CUTLERY.type }
        if (cutleryDtos != null && cutleryDtos.size > 0) {
            val condimentTitle = OrderItem(itemType = 8)
            condimentTitle.titleResId = R.string.txt_extra_cutlery
            orderItems.add(condimentTitle)
            cutleryDtos.forEach { dto ->
                mapOrderDetailData(orderItems, dto, currencyString)
            }

        }
    }

    /**
     * Same shape as bindCutleryOrderItem but for condiments, using the condiment title string.
     */
    private fun bindCondimentOrderItem(
        orderItemDtos: ArrayList<OrderItemDto>?,
        orderItems: ArrayList<OrderItem>,
        currencyString: String?
    ) {
        val condimentDtos = orderItemDtos?.filter { dto -> dto.type == ProductType.CONDIMENT.type }
        if (condimentDtos != null && condimentDtos.size > 0) {
            val condimentTitle = OrderItem(itemType = 8)
            condimentTitle.titleResId = R.string.txt_extra_condiments
            orderItems.add(condimentTitle)
            condimentDtos.forEach { dto ->
                mapOrderDetailData(orderItems, dto, currencyString)
            }

        }
    }

    /**
     * Appends the rows for one order item in a fixed order. First comes the item itself. Then, for
     * each detail, come the detail row (combos and half-half only), the first-layer row, special
     * toppings, extra toppings and removed toppings. A divider always closes the item, even if
     * itemDetails is null.
     */
    private fun mapOrderDetailData(
        orderItems: ArrayList<OrderItem>,
        orderItemDto: OrderItemDto,
        currencyString: String?
    ) {
        orderItems.add(toOrderItem(orderItemDto, currencyString))
        orderItemDto.itemDetails?.forEach { orderItemDetail ->
            if (orderItemDto.type == ProductType.COMBO.type
                || orderItemDto.type == ProductType.HALF_HALF.type
            )
                orderItems.add(toOrderItem(orderItemDetail, currencyString))
            // Skipped when the first layer is missing or its name is blank, so unnamed layers
            // produce no row.
            if (orderItemDetail.firstLayer?.name.isNotNullOrBlank())
                orderItems.add(toOrderItem(orderItemDetail.firstLayer, currencyString))
            // special toppings and regular extras are split by isSpecial. A topping with special 1
            // goes to the first list, and one with special 0 or 3 goes to the second.
            val toppingSpecialList =
                ArrayList(orderItemDetail.topping?.extra?.filter { it.isSpecial() }.orEmpty())
            orderItems.addAll(toppingSpecialToOrderItems(toppingSpecialList, currencyString))
            val toppingExtraList =
                ArrayList(orderItemDetail.topping?.extra?.filter { !it.isSpecial() }.orEmpty())
            orderItems.addAll(toppingExtraToOrderItems(toppingExtraList, currencyString))
            // Removed toppings are passed through without filtering and may be null. The
            // implementation must handle null.
            val toppingRemoveList = orderItemDetail.topping?.remove
            orderItems.addAll(toppingRemoveToOrderItems(toppingRemoveList, currencyString))
        }
        // divider row after each order item
        orderItems.add(OrderItem(itemType = 7))
    }

    /**
     * Final row order is: all normal items, then the condiment section, then the cutlery section.
     * An item whose type is null counts as normal, because null is unequal to both excluded types.
     */
    private fun toOrderItems(
        orderItemDtos: ArrayList<OrderItemDto>?,
        currencyString: String?
    ): ArrayList<OrderItem> {
        val orderItems = ArrayList<OrderItem>()
        val normalItemsDto = orderItemDtos?.filter { it.isNormalItem() }
        normalItemsDto?.forEach { orderItemDto ->
            mapOrderDetailData(orderItems, orderItemDto, currencyString)
        }

        bindCondimentOrderItem(orderItemDtos, orderItems, currencyString)
        bindCutleryOrderItem(orderItemDtos, orderItems, currencyString)

        return orderItems
    }

    /**
     * Maps a top-level item to a row with itemType 0. Product uuid, category, coupon and layer
     * fields are all read from the first entry of itemDetails only.
     */
    fun toOrderItem(
        orderItemDto: OrderItemDto,
        currency: String?
    ): OrderItem {
        val orderItem = OrderItem()
        orderItem.originName = orderItemDto.name
        orderItem.name = orderItemDto.getOrderItemName()
        orderItem.uuId = orderItemDto.getOrderItemId()
        orderItem.productUuId = orderItemDto.itemDetails?.firstOrNull()?.uuid
        orderItem.price = orderItemDto.total
        orderItem.displayPrice = orderItem.price.priceFormat()
        orderItem.quantity = orderItemDto.quantity
        orderItem.currency = currency
        // A null type is replaced with -1 before lookup in ProductType.valueByType.
        orderItem.productType = ProductType.valueByType(orderItemDto.type.safe(-1))
        orderItem.coupon = orderItemDto.getOrderItemCoupon()
        orderItem.category = orderItemDto.getOrderItemCategory()
        orderItem.firstLayerUuid = orderItemDto.getFirstLayer()?.uuid
        orderItem.firstLayerName = orderItemDto.getFirstLayer()?.name
        orderItem.secondLayerUuid = orderItemDto.getSecondLayer()?.uuid
        orderItem.secondLayerName = orderItemDto.getSecondLayer()?.name
        orderItem.itemType = 0
        // Tax rate is read only for SINGLE products. Every other type gets a null rate and
        // isReduceTaxItem false.
        val itemDetail = if (orderItemDto.type == ProductType.SINGLE.type) {
            orderItemDto.itemDetails?.firstOrNull()
        } else null
        orderItem.taxRate = itemDetail?.taxRate
        // The rate must be positive and below a positive standard rate. For example, with
        // taxStandard 10, a rate of 8 is true, while 10 or 0 is false. A standard of 0 disables
        // the flag entirely.
        orderItem.isReduceTaxItem =
            itemDetail?.taxRate.safe() > 0 && (globalConfig.taxStandard > 0) && itemDetail?.taxRate.safe() < globalConfig.taxStandard

        // This title resource is set only for half-half items and only when the hard-coded-name
        // config flag is on. Otherwise it is null.
        orderItem.titleResId = if (globalConfig.isHardCodeItemName && orderItemDto.isHalHalf())
            R.string.text_half_half_name
        else null

        return orderItem
    }

    /**
     * Maps one combo or half-half component to a row with itemType 1. Its price includes the layer
     * surcharges added by getRealPrice.
     */
    private fun toOrderItem(orderItemDetailDto: OrderItemDetail, currency: String?): OrderItem {
        val orderItem = OrderItem()
        orderItem.uuId = orderItemDetailDto.getItemId()
        orderItem.originName = orderItemDetailDto.name
        orderItem.name = orderItemDetailDto.getOrderItemName()
        orderItem.price = orderItemDetailDto.getRealPrice()
        orderItem.displayPrice = orderItemDetailDto.getRealPrice().priceFormatOrEmpty()
        orderItem.currency = currency
        orderItem.coupon = orderItemDetailDto.couponCode.safeString()
        orderItem.category = orderItemDetailDto.baseCategory?.shortSame
        orderItem.firstLayerUuid = orderItemDetailDto.firstLayer?.uuid
        orderItem.firstLayerName = orderItemDetailDto.firstLayer?.name
        orderItem.secondLayerUuid = orderItemDetailDto.firstLayer?.secondLayer?.uuid
        orderItem.secondLayerName = orderItemDetailDto.firstLayer?.secondLayer?.name
        orderItem.itemType = 1
        orderItem.taxRate = orderItemDetailDto.taxRate
        return orderItem
    }

    /**
     * Builds a topping row with a caller-chosen itemType and optional prefix resource.
     * displayPrice is the line total, not the unit price. For example, a price of 1.5 with a
     * quantity of 2 shows 3.0.
     */
    fun toOrderItem(
        orderItemTopping: OrderItemTopping,
        currency: String?,
        itemType: Int,
        preFixResId: Int? = null,
    ): OrderItem {
        val orderItem = OrderItem()
        orderItem.uuId = orderItemTopping.uuid
        orderItem.special = orderItemTopping.special
        orderItem.name = orderItemTopping.name
        orderItem.quantity = orderItemTopping.quantity
        orderItem.price = orderItemTopping.price
        orderItem.displayPrice =
            (orderItemTopping.price.safe() * orderItemTopping.quantity.safe()).priceFormatOrEmpty()
        orderItem.currency = currency
        orderItem.itemType = itemType
        orderItem.preFixResId = preFixResId
        return orderItem
    }

    /**
     * When the second layer has a uuid, the row shows the second layer's name, priced at the
     * first-layer price plus the second-layer price. Otherwise it shows the first layer's name
     * with an empty price string and no currency. Both branches use itemType 2.
     */
    private fun toOrderItem(
        firstLayer: FirstLayer?,
        currency: String?
    ): OrderItem {
        val orderItem: OrderItem

        if (firstLayer?.secondLayer?.uuid.isNotNullOrBlank()) {
            orderItem = OrderItem()
            orderItem.uuId = firstLayer?.uuid
            orderItem.name = firstLayer?.secondLayer?.name
            orderItem.price = getCrustSizePrice(firstLayer).toFloat()
            orderItem.displayPrice =
                (orderItem.price.safe() * orderItem.quantity.safe()).priceFormatOrEmpty()
            orderItem.currency = currency
            orderItem.itemType = 2
        } else {
            orderItem = OrderItem()
            orderItem.uuId = firstLayer?.uuid
            orderItem.name = firstLayer?.name
            orderItem.displayPrice = ""
            orderItem.itemType = 2
        }

        return orderItem
    }

    /**
     * whether the topping is a special one
     */
    private fun OrderItemTopping.isSpecial() = special != 0 && special != 3

    fun toppingExtraToOrderItems(
        toppingsExtra: ArrayList<OrderItemTopping>?,
        currencyString: String?
    ): ArrayList<OrderItem>

    fun toppingRemoveToOrderItems(
        toppingsRemove: ArrayList<OrderItemTopping>?,
        currencyString: String?
    ): ArrayList<OrderItem>

    /**
     * Special toppings always become itemType 2 rows with no prefix. A null list yields an empty
     * ArrayList.
     */
    private fun toppingSpecialToOrderItems(
        toppingsExtra: ArrayList<OrderItemTopping>?,
        currencyString: String?
    ) = toppingsExtra?.map {
        toOrderItem(
            it,
            currencyString,
            2
        )
    } ?: ArrayList()

    /**
     * HistoryOrder is built from positional arguments, so this order must match its constructor.
     * Swapping two same-typed parameters there would misassign values with no compile error.
     */
    fun toOrderListHistory(orderHistoryData: List<OrderDataDto>): List<HistoryOrder> =
        orderHistoryData.map { data ->
            HistoryOrder(
                data.id, data.orderNumber, data.uuid, data.status, data.createdAt, data.subTotal,
                data.taxTotal, data.total, data.currency, data.orderStatus, data.orderType,
                data.outletName, data.outletAddress, data.outletTimezone, data.isShowTrackOrder,
                getAddress(data.address, data.deliveryAddress),
                data.deliveryAddress?.streetName,
                data.deliveryAddress?.houseNo,
                data.deliveryAddress?.companyName,
                data.deliveryAddress?.blockNo,
                data.deliveryAddress?.landmark,
                data.deliveryAddress?.city,
                data.deliveryAddress?.state
            )
        }

    private fun OrderItemDto.isNormalItem() =
        type != ProductType.CONDIMENT.type && type != ProductType.CUTLERY.type

    /**
     * The crust price is the first-layer price plus the second-layer price. For example, 2 + 1.5
     * gives 3.5.
     */
    private fun getCrustSizePrice(firstLayer: FirstLayer?) = firstLayer?.price.safe() +
            (firstLayer?.secondLayer?.price.safe())

    /**
     * Adds base, first-layer and second-layer prices and converts the sum to Float. For example, 5
     * + 1 + 2 gives 8.0.
     */
    private fun OrderItemDetail.getRealPrice() = basePrice.safe()
        .plus(firstLayer?.price.safe())
        .plus(firstLayer?.secondLayer?.price.safe())
        .toFloat()

    /**
     * When a second layer exists, the first layer's name is prefixed. For example, first layer
     * "Large" and name "Pepperoni" give "Large Pepperoni".
     */
    private fun OrderItemDetail.getOrderItemName() = if (firstLayer?.secondLayer != null)
        "${firstLayer?.name.safeString()} $name"
    else name

    private fun OrderItemDetail.getItemId() = uuid

    private fun OrderItemDto.getOrderItemName() = getOrderItemNameIfCombo() ?: name

    /**
     * Combos never get the layer prefix. Any other type gets it only when the first detail's first
     * layer has a second layer, and returns null otherwise so that the plain name is used.
     */
    private fun OrderItemDto.getOrderItemNameIfCombo() =
        if (type != ProductType.COMBO.type && getFirstLayer()?.secondLayer != null)
            "${getFirstLayer()?.name.safeString()} $name"
        else null

    /**
     * A non-blank uuid wins, then a non-blank comboUUID, and otherwise the row gets a null id.
     */
    private fun OrderItemDto.getOrderItemId() = if (this.uuid.isNotNullOrBlank()) uuid
    else if (this.comboUUID.isNotNullOrBlank())
        comboUUID
    else
        null

    private fun OrderItemDto.getOrderItemCategory() = itemDetails?.firstOrNull()?.baseCategory?.shortSame

    private fun OrderItemDto.getOrderItemCoupon() = itemDetails?.firstOrNull()?.couponCode

    private fun OrderItemDto.getFirstLayer() = itemDetails?.firstOrNull()?.firstLayer

    private fun OrderItemDto.getSecondLayer() = getFirstLayer()?.secondLayer

    private fun OrderItemDto.isHalHalf() = type == ProductType.HALF_HALF.type

    /**
     * A delivery address that is null or empty falls back to the plain address string. The result
     * is then passed through safeString.
     */
    private fun getAddress(defaultAddress: String?, deliveryAddress: DeliveryAddress?) =
        (if (!deliveryAddress?.address.isNullOrEmpty())
            deliveryAddress?.address
        else defaultAddress).safeString()

}
