package com.vallaro.core.config

/** The app-wide AppConfig that Substitution resolved (see globalConfig). */
fun getGlobalConfig(): AppConfig = globalConfig

/** The shared Formatter of ExtraConfig. */
fun getFormatter(): Formatter = formatter

/** The shared Navigator of ExtraConfig. */
fun getNavigator(): Navigator = navigator
