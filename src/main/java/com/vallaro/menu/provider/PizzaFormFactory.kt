/*
 * Builds PizzaForm objects. Each createPizza overload asks the overridable onCreatePizza hook for
 * a form and calls load on it; the cart overload then restores the cart item's selection. The
 * companion resolves the active factory through Koin injection.
 */
package com.vallaro.menu.provider

import androidx.annotation.CallSuper
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.model.topping.DefaultPizzaForm
import com.vallaro.menu.model.topping.PizzaForm
import org.koin.core.KoinComponent
import org.koin.core.inject

interface PizzaFormFactory {

    @CallSuper
    fun createPizza(item: MenuItem, layer: CrustAndSize): PizzaForm {
        val pizza = onCreatePizza(item, layer)
        pizza.load()
        return pizza
    }

    @CallSuper
    fun createPizza(item: MenuItem, layer: CrustAndSize, cartItem: CartItem?): PizzaForm {
        val pizza = onCreatePizza(item, layer)
        pizza.load()
        // The selection is applied only after load, and it is skipped when cartItem is null.
        cartItem?.let { pizza.setLastSelectedItem(it) }
        return pizza
    }

    fun onCreatePizza(item: MenuItem, layer: CrustAndSize): PizzaForm {
        return DefaultPizzaForm(item, layer)
    }

    companion object : KoinComponent {
        val delegate: PizzaFormFactory by inject()
    }
}
