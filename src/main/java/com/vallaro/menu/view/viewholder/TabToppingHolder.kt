/*
 * Runs a three-tab topping filter (meat, vegetable, extra) inside a container that starts hidden,
 * and reports the chosen tab's ToppingType through onItemClickListener. The init block wires every
 * tab to onClick and then selects the meat tab, so getToppingType() always has a selected view to
 * read. show toggles the container's visibility.
 */
package com.vallaro.menu.view.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import com.vallaro.core.data.model.menu.ToppingType
import com.vallaro.menu.R
import kotlinx.android.extensions.LayoutContainer

class TabToppingHolder(override val containerView: ViewGroup) : LayoutContainer,
    View.OnClickListener {
    val mViews: ArrayList<TextView>

    var onItemClickListener: ((type: Int) -> Unit)? = null

    companion object {
        const val ITEM_DEFAULT = 1
    }

    init {
        mViews = arrayListOf(
            containerView.findViewById(R.id.tabMeat),
            containerView.findViewById(R.id.tabVegetable),
            containerView.findViewById(R.id.tabExtra)
        )
        containerView.visibility = View.GONE
        mViews.forEach {
            it.setOnClickListener(this)
        }
        // This runs before any listener can be assigned, so it only marks the meat tab as selected
        // and notifies no one.
        onClick(containerView.findViewById(R.id.tabMeat))
    }

    /**
     * Throws if no tab is selected; the meat selection made in init keeps this from happening.
     */
    fun getToppingType() = getToppingType(mViews.firstOrNull { it.isSelected }!!.id)
    override fun onClick(p0: View) {
        mViews.forEach {
            // Selected is set only on the clicked view and cleared on the others, so one tab stays
            // highlighted.
            it.isSelected = (p0 == it)
        }
        onItemClickListener?.invoke(getToppingType(p0.id))
    }


    fun show(it: Boolean) {
        containerView.visibility = if (it) View.VISIBLE else View.GONE
    }

    /**
     * Any id other than meat or vegetable maps to EXTRA, including tabExtra.
     */
    private fun getToppingType(@IdRes id: Int): Int {
        return when (id) {
            R.id.tabMeat -> ToppingType.MEAT
            R.id.tabVegetable -> ToppingType.VEGETABLE
            else -> ToppingType.EXTRA
        }
    }
}
