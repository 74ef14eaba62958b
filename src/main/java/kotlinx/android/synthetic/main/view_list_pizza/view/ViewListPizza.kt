/*
 * Extension properties for the view_list_pizza layout's label, card and RecyclerView. Every access
 * repeats the requireViewById search under the receiver, and that search throws if the id is
 * absent.
 */
package kotlinx.android.synthetic.main.view_list_pizza.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.menu.R

// The views of layout view_list_pizza, looked up under a View.

val View.labelCurrentSelection: AppCompatTextView get() = requireViewById(R.id.labelCurrentSelection)
val View.cardCurrentSelection: CardView get() = requireViewById(R.id.cardCurrentSelection)
val View.rcPizza: RecyclerView get() = requireViewById(R.id.rcPizza)
