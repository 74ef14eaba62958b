/*
 * Room table row tying an item uuid to an optional category uuid and user id.
 */
package com.vallaro.core.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Unique index permits one row per item_uuid; inserting a repeat item conflicts.
 */
@Entity(
    tableName = LastItemOrderEntity.TABLE_NAME,
    indices = [Index(
        value = ["item_uuid"],
        unique = true
    )]
)
data class LastItemOrderEntity(
    @ColumnInfo(name = "item_uuid")
    var itemUUID: String = "",
    @ColumnInfo(name = "category_uuid")
    var categoryUUID: String? = null,
    @ColumnInfo(name = "user_id")
    var userId: Int? = null
) {
    /**
     * Null id lets Room assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null

    companion object {
        const val TABLE_NAME = "LAST_ITEM_ORDER"
    }
}
