/*
 * Lets other screens keep the menu's selection in step with navigation and push a ticket count.
 */
package com.vallaro.extra.view.leftmenu

interface DefaultLeftMenuFragmentHandler: LeftMenuCoupon {
    fun navigateToCart()

    fun navigateToFAQFromMyAccount()

    fun navigateToHome()

    fun navigateToLanguageFromMyAccount()

    fun navigateToMenu()

    fun showTicketNumber(ticketNumber: Int)
}
