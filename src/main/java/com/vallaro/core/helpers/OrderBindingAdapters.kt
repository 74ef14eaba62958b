/*
 * Lets layouts set an ImageView icon via ordertypesrc: true shows the delivery drawable, false the
 * collection one.
 */
package com.vallaro.core.helpers

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.vallaro.core.R

@BindingAdapter("ordertypesrc")
fun ImageView.bindOrderTypeSrc(isDelivery: Boolean) {
    if (isDelivery) {
        setImageResource(R.drawable.ic_order_delivery)
    } else {
        setImageResource(R.drawable.ic_order_collection)
    }
}
