/*
 * Reads and writes a ManualConfig through PreferenceStorage and derives every other value from it
 * on each access. Nothing is cached, so each getter reads pref again and sees the latest save.
 */
package com.vallaro.core.helpers.manual

import com.vallaro.common.util.OrderMenuItem
import com.vallaro.core.data.model.LanguageName
import com.vallaro.core.data.model.config.ManualConfig
import com.vallaro.core.data.model.config.MenuAttributeTitle
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.safe
import java.util.Locale

class ManualConfigManagerImpl(private val pref: PreferenceStorage) : ManualConfigManager {

  /**
   * Picks ja when the default locale's language passes the Japan check, else ar when it passes the
   * Kuwait check, else en; a null title gives null.
   */
  private fun getAttributeTitleByLocal(menuAttributeTitle: MenuAttributeTitle?): String? {
    menuAttributeTitle?.let {
      val locale = Locale.getDefault()
      return when {
        LanguageName.isJapanLanguage(locale.language) -> {
          menuAttributeTitle.ja
        }
        LanguageName.isKuwaitLanguage(locale.language) -> {
          menuAttributeTitle.ar
        }
        else -> {
          menuAttributeTitle.en
        }
      }
    }

    return null
  }

  override fun save(manualConfig: ManualConfig) {
    pref.manualConfig = manualConfig
  }

  override val config: ManualConfig?
    get() {
      return pref.manualConfig
    }

  override val menuAttributeByLocale: String?
    get() {
      return getAttributeTitleByLocal(config?.menuAttributeTitle)
    }

  override val comboAttributeByLocale: String?
    get() {
      return getAttributeTitleByLocal(config?.comboAttributeTitle)
    }

  /**
   * Passes the stored maxQuantityMenuItem, which is null when no config is saved, through safe
   * with OrderMenuItem.MAX_QUANTITY_VALUE.
   */
  override val maxQuantity: Int
    get() = config?.maxQuantityMenuItem.safe(OrderMenuItem.MAX_QUANTITY_VALUE)
}
