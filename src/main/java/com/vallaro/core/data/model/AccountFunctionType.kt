/*
 * Gives each account feature a fixed integer code and maps such a code to its localized label.
 * Each constant carries its code, and getString compares the given code against those codes and
 * reads the matching string resource from the Context.
 */
package com.vallaro.core.data.model

import android.content.Context
import com.vallaro.core.R

enum class AccountFunctionType(val type: Int) {
    NOTIFICATION(1),
    ORDER_HISTORY(2),
    LANGUAGE(3),
    FAQ(4),
    CONTACT_US(5),
    SAVED_ADDRESS(6),
    PONTA(7),
    MY_COUPON(8),
    PREFERRED_PAYMENT(9),
    ;

    companion object {
        /**
         * A null or unknown code falls to the else branch and yields an empty string, so type 10
         * gives "".
         */
        fun getString(context: Context, type: Int?): String {
            // Matching on the .type values lets callers pass a raw, possibly null Int rather than
            // an enum constant.
            return when (type) {
                NOTIFICATION.type -> {
                    context.getString(R.string.menu_notification)
                }
                ORDER_HISTORY.type -> {
                    context.getString(R.string.txt_history_order)
                }
                LANGUAGE.type -> {
                    context.getString(R.string.txt_language)
                }
                FAQ.type -> {
                    context.getString(R.string.txt_faq)
                }
                CONTACT_US.type -> {
                    context.getString(R.string.txt_contact_us)
                }
                SAVED_ADDRESS.type -> {
                    context.getString(R.string.txt_saved_address)
                }
                PONTA.type -> {
                    context.getString(R.string.txt_ponta_card)
                }
                MY_COUPON.type -> {
                    context.getString(R.string.txt_my_coupon)
                }
                PREFERRED_PAYMENT.type -> {
                    context.getString(R.string.txt_preferred_payment)
                }
                else -> ""
            }
        }
    }
}
