/*
 * Wraps a half-and-half first layer as a crust size and builds one crust per second layer when
 * constructed. It prices a topping from the entry for this layer's sku in the topping's price map.
 * Halving and flooring follow the same rules as the crusts.
 */
package com.vallaro.menu.model.curstnsize

import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.LayerHH
import com.vallaro.core.data.model.menu.Topping
import com.vallaro.core.extensions.safe
import com.vallaro.menu.view.adapter.ICrustSize
import kotlin.math.floor

class HalfHalfCrustSize(val value: LayerHH, private val isHalfFullPrice: Boolean) : ICrustSize {

  /**
   * Each crust keeps this size's layer as first, so its price lookup can find the matching first
   * layer.
   */
  override val crusts: List<HalfHalfCrust> = value.secondLayers.map { HalfHalfCrust(value, it, isHalfFullPrice) }
  override val sizeName: String
    get() = value.marketingName.safeString()
  override val uuid: String
    get() = value.uuid.safeString()

  override fun priceOf(topping: Topping): Double {
    val result = topping.prices?.get(value.sku.safeString())?.toDoubleOrNull().safe()
    var finalPrice = validateToGetPrice(isHalfFullPrice, result)
    if (globalConfig.isFloorPrice) {
      finalPrice = floor(finalPrice)
    }
    return finalPrice
  }

  override fun select(uuid: String?) {
    // Selects only the crust whose uuid matches; crust uuids are non-null, so a null uuid
    // deselects every crust.
    crusts.forEach { crust ->
      crust.isSelected = (crust.uuid == uuid)
    }
  }

  override fun toString(): String {
    return sizeName
  }

  companion object {
    fun listFrom(items: List<LayerHH>, isHalfFullPrice: Boolean): List<ICrustSize> {
      return items.map { HalfHalfCrustSize(it, isHalfFullPrice) }
    }
  }
}
