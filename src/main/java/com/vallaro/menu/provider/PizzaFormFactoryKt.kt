/*
 * Top-level shortcut; each read returns the companion's Koin-injected delegate.
 */
@file:JvmName("PizzaFormFactoryKt")

package com.vallaro.menu.provider

val pizzaFormFactory: PizzaFormFactory
    get() = PizzaFormFactory.delegate
