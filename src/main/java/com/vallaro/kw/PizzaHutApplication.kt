/*
 * Application entry point that plugs this app's implementations into the shared base application.
 * It registers substitutions for abstract core types, adds the app's dependency-injection modules
 * to the base list, and sets Arabic for Kuwait as the default locale. On start it initialises
 * OneSignal and then, only when an Emarsys configuration is present, the Emarsys SDK and its
 * notifications. The substitution and module hooks are overrides that the base class invokes.
 */
package com.vallaro.kw

import com.onesignal.OneSignal
import com.vallaro.analytics.emarsys.config.EmarsysSdkManager
import com.vallaro.controller.BaseApplication
import com.vallaro.controller.di.modules
import com.vallaro.core.config.AppConfig
import com.vallaro.core.config.globalConfig
import com.vallaro.core.config.limit.LimitMaxLengthInput
import com.vallaro.core.formatter.HelloUserFormatter
import com.vallaro.core.formatter.currency.CurrencyFormatter
import com.vallaro.core.formatter.datetime.LocaleBuilder
import com.vallaro.core.formatter.message.MessageFormatter
import com.vallaro.core.helpers.factory.Substitution
import com.vallaro.core.helpers.validation.validator.ValidatorProvider
import com.vallaro.core.helpers.validation.validatorprovider.ValidatorKwProvider
import com.vallaro.core.navigator.ActivityNavigator
import com.vallaro.core.navigator.SplashNavigator
import com.vallaro.extra.language.LanguageProvider
import com.vallaro.kw.config.KWConfig
import com.vallaro.kw.config.LocaleDateTimeImpl
import com.vallaro.kw.di.analytics
import com.vallaro.kw.di.checkoutAddressModule
import com.vallaro.kw.di.deliveryInstructionModule
import com.vallaro.kw.di.featureModule
import com.vallaro.kw.di.localizationKw
import com.vallaro.kw.di.navigatorModule
import com.vallaro.kw.di.providerModule
import com.vallaro.kw.formatter.HelloUserFormatterImpl
import com.vallaro.kw.formatter.MessageFormatterImpl
import com.vallaro.kw.limit.LimitMaxLengthInputImpl
import com.vallaro.kw.provider.LanguageProviderImpl
import com.vallaro.kw.provider.OrderPriceProviderImpl
import com.vallaro.kw.provider.SplashNavigatorImpl
import com.vallaro.kw.util.CurrencyFormatterImpl
import com.vallaro.kw.v2.navigator.ActivityNavigatorImpl
import com.vallaro.order_transaction.model.data.orderprice.OrderPriceProvider
import org.koin.android.ext.android.inject
import org.koin.core.module.Module
import java.util.Locale

class PizzaHutApplication : BaseApplication() {

  /**
   * Koin's inject() is lazy, so the manager is resolved on first use in onConfigureEmarsysSdk,
   * after super.onCreate(). The dependency graph must be ready by then.
   */
  private val emarsysSdkManager: EmarsysSdkManager by inject()

  override fun onCreate() {
    // The base setup runs before either SDK is initialised, so anything it prepares is already in
    // place when the SDKs start.
    super.onCreate()
    initOneSignal()
    onConfigureEmarsysSdk()
  }

  private fun initOneSignal() {
    // The context is passed in before the app id is set.
    OneSignal.initWithContext(this)
    OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
  }

  private fun onConfigureEmarsysSdk() {
    // A null emarsysConfig skips both SDK and notification setup. Notifications are set up only
    // after the SDK itself.
    val emarsysConfig = globalConfig.emarsys.emarsysConfig ?: return
    emarsysSdkManager.initSdk(emarsysConfig)
    emarsysSdkManager.initNotification(emarsysConfig)
  }

  /**
   * Each call pairs a core abstraction with this app's implementation, eleven pairs in all.
   * Leaving one out leaves that type without this app's implementation.
   */
  override fun registerSubstitutions() {
    Substitution.set(AppConfig::class, KWConfig::class)
    Substitution.set(SplashNavigator::class, SplashNavigatorImpl::class)
    Substitution.set(ActivityNavigator::class, ActivityNavigatorImpl::class)
    Substitution.set(CurrencyFormatter::class, CurrencyFormatterImpl::class)
    Substitution.set(MessageFormatter::class, MessageFormatterImpl::class)
    Substitution.set(HelloUserFormatter::class, HelloUserFormatterImpl::class)
    Substitution.set(LocaleBuilder::class, LocaleDateTimeImpl::class)
    Substitution.set(LimitMaxLengthInput::class, LimitMaxLengthInputImpl::class)
    Substitution.set(OrderPriceProvider::class, OrderPriceProviderImpl::class)
    Substitution.set(LanguageProvider::class, LanguageProviderImpl::class)
    Substitution.set(ValidatorProvider::class, ValidatorKwProvider::class)
  }

  override fun allModules(): List<Module> {
    // apply adds the seven app modules to the modules list and returns that list, so the base
    // modules come before the app modules.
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
   * The language is Arabic and the region is Kuwait.
   */
  override fun getDefaultLanguage(): Locale = Locale("ar", "KW")

}
