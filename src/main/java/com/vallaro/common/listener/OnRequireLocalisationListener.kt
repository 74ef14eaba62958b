/*
 * Declares a single callback that is raised when localisation is required.
 */
package com.vallaro.common.listener

interface OnRequireLocalisationListener {
    fun onRequireLocalisation()
}
