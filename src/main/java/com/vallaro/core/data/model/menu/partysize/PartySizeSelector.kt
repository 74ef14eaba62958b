package com.vallaro.core.data.model.menu.partysize

import com.vallaro.core.data.model.menu.MenuAttribute

/**
 * A party size from a MenuAttribute that the user can select in the party size filter.
 */
class PartySizeSelector(value: MenuAttribute) : PartySize(value), IPartySizeSelectable {
    override var isSelected: Boolean = false
}
