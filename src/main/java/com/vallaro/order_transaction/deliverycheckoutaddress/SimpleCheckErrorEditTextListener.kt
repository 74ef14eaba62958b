/*
 * Gives both CheckErrorEditText callbacks empty defaults so implementers override only what they
 * need.
 */
package com.vallaro.order_transaction.deliverycheckoutaddress

import android.view.View

import com.vallaro.core.widgets.CheckErrorEditText

interface SimpleCheckErrorEditTextListener : CheckErrorEditText.OnTextChangeListener {
    override fun onCheckError(text: String?, view: View) {}

    override fun onEditTextFocusing(view: View) {}
}
