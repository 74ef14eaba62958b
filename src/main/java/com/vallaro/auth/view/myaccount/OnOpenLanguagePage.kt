/*
 * Host callback for opening the language page from the function list.
 */
package com.vallaro.auth.view.myaccount

interface OnOpenLanguagePage {
    fun onOpenLanguagePage()
}
