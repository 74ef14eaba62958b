/*
 * Binds one pizza menu item into a row or card: image, name, description and a price. The price is
 * either the item's own price or one the chosen crust computes for that item. The bound item is
 * kept in item so later price updates and click handlers can reach it.
 */
package com.vallaro.menu.widgets.halfhalf

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.adapter.IHolder
import com.vallaro.common.binding.bindImage
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.extensions.priceFormat
import com.vallaro.menu.R
import com.vallaro.menu.model.curstnsize.CrustAndSize
import kotlinx.android.extensions.LayoutContainer

open class PizzaViewHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView), IHolder<MenuItem>, LayoutContainer {

    var item: MenuItem? = null

    private fun doBind(it: MenuItem) {
        item = it

        containerView.findViewById<ImageView>(R.id.ivMenuImage).bindImage(it.image?.mobileDetail)
        containerView.findViewById<AppCompatTextView>(R.id.tvMenuName).text = it.name
        containerView.findViewById<AppCompatTextView>(R.id.tvMenuDescription).text = it.mainDescription
    }

    override fun onRecycled() {
        super.onRecycled()
    }

    /**
     * Prices the crust against item, so the price is right only after doBind has stored the pizza.
     */
    fun setCrustAndSize(it: CrustAndSize) {
        containerView.findViewById<AppCompatTextView>(R.id.tvPrice).text =
            it.crust?.totalPrice(item).priceFormat()
    }

    override fun bind(it: MenuItem) {
        doBind(it)
        containerView.findViewById<AppCompatTextView>(R.id.tvPrice).text = it.price.priceFormat()
    }

    open fun bind(it: MenuItem, crustAndSize: CrustAndSize? = null) {
        // With a crust and size, the fields are bound and the price comes from the crust; without
        // one, this falls back to bind, which shows the item's own price.
        crustAndSize?.let { cS ->
            doBind(it)
            setCrustAndSize(cS)
        } ?: run {
            bind(it)
        }
    }
}
