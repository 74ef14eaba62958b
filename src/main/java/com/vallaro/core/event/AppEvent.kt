/*
 * Groups three SingleLiveEvent channels for combo picks, coupon cart additions and order item
 * updates.
 */
package com.vallaro.core.event

import com.vallaro.common.util.SingleLiveEvent

import kotlin.Pair

class AppEvent {
  val comboItemPicked = SingleLiveEvent<Pair<Int, Any?>>()
  val addCartHasCouponSuccess = SingleLiveEvent<Any?>()
  val updateOrderItemSuccess = SingleLiveEvent<Any?>()
}
