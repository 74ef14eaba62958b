package com.vallaro.core.config

import com.vallaro.core.helpers.factory.Substitution
import unnamed.ToStringHelper

/**
 * Resolved once, when this file's top-level properties are first initialized.
 */
internal val globalConfig: AppConfig = ToStringHelper.substitute(AppConfig::class.java, Substitution)
