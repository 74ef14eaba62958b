/*
 * Callbacks for an address search box: typing, submitting a search, and clearing the text.
 */
package com.vallaro.localisation.view.widgets

interface OnSearchAddressListener {

    fun onSearching(text: String)

    fun onClickSearchAddress(text: String)

    fun onClickClearText()
}
