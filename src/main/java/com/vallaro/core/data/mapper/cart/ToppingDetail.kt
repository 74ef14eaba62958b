/*
 * Parcelable topping uuid and quantity; quantity has no default value.
 */
package com.vallaro.core.data.mapper.cart

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class ToppingDetail(
    var uuid: String? = null,
    var quantity: Int?
) : Parcelable
