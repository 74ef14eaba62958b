/*
 * Builds a navigation event whose name is given by the caller, from a menu value and slot.
 */
package com.vallaro.analytics.firebase.event

import android.os.Bundle

import com.vallaro.analytics.firebase.FirebaseEvent

class MenuNavigation(
    val name: String,
    val menuValue: String,
    val menuSlot: Int
) : FirebaseEvent {
    override val eventName get() = name

    override val bundle: Bundle get() {
        val bundle = Bundle()
        bundle.putString("menu_value", menuValue)
        // The slot is shifted by one, so slot 0 is sent as 1. HeaderNavigation sends its slot
        // unchanged.
        bundle.putInt("menu_slot", menuSlot + 1)
        return bundle
    }
}
