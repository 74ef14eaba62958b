/*
 * Default PizzaFormFactory, which overrides nothing and so inherits every interface default.
 */
package com.vallaro.menu.provider

class DefaultPizzaFormFactory : PizzaFormFactory
