/*
 * Describes a header_navigation event for a sub-menu choice, holding the chosen value and its
 * slot.
 */
package com.vallaro.analytics.firebase.event

import android.os.Bundle
import com.vallaro.analytics.firebase.FirebaseEvent

class SubHeaderNavigation(
    private val subMenuValue: String,
    private val subMenuSlot: Int
) : FirebaseEvent {

    override val eventName: String
        get() = "header_navigation"

    override val bundle: Bundle
        get() {
            return Bundle().apply {
                putString("sub_menu_value", subMenuValue)
                // The slot is stored as an int entry, not a string.
                putInt("sub_menu_slot", subMenuSlot)
            }
        }
}
