/*
 * Builds the styled text shown at checkout for a disposition. getAddress resolves two colours and
 * two fonts from the context, then picks a branch by the disposition's runtime type. A delivery
 * produces only a description, while a collection also passes the outlet's address as a separate
 * value. Any other disposition type throws.
 */
package com.vallaro.kw.checkoutaddress

import android.content.Context

import androidx.core.content.res.ResourcesCompat

import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.common.extensions.getColorCompat
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.widgets.SessionAddressCheckoutView
import com.vallaro.kw.R
import com.vallaro.order_transaction.view.checkout.AddressCheckoutInfoProvider

class AddressCheckoutInfoProviderImpl : AddressCheckoutInfoProvider {

    override fun getAddress(disposition: Disposition, context: Context): SessionAddressCheckoutView.CheckoutAddressInfoData {
        // Colours and fonts are resolved on every call, so they always come from the given
        // context's resources and are not cached.
        val eastBayColor = context.getColorCompat(R.color.secondary1)
        val stormCloudColor = context.getColorCompat(R.color.secondary2)
        val openSansRegular = ResourcesCompat.getFont(context, R.font.open_sans)
        val openSansSemiBold = ResourcesCompat.getFont(context, R.font.open_sans_semi_bold)

        return when (disposition) {
            is DispositionDelivery -> {
                val name = context.getString(R.string.txt_delivering_to)
                // The label is drawn in the regular font with the muted colour, followed by a
                // space, then the delivery address in semi-bold with the accent colour.
                val description = Spanner()
                        .append(name, Spans.foreground(stormCloudColor), Spans.customFont(openSansRegular))
                        .append(" ")
                        .append(disposition.address, Spans.foreground(eastBayColor), Spans.customFont(openSansSemiBold))

                SessionAddressCheckoutView.CheckoutAddressInfoData(description = description)
            }
            is DispositionCollection -> {
                val name = context.getString(R.string.txt_collection_from)
                // The outlet name is inserted into the txt_outlet_name format string instead of
                // being shown as is.
                val outletName = context.getString(R.string.txt_outlet_name, disposition.outletName)
                val address = disposition.outletAddress

                // Unlike the delivery address, the outlet name gets only the accent colour and
                // keeps the default font.
                val description = Spanner()
                        .append(name, Spans.foreground(stormCloudColor), Spans.customFont(openSansRegular))
                        .append(" ")
                        .append(outletName, Spans.foreground(eastBayColor))

                SessionAddressCheckoutView.CheckoutAddressInfoData(address, description)
            }
            else -> {
                // Only DispositionDelivery and DispositionCollection are handled, so callers must
                // pass one of those two types.
                throw IllegalArgumentException("$disposition does not support...")
            }
        }
    }

}
