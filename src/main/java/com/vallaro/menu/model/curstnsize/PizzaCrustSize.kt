/*
 * Represents one size layer and builds, once at construction, a PizzaCrust for each of its crust
 * layers, all sharing this size. select keeps the crust selection exclusive. Topping prices are
 * looked up by this size's sku.
 */
package com.vallaro.menu.model.curstnsize

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.menu.FirstLayer
import com.vallaro.core.data.model.menu.Topping
import com.vallaro.core.extensions.safe
import com.vallaro.menu.model.menu.IFreeable
import com.vallaro.menu.view.adapter.ICrust
import com.vallaro.menu.view.adapter.ICrustSize

class PizzaCrustSize(val value: FirstLayer) : ICrustSize, IFreeable {

    private var mFree = false
    override val crusts: List<ICrust> = value.secondLayers?.map { PizzaCrust(value, it) } ?: arrayListOf()


    override val sizeName: String get() = value.name.safeString()

    override val uuid get() = value.uuid.safeString()

    override fun priceOf(topping: Topping): Double {
        if (mFree) return 0.0
        return topping.prices?.get(value.sku.safeString())?.toDoubleOrNull().safe()
    }

    override fun select(uuid: String?) {
        // Selects each crust whose uuid equals the given one and clears the rest, so an unknown
        // uuid clears them all.
        crusts.forEach { it.isSelected = it.uuid == uuid }
    }

    /**
     * This flag only affects topping prices here; each crust keeps its own free flag.
     */
    override fun setFree(isFree: Boolean) {
        mFree = isFree
    }
}
