package com.vallaro.core.data.model.menu.partysize

/**
 * A selectable FakePartySize, for mock party size lists.
 */
class FakePartySizeSelectable(number: Int) : FakePartySize(number), IPartySizeSelectable {
    override var isSelected: Boolean = false
}
