/*
 * Host callback for NOTIFICATION, attached only when the host implements it.
 */
package com.vallaro.extra.view.leftmenu

interface OnClickItemNotificationListener{
    fun onClickItemNotification()
}
