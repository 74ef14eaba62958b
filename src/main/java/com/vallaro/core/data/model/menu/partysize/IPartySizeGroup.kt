/*
 * Groups party sizes; implementers that do not override partySizes expose an empty list.
 */
package com.vallaro.core.data.model.menu.partysize

interface IPartySizeGroup {
    val partySizes: List<IPartySize>
        get() = emptyList()
}
