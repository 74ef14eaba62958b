/*
 * A frame layout that switches between a crust-and-size picker (viewCrustNSize) and a topping
 * panel (viewTopping), with only one of them visible at a time. A pick in the picker goes through
 * selectCrustNSize, which stores it on the picker, retitles the topping panel and notifies the
 * listener, then switches to the topping panel. The panel's change-size click switches back to the
 * picker. setMenuItem and setLastSelectedCrustAndSize preselect a pair from the menu item or from
 * the first cart product, and the view opens on the picker after inflation.
 */
package com.vallaro.menu.widgets.topping

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.extensions.setContentView
import com.vallaro.common.extensions.show
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.R
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.model.curstnsize.PizzaCrust
import com.vallaro.menu.model.curstnsize.PizzaCrustSize
import com.vallaro.menu.model.topping.PizzaForm
import kotlinx.android.synthetic.main.view_topping_crust_n_size.view.*

class ToppingCrustNSizeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    // Called only for new picks, not for reselections of the current pair.
    var onCrustNSizeSelectedListener: ((CrustAndSize) -> Unit)? = null
    // Receives true when the picker becomes visible and false when the topping panel does.
    var onCrustNSizeVisibleChangeListener: ((Boolean) -> Unit)? = null

    init {
        setContentView(R.layout.view_topping_crust_n_size)
        viewCrustNSize.setOnItemSelectedListener { it, reselected ->
            selectCrustNSize(it, reselected)
        }
        viewTopping.onChangeSizeClickListener = {
            showTopping(false)
        }
    }

    // Gives null unless the first layer and its selected second layer both exist; the first layer
    // becomes the size, and the two layers together become the crust.
    private fun getDefaultSelectedCrustAndSize(menuItem: MenuItem): CrustAndSize? {
        return if(menuItem.firstLayerSelected == null) {
            null
        } else if(menuItem.firstLayerSelected?.secondLayerSelected == null) {
            null
        } else {
            CrustAndSize(
                PizzaCrustSize(menuItem.firstLayerSelected!!),
                PizzaCrust(menuItem.firstLayerSelected!!, menuItem.firstLayerSelected?.secondLayerSelected!!)
            )
        }
    }

    // The topping panel and the crust/size picker are shown alternately
    private fun showTopping(isShow: Boolean) {
        // Returns early when the panel already has the requested visibility, so the visibility
        // listener fires only on a real switch.
        if(isShow == (viewTopping.visibility == View.VISIBLE)) return
        show(isShow, viewTopping)
        show(isShow.not(), viewCrustNSize)
        onCrustNSizeVisibleChangeListener?.invoke(isShow.not())
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The view opens on the picker.
        showTopping(false)
    }

    fun setToppingAdapter(function: (RecyclerView) -> IToppingAdapter) {
        viewTopping.setAdapter(function)
    }

    fun selectCrustNSize(
        crustAndSize: CrustAndSize,
        reselected: Boolean = false
    ) {
        viewCrustNSize.layerSelected = (crustAndSize)
        // A reselection skips the retitle and the listener but still switches to the topping
        // panel.
        if(reselected.not()) {
            // Kotlin templates print "null" for a missing size or crust, so the title can read
            // "null - null".
            viewTopping.setPizzaName("${crustAndSize.size?.sizeName} - ${crustAndSize.crust?.name}")
            onCrustNSizeSelectedListener?.invoke(crustAndSize)
        }
        showTopping(true)
    }

    fun setLastSelectedCrustAndSize(item: MenuItem, cartItem: CartItem?) {
        // Returns without changes when there is no cart item or it has no products; only the first
        // product is read.
        val cartDetail = cartItem?.products?.firstOrNull() ?: return
        // The stored uuids are matched against the menu item's layers, first layer then second.
        val firstLayer = item.firstLayers?.firstOrNull {
            it.uuid == cartDetail.firstUuid
        }
        val secondLayer = firstLayer?.secondLayers?.firstOrNull {
            it.uuid == cartDetail.secondUuid
        }

        selectCrustNSize(CrustAndSize(
            PizzaCrustSize(firstLayer!!),
            PizzaCrust(firstLayer, secondLayer!!)
        ))
    }

    fun setMenuItem(menuItem: MenuItem) {
        viewCrustNSize.submit(menuItem)
        // Preselects only when the menu item carries both selected layers.
        getDefaultSelectedCrustAndSize(menuItem)?.let {
            selectCrustNSize(it)
        }
    }

    fun submitForm(it: PizzaForm) {
        viewTopping.submit(it)
    }
}
