/*
 * Host callback for CONTACT_US, attached only when the host implements it.
 */
package com.vallaro.extra.view.leftmenu

interface OnClickItemContactUsListener {
    fun onClickItemContactUs()
}
