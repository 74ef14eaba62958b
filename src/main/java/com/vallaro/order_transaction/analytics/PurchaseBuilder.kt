/*
 * Turns one completed order into the purchase analytics event. build() flattens the order's items
 * into product entries and pairs them with a checkout-confirmation screen item that holds
 * order-level totals, tax, shipping, coupon and payment data. Items with a baseCategory are
 * treated as deals and come first: each gives a "main" header entry followed by "deal" entries for
 * its parts. All other items follow as "main" entries. userId, cartUuid, customerStatus2,
 * dispositionType and categoryName are not declared here and come through BaseECommerceBuilder,
 * which receives orderManager and userInfo.
 */
package com.vallaro.order_transaction.analytics

import com.vallaro.analytics.formatTracking
import com.vallaro.analytics.joinStringTracking
import com.vallaro.analytics.model.CheckOutProductItemImpl
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.ProductItem
import com.vallaro.analytics.model.ProductItemImpl
import com.vallaro.analytics.model.PurchaseViewItem
import com.vallaro.analytics.model.PurchaseViewItemImpl
import com.vallaro.common.extensions.safeString
import com.vallaro.core.analytics.BaseECommerceBuilder
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.user.User
import com.vallaro.core.extensions.safe
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.core.helpers.CategoryInCart
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.order_transaction.model.dto.OrderDetailDto
import com.vallaro.order_transaction.model.dto.OrderItemDetail
import com.vallaro.order_transaction.model.dto.OrderItemDto

/**
 * orderDetailDto is the only source of order data, and categoryInCart is used only to turn a uuid
 * into a category name.
 */
class PurchaseBuilder(
    private val orderDetailDto: OrderDetailDto,
    orderManager: OrderTransactionManager,
    userInfo: User?,
    private val categoryInCart: CategoryInCart
) : BaseECommerceBuilder(orderManager, userInfo) {
    /**
     * createdAt feeds both the delivery time as given and, converted by DateTimeUtils, the payment
     * timestamp. The value is computed by getTotalPrice rather than taken from a total field on
     * the order.
     */
    private fun createCheckOutScreenViewItem(): PurchaseViewItem {
        return PurchaseViewItemImpl(
            _itemList = getItemList(),
            _screenName = getScreenName(),
            _screenType = getScreenType(),
            _customerId = userId,
            _customerStatus = customerStatus2,
            _cartId = cartUuid,
            _shipping1Type = dispositionType,
            _shipping1DeliveryTime = orderDetailDto.createdAt.safeString(),
            _shipping1StoreId = orderDetailDto.outletCode.safeString(),
            _transactionId = orderDetailDto.uuid,
            _value = getTotalPrice(orderDetailDto.subTotal, orderDetailDto.point, orderDetailDto.deliveryFee),
            _tax = orderDetailDto.taxTotal.safe().toDouble(),
            _shipping = orderDetailDto.deliveryFee.safe().toDouble(),
            _currency = globalConfig.currencyGTM,
            _coupon = getOrderCoupon(),
            _paymentType = orderDetailDto.paymentMethod.safeString(),
            _metric2 = orderDetailDto.totalDiscount.toString(),
            _payment1Timestamp = DateTimeUtils.serverTimeToTimestamp(orderDetailDto.createdAt.safeString())
        )
    }

    /**
     * A null uuid yields "" without querying categoryInCart.
     */
    private fun getCategoryName(uuid: String?) = if (uuid == null) "" else categoryInCart.getCategory(uuid).safeString()

    /**
     * The header entry for a deal uses the combo's own uuid, price and quantity, and its category
     * is the inherited categoryName rather than a lookup. dimension13 "main" separates it from the
     * component entries, which are marked "deal".
     */
    private fun getDealProductItem(combo: OrderItemDto): ProductItem {
        return ProductItemImpl(
            _itemId = combo.comboUUID.safeString(),
            _itemName = combo.name.safeString().formatTracking(),
            _itemCategory = categoryName,
            _itemBrand = "",
            _itemVariant = "",
            _price = combo.price.safe().toDouble(),
            _currency = globalConfig.currencyGTM,
            _quantity = combo.quantity.safe().toLong(),
            _dimension13 = "main"
        )
    }

    /**
     * Output order is each combo's header and then its components, combo by combo in list order.
     * Combos with null itemDetails contribute only their header.
     */
    private fun getDealProductItems(orderItemDtos: ArrayList<OrderItemDto>): List<ProductItem> {
        val dealProductItems = mutableListOf<ProductItem>()
        orderItemDtos.filter {
            isCombo(it)
        }.forEach { combo ->
            dealProductItems.add(getDealProductItem(combo))
            combo.itemDetails?.forEach { itemDetail ->
                // Half-and-half items are reported by their individual halves
                if (isHalfHalf(itemDetail)) {
                    // The half-and-half detail itself is not emitted, only the items inside it,
                    // each priced by its own layers and counted with the combo's quantity.
                    itemDetail.items?.forEach { item ->
                        dealProductItems.add(toProductItem(combo, item))
                    }
                } else {
                    // Ordinary components are emitted one entry each.
                    dealProductItems.add(toProductItem(combo, itemDetail))
                }
            }
        }

        return dealProductItems
    }

    private fun getItemCategoryName(orderItemDetail: OrderItemDetail, combo: OrderItemDto): String {
        // Gives the form shortSame/category/comboUuid, for example "PZ", "Pizza" and "c1" give
        // "PZ/Pizza/c1" before formatTracking. The category is looked up by the combo's uuid, not
        // the component's.
        return "${orderItemDetail.baseCategory?.shortSame}/${getCategoryName(combo.uuid)}/${combo.uuid}".formatTracking()
    }

    private fun getItemId(orderItemDetail: OrderItemDetail) = orderItemDetail.uuid.safeString()

    private fun getItemName(orderItemDetail: OrderItemDetail) = orderItemDetail.name.safeString().formatTracking()

    /**
     * Joins the detail name with the first-layer and second-layer names through
     * joinStringTracking, so missing layers are passed as null to the join.
     */
    private fun getItemVariant(orderItemDetail: OrderItemDetail): String {
        return orderItemDetail.name
            .joinStringTracking(orderItemDetail.firstLayer?.name)
            .joinStringTracking(orderItemDetail.firstLayer?.secondLayer?.name)
            .safeString()
            .formatTracking()
    }

    /**
     * Built only from the layer uuids, never the detail's own uuid, which is reported separately
     * as the item id.
     */
    private fun getItemVariantId(orderItemDetail: OrderItemDetail): String {
        return orderItemDetail.firstLayer?.uuid
            .joinStringTracking(orderItemDetail.firstLayer?.secondLayer?.uuid)
            .safeString()
            .formatTracking()
    }

    /**
     * Only the first coupon is reported. A null or empty coupon list gives a null coupon.
     */
    private fun getOrderCoupon() = orderDetailDto.orderCoupon?.firstOrNull()?.couponCode

    /**
     * Sums base and layer prices, for example 50 + 10 + 5 gives 65.0. A missing layer is passed
     * through safe() instead of failing.
     */
    private fun getPrice(orderItemDetail: OrderItemDetail): Double = (orderItemDetail.price.safe() + orderItemDetail.firstLayer?.price.safe() + orderItemDetail.firstLayer?.secondLayer?.price.safe()).toDouble()

    /**
     * For non-deal order items, only the first itemDetails entry is reported. Its price is the
     * detail's own price without layer prices, unlike toProductItem, and its quantity is the
     * detail's, not the order item's.
     */
    private fun getProductItems(orderItemDtos: ArrayList<OrderItemDto>): List<ProductItem> {
        val sideItemDtoList = orderItemDtos.filter {
            !isCombo(it)
        }
        val orderItemDetailList = arrayListOf<OrderItemDetail>()
        sideItemDtoList.forEach { orderItemDto ->
            orderItemDto.itemDetails?.firstOrNull()?.also {
                orderItemDetailList.add(it)
            }
        }
        return orderItemDetailList.map {
            CheckOutProductItemImpl(
                _itemId = getItemId(it),
                _itemName = getItemName(it),
                _itemCategory = getCategoryName(it.uuid),
                _itemBrand = getItemVariant(it),
                _itemVariant = getItemVariant(it),
                _price = it.price.safe().toDouble(),
                _currency = globalConfig.currencyGTM,
                _quantity = it.quantity.safe().toLong(),
                _dimension13 = "main",
                _dimension14 = getItemVariantId(it)
            )
        }
    }

    /**
     * Subtotal minus points plus delivery fee, computed in Float: 100, 10.0 and 5 give 95.0. A
     * null subtotal makes the chain null before the final safe(). Points are converted to Float
     * before subtracting.
     */
    private fun getTotalPrice(subtotal: Float?, point: Double?, deliveryFee: Float?): Double {
        return subtotal?.minus(point.safe().toFloat())?.plus(deliveryFee.safe()).safe().toDouble()
    }

    /**
     * An order item counts as a deal exactly when its baseCategory is non-null.
     */
    private fun isCombo(orderItemDto: OrderItemDto) = orderItemDto.baseCategory != null

    /**
     * A detail counts as half-and-half exactly when its halfHalf field is non-null.
     */
    private fun isHalfHalf(orderItemDetail: OrderItemDetail) = orderItemDetail.halfHalf != null

    /**
     * Quantity comes from the enclosing combo, so every component repeats the deal's count. Price
     * includes the layer prices via getPrice.
     */
    private fun toProductItem(combo: OrderItemDto, it: OrderItemDetail): ProductItem {
        return CheckOutProductItemImpl(
            _itemId = getItemId(it),
            _itemName = getItemName(it),
            _itemCategory = getItemCategoryName(it, combo),
            _itemBrand = getItemVariant(it),
            _itemVariant = getItemVariant(it),
            _price = getPrice(it),
            _currency = globalConfig.currencyGTM,
            _quantity = combo.quantity.safe().toLong(),
            _dimension13 = "deal",
            _dimension14 = getItemVariantId(it)
        )
    }

    /**
     * A null item list gives no product entries. Deal entries are added before side items.
     */
    private fun toProductItems(orderItemDtos: ArrayList<OrderItemDto>?): List<ProductItem> {
        if (orderItemDtos == null) {
            return emptyList()
        }
        val productItems = mutableListOf<ProductItem>()
        productItems.addAll(getDealProductItems(orderItemDtos))
        productItems.addAll(getProductItems(orderItemDtos))

        return productItems
    }

    /**
     * isFirstPurchase is true only when the order reports exactly 1. Any other value, including
     * null, gives false.
     */
    override fun build(): ECommerce {
        val ecommerceProducts = toProductItems(orderDetailDto.orderItems)
        val screenViewItem = createCheckOutScreenViewItem()
        return PurchaseECommerce(
            eventName = "",
            screenViewItem = screenViewItem,
            productItems = ecommerceProducts,
            isFirstPurchase = orderDetailDto.isFirstPurchase == 1
        )
    }

    /**
     * The screen item carries no item list, and the products travel separately in
     * PurchaseECommerce's productItems.
     */
    override fun getItemList(): String? {
        return null
    }

    /**
     * Screen name and type are fixed for this event, whatever the order contents.
     */
    override fun getScreenName(): String {
        return "checkout.confirmation"
    }

    override fun getScreenType(): String {
        return "checkout"
    }
}
