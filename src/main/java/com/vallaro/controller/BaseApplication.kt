package com.vallaro.controller

import android.content.Context
import android.app.Application
import com.vallaro.analytics.branchio.config.BranchIoSdkConfig
import com.vallaro.analytics.branchio.config.BranchIoSdkManagerImpl
import com.vallaro.controller.util.RxGlobalErrorHandler
import com.vallaro.core.config.globalConfig
import com.vallaro.core.manager.locale.LanguageSettingIml
import io.branch.referral.Branch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import java.util.Locale

/**
 * The market build's Application extends this: it names its Koin modules, its default language
 * and the implementation classes that Substitution hands out for the shared interfaces.
 */
abstract class BaseApplication : Application() {

    abstract fun allModules(): List<Module>

    abstract fun getDefaultLanguage(): Locale

    /**
     * Calls Substitution.set for each interface the market build implements. Runs in
     * attachBaseContext, before any content provider or onCreate can read globalConfig.
     */
    protected abstract fun registerSubstitutions()

    override fun attachBaseContext(base: Context) {
        registerSubstitutions()
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        // Seeds the stored language only when the user has not chosen one yet.
        LanguageSettingIml(this).setDefaultLanguage(this, getDefaultLanguage())
        RxGlobalErrorHandler.init()
        // Branch's API and CDN at the server stand-in's https address when the setting names it, before Branch is set up.
        System.getProperty("vallaro.server.httpsUrl")?.let { Branch.setAPIUrl(it); Branch.setCDNBaseUrl(it) }
        BranchIoSdkManagerImpl().init(this, BranchIoSdkConfig(isDebug = !globalConfig.isLive))
        startKoin {
            androidContext(this@BaseApplication)
            modules(allModules())
        }
    }
}
