/*
 * Sets out what a checkout address section must do: it builds itself into a LinearLayout through
 * init, shows address and time, takes part in validation, and returns checkout data of disposition
 * type D and an address parameter of type P.
 */
package com.vallaro.order_transaction.view.checkout.widget

import android.content.Context
import android.text.Spannable
import android.widget.LinearLayout
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.widgets.SessionAddressCheckoutView
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener
import com.vallaro.order_transaction.deliverycheckoutaddress.param.CheckoutAddressParam
import com.vallaro.order_transaction.view.checkout.widget.orderingaddress.ShowingAddressComponent
import com.vallaro.order_transaction.view.checkout.widget.orderingaddress.ShowingTimeComponent

interface CheckoutAddressComponent<D : Disposition,P:CheckoutAddressParam> : ShowingAddressComponent<D>, ShowingTimeComponent,
    OnValidatingListener, ValidationComponent {

    fun getName(): String? = null

    fun setName(name: String) {}

    fun getPhoneNumber(): String? = null

    fun setPhoneNumber(phoneNumber: String) {}

    fun setPhoneCodes(it: List<String>) {

    }

    fun getCheckoutAddressParam() : P?=null

    fun setCheckoutAddress(address: SessionAddressCheckoutView.CheckoutAddressInfoData?) {}

    /**
     * init is the only member declared here without a default body, so every implementation must
     * build its views into root; the other members here default to doing nothing or returning
     * null.
     */
    fun init(context: Context, root: LinearLayout)

    fun bindAndGetCheckoutData(): D? = null

    fun setCheckoutTime(time: Spannable?) {}

    fun showEmail(it: String?) {}
}
