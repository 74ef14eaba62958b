package kotlinx.android.synthetic.main.view_topping_crust_n_size.view

import android.view.View
import com.vallaro.menu.widgets.topping.CrustNSizeView
import com.vallaro.menu.widgets.topping.ToppingView
import com.vallaro.menu.R

// The views of layout view_topping_crust_n_size, looked up under a View.

val View.viewCrustNSize: CrustNSizeView get() = requireViewById(R.id.viewCrustNSize)
val View.viewTopping: ToppingView get() = requireViewById(R.id.viewTopping)
