package com.vallaro.core.config

import com.vallaro.core.helpers.factory.Substitution

/**
 * Resolved once, when this file's top-level properties are first initialized.
 */
internal val globalConfig: AppConfig = Substitution.get(AppConfig::class).create()
