/*
 * Reads the wrapped attribute's image icon, name and uuid again on each access, and passes every
 * value through safeString.
 */
package com.vallaro.core.data.model.menu.partysize

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.menu.MenuAttribute

/**
 * Party size backed by a MenuAttribute
 */
open class PartySize(
        val value: MenuAttribute
) : IPartySize {
    override val imageUrl: String
        get() {
            // When image is null, run is skipped and safeString receives null instead of an icon.
            return value.image?.run { icon }.safeString()
        }

    override val name: String
        get() {
            return value.name.safeString()
        }

    override val uuid: String
        get() {
            return value.uuid.safeString()
        }
}
