/*
 * Turns an order detail, an optional disposition, an optional order time and an optional user into
 * the fields of a completed-purchase analytics event. Every property is a getter that recomputes
 * its value on each read, so results follow the current state of the held objects. Nullable inputs
 * pass through safeString or safe before they are returned, so the non-null properties never
 * expose null. Order items are mapped one by one into ItemPurchaseImpl for the per-item part of
 * the event.
 */
package com.vallaro.order_transaction.analytics

import com.vallaro.analytics.braze.CompletePurchaseEvent
import com.vallaro.analytics.braze.ItemPurchase
import com.vallaro.analytics.braze.toCalendar
import com.vallaro.common.extensions.getOrNull
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.sha256Hash
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.user.User
import com.vallaro.core.extensions.safe
import com.vallaro.core.formatter.datetime.getDate
import com.vallaro.core.formatter.datetime.getDateTime
import com.vallaro.core.formatter.datetime.getDisplayFormatTimeZone
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.order_transaction.model.dto.OrderDetailDto

import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CompletePurchaseEventImpl(private val orderDetail: OrderDetailDto,
                                private val disposition: Disposition?,
                                private val orderTime: Long?,
                                private val user: User?) : CompletePurchaseEvent {
  override val birthday: Calendar?
    get() = user?.birthDate?.getDate()?.toCalendar()
  override val couponRedeem: String
    get() = orderDetail.orderCoupon?.firstOrNull()?.couponCode.safeString()
  /**
   * Builds a BigDecimal from the string form of the defaulted fee, then converts it back to
   * Double.
   */
  override val deliveryFee: Double
    get() = BigDecimal("${orderDetail.deliveryFee.safe()}").toDouble()
  /**
   * Any other disposition, including a null one, is reported as "Collection".
   */
  override val deliveryMethod: String
    get() = if (disposition is DispositionDelivery) "Delivery" else "Collection"
  /**
   * Lowercased with the device's default locale, unlike userId below.
   */
  override val email: String
    get() = user?.email.safeString().lowercase(Locale.getDefault())
  override val firstName: String
    get() = user?.firstName.safeString()
  /**
   * A null item list yields an empty list rather than null.
   */
  override val itemPurchases: List<ItemPurchase>
    get() = orderDetail.orderItems?.map { ItemPurchaseImpl(it) } ?: emptyList()
  override val lastName: String
    get() = user?.lastName.safeString()
  /**
   * The creation timestamp is parsed, moved into the current time zone and then formatted; a null
   * at any step reaches safeString as null.
   */
  override val marketingOptInTime: String
    get() = user?.createdAt?.getDateTime()?.let { with(DateTimeUtils) { it.convertToCurrentTimeZone() } }
        ?.getDisplayFormatTimeZone().safeString()
  /**
   * A null item list counts as 0 items.
   */
  override val numberOfItems: Int
    get() = orderDetail.orderItems?.size.safe(0)
  /**
   * With no order time, the current time at the moment of the read is used, so two reads can
   * differ.
   */
  override val orderRequired: String
    get() = Date(orderTime ?: Date().time).getDisplayFormatTimeZone().safeString()
  /**
   * Reads the same field as paymentMethod, so both always carry the same value.
   */
  override val payment: String
    get() = orderDetail.paymentMethod.safeString()
  override val paymentMethod: String
    get() = orderDetail.paymentMethod.safeString()
  override val phone: String
    get() = orderDetail.phone.safeString()
  override val pizzaPreference: String
    get() = user?.customize4.getOrNull().safeString()
  override val storeName: String
    get() = orderDetail.outletName.safeString()
  override val storeNumber: String
    get() = orderDetail.outletCode.safeString()
  override val totalPurchasePrice: Double
    get() = orderDetail.subTotal?.toDouble().safe()
  override val transactionId: String
    get() = orderDetail.orderNumber.safeString()
  /**
   * Lowercases with Locale.ROOT before hashing, so the hash input does not depend on the device
   * locale.
   */
  override val userId: String
    get() = user?.email.safeString().lowercase(Locale.ROOT).sha256Hash()

  /**
   * Only the value 1 counts as opted in; a null user or any other value gives false.
   */
  override val isMarketingOptIn: Boolean
    get() = user?.receiveAdsMail == 1
}
