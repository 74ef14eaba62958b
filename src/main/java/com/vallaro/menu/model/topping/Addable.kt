/*
 * Contract for items switched between added and not-added states.
 */
package com.vallaro.menu.model.topping

interface Addable {
    var isAdded: Boolean

    fun toggleState()
}
