/*
 * Room entity storing one outlet per row in the disposition table, with its identity, tier,
 * address parts, coordinates and disposition type.
 */
package com.vallaro.core.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * outletId is the primary key, so a second row with the same id collides; only the first four
 * fields must be given, dispositionType defaults to empty and the rest may be null.
 */
@Entity(tableName = DispositionEntity.TABLE_NAME)
data class DispositionEntity(
    @PrimaryKey var outletId: Int,
    var outletUuid: String,
    var outletName: String,
    var tier: Int,
    var outletCode: String,
    var zipCode: String? = null,
    var zoneName: String? = null,
    var phoneNumber: String? = null,
    var addressName: String? = null,
    var address: String? = null,
    var addressCode: String? = null,
    var lat: Double? = null,
    var lng: Double? = null,
    var house: String? = null,
    var landmark: String? = null,
    var blockNo: String? = null,
    var company: String? = null,
    var unitNo: String? = null,
    var streetName: String? = null,
    var levelNo: String? = null,
    var city: String? = null,
    var state: String? = null,
    var town: String? = null,
    var prefecture: String? = null,
    var minCart: Double? = null,
    var outletAddress: String? = null,
    var dispositionType: String = "",
    var curbSide: Boolean? = null
) {
    companion object {
        /**
         * Read by the entity annotation, so the table name is kept in one place.
         */
        const val TABLE_NAME = "disposition"
    }
}
