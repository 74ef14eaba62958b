/*
 * Presents one second layer of a half-and-half size as a selectable crust. Its price comes from
 * finding the matching first and second layers in a menu item and adding their prices to the
 * item's own. The sum is halved unless the half is full price, then floored when the global config
 * asks.
 */
package com.vallaro.menu.model.curstnsize

import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.LayerHH
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.extensions.safe
import com.vallaro.menu.view.adapter.ICrust
import kotlin.math.floor

class HalfHalfCrust(
  private val first: LayerHH,
  val value: LayerHH,
  private val isHalfFullPrice: Boolean
) : ICrust {

  override var isSelected: Boolean = false
    set(value) {
      if (value != field) {
        field = value
        notifySelectChanged()
      }
    }
  override var onSelectedChangeListener: ((Boolean) -> Unit)? = null

  override val id: Int
    get() = super.id

  override val imageMobileDetail: String
    get() = value.image?.mobileDetail.safeString()

  override val name: String
    get() = value.marketingName.safeString()

  override val uuid: String
    get() = value.uuid.safeString()

  override val isGlutenFree: Boolean
    get() = value.id == "6"

  /**
   * The fixed 0.0 here is separate from totalPrice, which computes the layer-based cost.
   */
  override val price: Double
    get() = 0.0

  override fun displayPrice(item: MenuItem?): Double {
    return super.displayPrice(item)
  }

  override fun notifySelectChanged() {
    super.notifySelectChanged()
  }

  override fun realTotalPrice(menuItem: MenuItem?): Double {
    return totalPrice(menuItem)
  }

  override fun totalPrice(menuItem: MenuItem?): Double {
    if (menuItem == null) return 0.0
    val firstLayers = menuItem.firstLayers
    val firstLayer = firstLayers?.findLayer(first, isHalfFullPrice)
    val secondLayer = firstLayer?.secondLayers?.findLayer(value, isHalfFullPrice)
    val secondPrice = secondLayer?.price.safe()
    val menuPrice = menuItem.price.safe()
    val layerPrice = firstLayer?.price.safe()

    // For example 10 + 2 + 1 = 13 is halved to 6.5 when not full price, then becomes 6.0 if
    // flooring is on.
    var finalPrice = menuPrice + layerPrice + secondPrice
    finalPrice = validateToGetPrice(isHalfFullPrice, finalPrice)
    if (globalConfig.isFloorPrice) {
      finalPrice = floor(finalPrice)
    }
    return finalPrice
  }

  override fun toString(): String {
    return name
  }
}
