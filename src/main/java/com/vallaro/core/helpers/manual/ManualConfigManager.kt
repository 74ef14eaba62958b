/*
 * Declares reading and saving the stored manual config, plus locale-chosen attribute titles and a
 * quantity cap.
 */
package com.vallaro.core.helpers.manual

import com.vallaro.core.data.model.config.ManualConfig

interface ManualConfigManager {

  val config: ManualConfig?

  val menuAttributeByLocale: String?
  val comboAttributeByLocale: String?
  val maxQuantity: Int

  fun save(manualConfig: ManualConfig)
}
