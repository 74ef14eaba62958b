/*
 * Bundles seven optional, mutable string fields into one object that Android components can pass
 * as a Parcelable.
 */
package com.vallaro.core.data.model.order_time

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every field defaults to null, so callers can set any subset.
 */
@Parcelize
data class OpeningMenuParam(
        var mainUuid: String? = null,
        var subUuid: String? = null,
        var itemUuid: String? = null,
        var tabName: String? = null,
        var type: String? = null,
        var unclearId: String? = null,
        var disposition: String? = null
) : Parcelable
