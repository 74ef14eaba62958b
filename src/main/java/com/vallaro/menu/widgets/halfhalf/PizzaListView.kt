/*
 * Shows a list of pizzas next to a card for the currently selected pizza. PizzaAdapter fills the
 * list and a PizzaViewHolder drives the card. A crust-and-size choice goes to both, so their
 * prices agree, and list rows and the card send clicks to one shared listener.
 */
package com.vallaro.menu.widgets.halfhalf

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.vallaro.common.extensions.plus
import com.vallaro.common.extensions.setContentView
import com.vallaro.common.extensions.show
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.R
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.widgets.VisibleFrameLayout
import kotlinx.android.synthetic.main.view_list_pizza.view.*
import kotlinx.android.synthetic.main.view_topping_n_pizza.view.viewPizzas

class PizzaListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VisibleFrameLayout(context, attrs, defStyleAttr) {

    private lateinit var mAdapter: PizzaAdapter
    private lateinit var mSelectionHolder: PizzaViewHolder

    init {
        setContentView(R.layout.view_list_pizza)

        mAdapter = PizzaAdapter(rcPizza)

        mSelectionHolder = PizzaViewHolder(cardCurrentSelection)
        // Starts with no selection, so the card and its label begin hidden.
        setCurrentSelection(null)
    }

    fun setCrustAndSize(it: CrustAndSize) {
        mAdapter.crustAndSize = (it)
        mSelectionHolder.setCrustAndSize(it)
    }

    fun setCurrentSelection(it: MenuItem?) {
        val hasItem = it != null
        show(hasItem, labelCurrentSelection.plus(cardCurrentSelection))
        if (it != null) {
            // Passes the adapter's current crust and size so the card prices the pizza the same
            // way the list rows do; when none is set, the holder falls back to the item's own
            // price.
            mSelectionHolder.bind(it, mAdapter.crustAndSize)
        }

        // The selected pizza is shown in its own card, so the list leaves it out; without one the
        // list shows every pizza
        mAdapter.ignore(it)
    }

    fun setOnItemClickListener(onPizzaClickListener: (MenuItem) -> Unit) {
        mAdapter.onItemClickListener = (onPizzaClickListener)
        // The card reports the pizza it last bound; before any bind, item is null and a click on
        // the card does nothing.
        mSelectionHolder.itemView.setOnClickListener {
            mSelectionHolder.item?.let { item ->
                onPizzaClickListener(item)
            }
        }
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }

    fun submit(items: List<MenuItem>?) {
        mAdapter.submit(items)
        viewPizzas.setCurrentSelection(null)
    }
}
