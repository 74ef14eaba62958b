/*
 * Outlet model that Gson fills from JSON using the SerializedName keys and that Parcelize makes
 * passable between Android components. Gson skips the fields without @Expose only when it is built
 * to exclude them. The field `customize` has no SerializedName, so Gson reads the JSON key
 * "customize". Equality and hashing use only uuid, unlike the usual data class behaviour.
 */
package com.vallaro.core.data.model.outlet

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.model.order_time.OpeningHour
import kotlinx.android.parcel.Parcelize

/**
 * Lint would warn that there is no CREATOR, but Parcelize generates one, so the check is silenced.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class Outlet(
    @Expose
    @SerializedName("id")
    var id: Int? = null,

    @Expose
    @SerializedName("zip_code")
    var zipCode: String? = null,

    @Expose
    @SerializedName("uuid")
    var uuid: String? = null,

    @Expose
    @SerializedName("code")
    var code: String? = null,

    @Expose
    @SerializedName("name")
    var name: String = "",

    @Expose
    @SerializedName("description")
    var description: String? = null,

    @Expose
    @SerializedName("address")
    var address: String = "",

    @SerializedName("address_code")
    var address_code: String? = null,

    @Expose
    @SerializedName("kanji_address")
    var kanjiAddress: String? = null,

    @Expose
    @SerializedName("lat")
    var lat: Double? = 0.0,

    @Expose
    @SerializedName("long")
    var long: Double? = 0.0,

    @Expose
    @SerializedName("tier")
    var tier: Int? = null,

    @Expose
    @SerializedName("phone")
    var phone: String? = null,

    @Expose
    @SerializedName("is_open")
    var isOpen: Int  = 0,

    @Expose
    @SerializedName("alcohol_drinks_available")
    var alcoholDrinksAvailable: Int? = null,

    @Expose
    @SerializedName("disposition")
    var disposition: List<String>? = null,

    @Expose
    @SerializedName("min_cart")
    var minCart: MinCart? = null,

    @Expose
    @SerializedName("quote_time")
    var quoteTime: QuoteTime? = null,

    @Expose
    @SerializedName("opening_hours")
    var openingHours: List<OpeningHour>? = arrayListOf(),

    @Expose
    @SerializedName("distance")
    var distance: Double = 0.0,

    @SerializedName("timezone")
    val timeZone: String?,

    // don't Expose
    @SerializedName("delivery_fee")
    var delivery_fee: String? = "0",

    @SerializedName("delivery_info")
    var deliveryInfo: DeliveryInfo? = null,

    var customize: Customize?= null,

    @SerializedName("tradezone_customize")
    var tradezoneCustomize: TradezoneCustomize? = null,

    @SerializedName("warning_reason")
    var warningReason: WarningReason? = null

    ) : Parcelable {

    // Joins name and address with one space, so name "Shop A" and address "1-2 Street" give "Shop
    // A 1-2 Street". An empty address leaves a trailing space.
    fun fullAddress(): String = "$name $address"

    // Compares only uuid, so outlets that differ in every other field are equal. Two outlets whose
    // uuid is null are also equal, because null == null.
    override fun equals(other: Any?) = when (other) {
        is Outlet -> this.uuid == other.uuid
        else -> false
    }

    // Matches equals by hashing uuid alone. A null uuid hashes to 0 through Kotlin's nullable
    // hashCode.
    override fun hashCode() = this.uuid.hashCode()

    // Lists every constructor property by hand, so a new property must be added here too or it
    // won't be printed.
    override fun toString() = "Outlet(id=$id, zipCode=$zipCode, uuid=$uuid, code=$code, name=$name, description=$description, address=$address, address_code=$address_code, kanjiAddress=$kanjiAddress, lat=$lat, long=$long, tier=$tier, phone=$phone, isOpen=$isOpen, alcoholDrinksAvailable=$alcoholDrinksAvailable, disposition=$disposition, minCart=$minCart, quoteTime=$quoteTime, openingHours=$openingHours, distance=$distance, timeZone=$timeZone, delivery_fee=$delivery_fee, deliveryInfo=$deliveryInfo, customize=$customize, tradezoneCustomize=$tradezoneCustomize, warningReason=$warningReason)"

}
