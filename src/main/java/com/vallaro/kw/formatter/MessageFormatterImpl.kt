/*
 * Supplies the app-specific pieces that DefaultMessageFormatter uses for delivery and collection
 * messages: a localized delivery prefix, an outlet-based delivery address and a styled collection
 * line.
 */
package com.vallaro.kw.formatter

import android.content.Context
import android.text.Spannable
import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.formatter.message.DefaultMessageFormatter
import com.vallaro.kw.R

class MessageFormatterImpl : DefaultMessageFormatter() {
    override fun getDeliveryPrefix(context: Context): CharSequence? {
        return context.getString(R.string.txt_delivery_address_format_from)
    }

    override fun getDeliveryDisplayAddress(disposition: DispositionDelivery): CharSequence? {
        // outletAddress takes precedence over address. For example, outletName "North" with a null
        // outletAddress and address "5 Main" gives "North (5 Main)".
        val addressBranch = disposition.outletAddress ?: disposition.address
        return "${disposition.outletName} ($addressBranch)"
    }

    override fun formatCollectionAddress(
        context: Context,
        disposition: DispositionCollection
    ): Spannable {
        val collectionFormat = context.getString(R.string.txt_collection_address_format)
        // Unlike the delivery address, there is no fallback here, so a null outletAddress is
        // interpolated as the text "null".
        val addressFormat = "${disposition.outletName} (${disposition.outletAddress})"
        val collectionFormatSpans = Spans.appearance(context, R.style.HomeAddressStyle)
        val addressFormatSpans = Spans.appearance(context, R.style.HomeAddressContentStyle)
        // The label and the address get separate text appearances and are joined by an unstyled
        // space.
        return Spanner()
            .append(collectionFormat, collectionFormatSpans)
            .append(" ")
            .append(addressFormat, addressFormatSpans)
    }

}
