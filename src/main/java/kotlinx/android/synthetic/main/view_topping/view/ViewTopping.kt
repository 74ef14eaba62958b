/*
 * Extension properties that expose the view_topping layout's views from any receiver View,
 * including the app's own ToppingStatusView. Each read runs requireViewById on the receiver's
 * subtree again, so nothing is cached. An absent id throws, and a view of another class fails the
 * cast at the call site.
 */
package kotlinx.android.synthetic.main.view_topping.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.menu.widgets.topping.ToppingStatusView
import com.vallaro.menu.R

// The views of layout view_topping, looked up under a View.

val View.tvPizzaName: AppCompatTextView get() = requireViewById(R.id.tvPizzaName)
val View.btnChangeSize: AppCompatTextView get() = requireViewById(R.id.btnChangeSize)
val View.tvTitleCrustNSize: AppCompatTextView get() = requireViewById(R.id.tvTitleCrustNSize)
val View.cardTopping: CardView get() = requireViewById(R.id.cardTopping)
val View.tvTitleChangePizza: AppCompatTextView get() = requireViewById(R.id.tvTitleChangePizza)
val View.rcTopping: RecyclerView get() = requireViewById(R.id.rcTopping)
val View.viewYourTopping: ToppingStatusView get() = requireViewById(R.id.viewYourTopping)
