/*
 * Wraps one first layer as a selectable size, with a mutable isSelected flag, a price defaulted
 * via safe, and its name as display text.
 */
package com.vallaro.menu.model.variant

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.menu.FirstLayer
import com.vallaro.core.extensions.safe

class VariantSize(val value: FirstLayer) {

    var isSelected = false

    override fun equals(other: Any?): Boolean {
        // Equality compares layer ids only and ignores isSelected.
        if (other !is VariantSize) return false
        return other.value.id == this.value.id
    }

    val price get() = value.price.safe()

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return value.name.safeString()
    }
}
