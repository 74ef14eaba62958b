/*
 * Contract for topping adapters that take a PizzaForm. collapseAll is optional and does nothing by
 * default.
 */
package com.vallaro.menu.widgets.topping

import com.vallaro.menu.model.topping.PizzaForm

interface IToppingAdapter {
    fun submit(form: PizzaForm)

    fun collapseAll() {}
}
