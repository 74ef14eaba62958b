/*
 * Holds a latitude and longitude pair, both defaulting to 0.0, that can be passed through an
 * Android Parcel. The writing and reading sides must use the same field order.
 */
package com.vallaro.core.data.model.user

import android.os.Parcel
import android.os.Parcelable

data class UserLocation(
        var latitude: Double = 0.0,
        var longitude: Double = 0.0
) : Parcelable {
    /**
     * Reads latitude then longitude, matching the order writeToParcel writes them; the cast throws
     * if a value read is not a Double.
     */
    constructor(parcel: Parcel) : this(
            parcel.readValue(Double::class.java.classLoader) as Double,
            parcel.readValue(Double::class.java.classLoader) as Double)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(latitude)
        parcel.writeValue(longitude)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR companion to rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UserLocation> {
        override fun createFromParcel(parcel: Parcel): UserLocation {
            return UserLocation(parcel)
        }

        override fun newArray(size: Int): Array<UserLocation?> {
            return arrayOfNulls(size)
        }
    }
}
