/*
 * Lets BottomNavHelper toggle the bottom bar through its implementer.
 */
package com.vallaro.kw.v2.main

interface BottomNavVisibility {
    fun showBottomNavView()
    fun hideBottomNavView()
}
