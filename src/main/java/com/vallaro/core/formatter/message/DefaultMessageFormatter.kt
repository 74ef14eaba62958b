/*
 * Builds the styled address line and the closed-store warning text for ordering screens.
 * formatAddress picks a path by disposition type. The delivery path gets its prefix and address
 * text from two open hooks, so a subclass can change either one alone. Both paths join the prefix
 * in HomeAddressStyle, a single space, and the address in HomeAddressContentStyle into one
 * Spannable.
 */
package com.vallaro.core.formatter.message

import android.content.Context
import android.text.Spannable
import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.core.R
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.data.model.disposition.DispositionDelivery
import java.util.Locale

open class DefaultMessageFormatter : MessageFormatter {

    override fun formatAddress(
        context: Context,
        disposition: Disposition
    ): Spannable {
        // Only a DispositionDelivery takes the delivery path. Every other Disposition is treated
        // as a collection.
        return if (disposition is DispositionDelivery) {
            formatDeliveryAddress(context, disposition)
        } else {
            // A Disposition that is neither delivery nor DispositionCollection fails this cast
            // with a ClassCastException.
            formatCollectionAddress(context, disposition as DispositionCollection)
        }
    }

    open fun formatDeliveryAddress(context: Context, disposition: DispositionDelivery): Spannable {
        val prefix = getDeliveryPrefix(context)
        val prefixStyle = Spans.appearance(context, R.style.HomeAddressStyle)
        val addressStyle = Spans.appearance(context, R.style.HomeAddressContentStyle)
        return Spanner()
            .append(prefix, prefixStyle)
            .append(" ")
            .append(getDeliveryDisplayAddress(disposition), addressStyle)
    }


    open fun formatCollectionAddress(context: Context, disposition: DispositionCollection): Spannable {
        val prefix = context.getString(R.string.txt_collection_address_format)
        val prefixStyle = Spans.appearance(context, R.style.HomeAddressStyle)
        val addressStyle = Spans.appearance(context, R.style.HomeAddressContentStyle)
        return Spanner()
            .append(prefix, prefixStyle)
            .append(" ")
            .append(disposition.outletAddress, addressStyle)
    }

    /**
     * Hook for the text placed before a delivery address. By default it is the
     * txt_delivery_address_format string.
     */
    open fun getDeliveryPrefix(context: Context): CharSequence? {
        return context.getString(R.string.txt_delivery_address_format)
    }

    /**
     * Hook for the delivery address text. By default it is the outlet address carried by the
     * disposition.
     */
    open fun getDeliveryDisplayAddress(disposition: DispositionDelivery): CharSequence? {
        return disposition.outletAddress
    }

    override fun formatOrderPickerWarning(
        context: Context,
        openCloseTime: Pair<String, String>?
    ): String {
        // The string is uppercased with the device's default locale, so the casing follows that
        // locale's rules.
        return context.getString(R.string.txt_store_is_closed_warning).uppercase(Locale.getDefault())
    }
}
