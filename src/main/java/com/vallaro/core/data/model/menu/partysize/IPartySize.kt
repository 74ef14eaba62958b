/*
 * The minimal party size contract: an image URL, a display name and a uuid.
 */
package com.vallaro.core.data.model.menu.partysize

interface IPartySize {
    val imageUrl: String
    val name: String
    val uuid: String
}
