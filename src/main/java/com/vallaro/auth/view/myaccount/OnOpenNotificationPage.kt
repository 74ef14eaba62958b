/*
 * Host callback to open notifications. The account screen leaves detailId null.
 */
package com.vallaro.auth.view.myaccount

interface OnOpenNotificationPage {
    fun onOpenNotificationPage(detailId: Long? = null)
}
