/*
 * Declares a single callback that is raised when a logged-in user is required.
 */
package com.vallaro.common.listener

interface OnRequiredLoginListener {
    fun onRequiredLoggedIn()
}
