/*
 * Pairs an optional crust size with an optional crust. Two pairs count as equal when both their
 * size and crust uuids match. Free-state changes go to whichever part implements IFreeable.
 */
package com.vallaro.menu.model.curstnsize

import com.vallaro.core.data.model.menu.FirstLayer
import com.vallaro.core.data.model.menu.SecondLayer
import com.vallaro.menu.model.menu.IFreeable
import com.vallaro.menu.view.adapter.ICrust
import com.vallaro.menu.view.adapter.ICrustSize

open class CrustAndSize(
  val size: ICrustSize?,
  var crust: ICrust?,
  val position: Int = 0
) : IFreeable {

  override fun equals(other: Any?): Boolean {
    if (other !is CrustAndSize) return false
    // position is not compared, so the same size and crust at different positions are equal.
    return size?.uuid == other.size?.uuid && crust?.uuid == other.crust?.uuid
  }

  override fun hashCode(): Int {
    // A null uuid hashes to 0, matching equals, where two null uuids compare equal.
    return size?.uuid.hashCode() * 31 + crust?.uuid.hashCode()
  }

  override fun setFree(isFree: Boolean) {
    (size as? IFreeable)?.setFree(isFree)
    (crust as? IFreeable)?.setFree(isFree)
  }

  companion object {
    fun from(firstLayer: FirstLayer?, secondLayer: SecondLayer?): CrustAndSize {
      return CrustAndSize(
        firstLayer?.let { PizzaCrustSize(it) },
        if (firstLayer != null && secondLayer != null) {
          PizzaCrust(firstLayer, secondLayer)
        } else {
          null
        }
      )
    }
  }

  override fun toString(): String {
    return "${size?.sizeName} - ${crust?.name}"
  }
}
