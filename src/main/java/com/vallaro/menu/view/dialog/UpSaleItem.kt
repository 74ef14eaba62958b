package com.vallaro.menu.view.dialog

import com.vallaro.menu.view.adapter.ICrust

/**
 * Wraps an ICrust, reporting as its price the gap between the crust currently chosen
 * and the upsale option.
 * By [com.vallaro.menu.view.dialog.UpSaleCrustDialog].
 */
class UpSaleItem(
  val value: ICrust,
  val addendPrice: Double
) : ICrust by value {
  /**
   * Only price is overridden. Every other member, including isSelected, is delegated to value.
   */
  override val price: Double
    get() = addendPrice
}
