/*
 * Implemented by a host to open the feedback screen.
 */
package com.vallaro.auth.v2.myaccount

interface OnLeaveFeedBackListener {
    /**************************************************************************
     * open feedback screen
     **************************************************************************/
    fun onLeaveFeedBak()
}
