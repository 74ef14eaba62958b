/*
 * Contract for one size: its name, its crusts, topping pricing and selection by uuid.
 */
package com.vallaro.menu.view.adapter

import com.vallaro.core.data.model.menu.Topping

interface ICrustSize {

    val uuid: String

    val crusts: List<ICrust>

    val sizeName: String

    fun priceOf(topping: Topping): Double

    fun select(uuid: String?)

}
