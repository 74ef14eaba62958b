package com.vallaro.controller

import android.content.Context
import android.app.Application
import com.vallaro.controller.util.RxGlobalErrorHandler
import com.vallaro.core.manager.locale.LanguageSettingIml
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
        startKoin {
            androidContext(this@BaseApplication)
            modules(allModules())
        }
    }
}
