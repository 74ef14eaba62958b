/*
 * Supplies the checkout screen with its address block data and a styled order-time line.
 * Implementers must write getAddress. getTime has a default body that builds one Spannable from
 * app colors, the Open Sans fonts and the shared date-time formatter.
 */
package com.vallaro.order_transaction.view.checkout

import android.content.Context
import android.text.Spannable
import androidx.core.content.res.ResourcesCompat
import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.common.extensions.getColorCompat
import com.vallaro.core.config.getFormatter
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.widgets.SessionAddressCheckoutView
import com.vallaro.order_transaction.R

interface AddressCheckoutInfoProvider {

    fun getAddress(disposition: Disposition, context: Context): SessionAddressCheckoutView.CheckoutAddressInfoData

    /**
     * Builds the "order for" label in secondary2 regular font, then a space, then the formatted
     * order time in secondary1 semibold. The quoteTime and orderTime values go unchanged to
     * formatOrderTime.
     */
    fun getTime(
        isOrderDelivery: Boolean, quoteTime: String, orderTime: Long?, context: Context
    ): Spannable {
        val secondary1 = context.getColorCompat(R.color.secondary1)
        val secondary2 = context.getColorCompat(R.color.secondary2)
        val openSan = ResourcesCompat.getFont(context, R.font.open_sans)
        val openSanSemiBold = ResourcesCompat.getFont(context, R.font.open_sans_semi_bold)

        // The spans passed to each append apply only to that segment, so the label and the time
        // keep separate colors and fonts.
        return Spanner().append(
            context.getString(com.vallaro.core.R.string.txt_order_for),
            Spans.foreground(secondary2), Spans.customFont(openSan)
        ).append(" ").append(
            getFormatter().dateTime
                .formatOrderTime(context, orderTime, quoteTime),
            Spans.foreground(secondary1), Spans.customFont(openSanSemiBold)
        )
    }
}
