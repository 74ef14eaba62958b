/*
 * Gson model of three optional image strings for different display targets; @Parcelize generates
 * the Parcel code, so an instance can be passed in an Android Bundle.
 */
package com.vallaro.core.data.model.menu

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ItemImage(
    @Expose
    @SerializedName("mobile_detail")
    var mobileDetail: String? = null,

    @Expose
    @SerializedName("mobile_thumbnail")
    var mobileThumbnail: String? = null,

    @Expose
    @SerializedName("desktop_thumbnail")
    var desktopThumbnail: String? = null
) : Parcelable
