/*
 * A default topping that starts added and is switched off rather than taken off the pizza; isAdded
 * calls notifyChange only when the flag really changes.
 */
package com.vallaro.menu.model.topping

import com.vallaro.core.data.model.menu.Topping
import com.vallaro.menu.model.curstnsize.CrustAndSize

open class AddableDefaultTopping(topping: Topping, layer: CrustAndSize) : DefaultToppingExtra(topping, layer), Addable {

    private var mAdded: Boolean = true

    override val canRemoveMore: Boolean
        get() {
            // Once switched off, it always reports that more can be removed; while added, the base
            // class decides.
            if (mAdded.not()) {
                return true
            }
            return super.canRemoveMore
        }

    override var isAdded: Boolean
        get() = mAdded
        set(value) {
            if (mAdded == value) {
                return
            }
            mAdded = value
            notifyChange()
        }

    override fun toggleState() {
        isAdded = isAdded.not()
    }
}
