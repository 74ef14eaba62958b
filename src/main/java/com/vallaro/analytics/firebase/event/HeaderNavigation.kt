/*
 * Builds the header_navigation event from a menu value and a slot number. The slot is sent
 * unchanged.
 */
package com.vallaro.analytics.firebase.event

import android.os.Bundle

import com.vallaro.analytics.firebase.FirebaseEvent

class HeaderNavigation(
    private val menuValue: String,
    private val menuSlot: Int
) : FirebaseEvent {
    override val eventName get() = "header_navigation"

    override val bundle: Bundle get() {
        val bundle = Bundle()
        bundle.putString("menu_value", menuValue)
        bundle.putInt("menu_slot", menuSlot)
        return bundle
    }
}
