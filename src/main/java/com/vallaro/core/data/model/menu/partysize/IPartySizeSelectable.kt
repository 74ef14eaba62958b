/*
 * A party size with a mutable selection flag that toggle flips in place.
 */
package com.vallaro.core.data.model.menu.partysize

interface IPartySizeSelectable : IPartySize {
    var isSelected: Boolean

    fun toggle() {
        isSelected = !isSelected
    }
}
