/*
 * Builds placeholder party sizes from an integer: the name and uuid come from the number, and
 * every instance shares one fixed icon URL, while the companion builds mock and random lists.
 */
package com.vallaro.core.data.model.menu.partysize

import kotlin.random.Random

open class FakePartySize(
    val number: Int
) : IPartySize {

    override val name: String
        get() = "Party size $number"
    override val uuid: String
        get() = number.toString()
    override val imageUrl: String
        get() = "https://img.icons8.com/material/4ac144/256/user-male.png"

    companion object {
        const val SIZE = 10
        fun mocks(): List<IPartySizeSelectable> {
            // 1 until SIZE yields sizes 1 to 9, so this gives nine mocks.
            return (1 until SIZE).map { FakePartySizeSelectable(it) }
        }

        fun randomList(): List<IPartySize> {
            val a = Random.nextInt(0, SIZE)
            val b = Random.nextInt(0, SIZE)
            // The end is exclusive, so equal draws such as 4 and 4 give an empty list, and 0 can
            // appear.
            val range = kotlin.math.min(a, b) until kotlin.math.max(a, b)
            return range.map { FakePartySize(it) }
        }
    }
}
