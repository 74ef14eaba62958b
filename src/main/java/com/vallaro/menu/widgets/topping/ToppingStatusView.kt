/*
 * A status strip that lists the toppings removed from and added to a PizzaForm. It stays hidden
 * until update runs, and update hides it again when nothing was removed or added.
 */
package com.vallaro.menu.widgets.topping

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.plus
import com.vallaro.common.extensions.setContentView
import com.vallaro.common.extensions.show
import com.vallaro.menu.R
import com.vallaro.menu.model.topping.PizzaForm
import kotlinx.android.synthetic.main.view_topping_status.view.*

class ToppingStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        setContentView(R.layout.view_topping_status)
        // Hidden at runtime, but kept visible in the layout editor preview.
        if(isInEditMode.not()) { gone() }
    }

    fun update(form: PizzaForm, isShowDivider: Boolean = false) {
        show(isShowDivider, dividerToppingStatus + vSpace)
        // Added toppings are the regular addends plus any special addends that are not default
        // specials.
        val allSelectedTopping = form.addends + form.specialAddends.filter { !it.isDefaultSpecial }
        show(form.removes.isNotEmpty() || allSelectedTopping.isNotEmpty(), this)

        val willDisplayRemove = form.removes.isNotEmpty()
        // The removed and added rows are toggled independently, so either row can appear alone.
        show(willDisplayRemove, tvToppingRemoved + tvRemove)

        val willDisplayAdd = allSelectedTopping.isNotEmpty()
        show(willDisplayAdd, tvToppingAdded + tvAdd)

        // The removes list prints through its toString. Added names go through joinToString's
        // default ", " separator, so names Ham and Olive become "Ham, Olive".
        tvToppingRemoved.text = "${form.removes}"
        tvToppingAdded.text = "${allSelectedTopping.joinToString { it.name }}"
    }
}
