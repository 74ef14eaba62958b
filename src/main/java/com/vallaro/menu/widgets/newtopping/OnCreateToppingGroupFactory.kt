/*
 * Maps a ToppingAdapter group id to a GroupTopping built from the matching list of the given
 * PizzaForm. Cheese and sauce become SpecialGroupTopping, while your toppings and extras become
 * ExtraGroupTopping.
 */
package com.vallaro.menu.widgets.newtopping

import com.vallaro.menu.R
import com.vallaro.menu.model.topping.PizzaForm

class OnCreateToppingGroupFactory(
    private val form: PizzaForm,
) : ToppingGroupFactory {
    /**
     * In each branch the trailing number equals the group id. Any other id throws
     * IllegalStateException.
     */
    override fun create(id: Int): GroupTopping = when (id) {
        ToppingAdapter.GROUP_CHEESE -> SpecialGroupTopping(
            id, form.cheeses, R.string.txt_your_cheese, 0
        )
        ToppingAdapter.GROUP_SAUCE -> SpecialGroupTopping(
            id, form.sauces, R.string.txt_your_sauce, 1
        )
        ToppingAdapter.GROUP_YOUR_TOPPING -> ExtraGroupTopping(
            id, form.yours, R.string.txt_your_topping, 2
        )
        ToppingAdapter.GROUP_EXTRA -> ExtraGroupTopping(
            id, form.extras, R.string.txt_add_something_extra, 3
        )
        else -> throw IllegalStateException("Not define yet!")
    }

}
