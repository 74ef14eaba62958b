package com.vallaro.kw

import com.onesignal.OneSignal
import com.vallaro.analytics.emarsys.config.EmarsysSdkManager
import com.vallaro.controller.BaseApplication
import com.vallaro.controller.di.modules
import com.vallaro.core.config.globalConfig
import com.vallaro.kw.di.analytics
import com.vallaro.kw.di.checkoutAddressModule
import com.vallaro.kw.di.deliveryInstructionModule
import com.vallaro.kw.di.featureModule
import com.vallaro.kw.di.localizationKw
import com.vallaro.kw.di.navigatorModule
import com.vallaro.kw.di.providerModule
import org.koin.android.ext.android.inject
import org.koin.core.module.Module
import java.util.Locale

class PizzaHutApplication : BaseApplication() {

  private val emarsysSdkManager: EmarsysSdkManager by inject()

  /**
   * emarsysSdkManager is injected lazily, so it is resolved only inside onConfigureEmarsysSdk,
   * after super.onCreate().
   */
  override fun onCreate() {
    super.onCreate()
    initOneSignal()
    onConfigureEmarsysSdk()
  }

  private fun initOneSignal() {
    OneSignal.initWithContext(this)
    OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
  }

  private fun onConfigureEmarsysSdk() {
    // Without an Emarsys config, both SDK and notification setup are skipped.
    val emarsysConfig = globalConfig.emarsys.emarsysConfig ?: return
    emarsysSdkManager.initSdk(emarsysConfig)
    emarsysSdkManager.initNotification(emarsysConfig)
  }

  override fun allModules(): List<Module> {
    // apply mutates and returns the shared modules list, so each call appends these modules again.
    return modules.apply {
      add(analytics)
      add(localizationKw)
      add(checkoutAddressModule)
      add(providerModule)
      add(navigatorModule)
      add(featureModule)
      add(deliveryInstructionModule)
    }
  }

  /**
   * Arabic, Kuwait.
   */
  override fun getDefaultLanguage(): Locale = Locale("ar", "KW")

}
