package kotlinx.android.synthetic.main.view_topping_n_pizza.view

import android.view.View
import com.vallaro.menu.widgets.halfhalf.PizzaListView
import com.vallaro.menu.widgets.topping.ToppingView
import com.vallaro.menu.R

// The views of layout view_topping_n_pizza, looked up under a View.

val View.viewPizzas: PizzaListView get() = requireViewById(R.id.viewPizzas)
val View.viewTopping: ToppingView get() = requireViewById(R.id.viewTopping)
