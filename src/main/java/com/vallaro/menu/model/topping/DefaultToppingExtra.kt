/*
 * Models a default topping that always prices at zero and carries a removable flag, which raises a
 * change notification only when the flag actually flips.
 */
package com.vallaro.menu.model.topping

import com.vallaro.core.data.model.menu.Topping
import com.vallaro.menu.model.curstnsize.CrustAndSize

open class DefaultToppingExtra(it:Topping, layer:CrustAndSize):ToppingExtra(it, layer) {
    override val price: Double
        get() {
            // DefaultToppingExtra thì miễn phí
            return 0.0
        }

    /**
     * Open so subclasses can add their own limits; here it simply mirrors isRemovable.
     */
    open val canRemoveMore: Boolean
        get() = isRemovable

    var isRemovable = true
        set(value) {
            if (value == field) return
            field = value
            notifyChange()
        }
}
