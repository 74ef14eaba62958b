/*
 * Top-level shared config instances; Kotlin creates all of them together on first access to any
 * one of them.
 */
package com.vallaro.core.config

import com.vallaro.core.helpers.factory.Substitution
import com.vallaro.core.helpers.validation.validator.ValidatorProvider

val formatter = Formatter()
val converter = Converter()
val limiter = Limiter()
val navigator = Navigator()
val validatorProvider: ValidatorProvider = Substitution.get(ValidatorProvider::class).create()
val contactLess = ContactLess()
