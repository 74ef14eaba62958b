/*
 * Contract for topping entries that expose a mutable selected state.
 */
package com.vallaro.menu.model.topping

interface Selector {
    var isSelected: Boolean
}
